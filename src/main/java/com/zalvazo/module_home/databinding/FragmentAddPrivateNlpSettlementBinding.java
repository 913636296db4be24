/*
 * Typed handle for the fragment_add_private_nlp_settlement layout. Each static factory either
 * inflates that layout or binds an existing view through the data binding base class, always with
 * this layout id. The final fields expose fourteen of its views, including the name, ID type, ID
 * number, bank area and bank branch form rows, the front and back image views and an identity card
 * widget. mViewModel carries the one bound variable. setViewModel is abstract, so the concrete
 * subclass decides how storing a model updates the views.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.app.lib_commonview.widget.IdentityCardView;
import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.shape.layout.ShapeFrameLayout;
import com.app.lib_view.shape.layout.ShapeRelativeLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel;

public abstract class FragmentAddPrivateNlpSettlementBinding
    extends ViewDataBinding
{
    /**
     * Stays null until a subclass stores a model through setViewModel.
     */
    @Bindable
    public AddSettlementInfoViewModel mViewModel;

    @NonNull
    public final ShapeFrameLayout frameTop;

    @NonNull
    public final ShapeFrameLayout frameBottom;

    @NonNull
    public final ShapeRelativeLayout layoutRoot;

    @NonNull
    public final FormSelectView formName;

    @NonNull
    public final FormSelectView formIdType;

    @NonNull
    public final FormSelectView formIdNumber;

    @NonNull
    public final FormSelectView formBankArea;

    @NonNull
    public final FormSelectView formBankBranch;

    @NonNull
    public final IdentityCardView identityCard;

    @NonNull
    public final ImageView ivFrontImage;

    @NonNull
    public final ImageView ivBackImage;

    @NonNull
    public final ImageView ivAddIcon;

    @NonNull
    public final LinearLayout layoutPhoto;

    @NonNull
    public final Space spacer;

    /**
     * Assigns each view already located by the subclass to its field; localFieldCount goes
     * unchanged to the base class.
     */
    public FragmentAddPrivateNlpSettlementBinding(Object object, View view, int localFieldCount, ShapeFrameLayout frameTop, ShapeFrameLayout frameBottom, ShapeRelativeLayout layoutRoot, FormSelectView formName, FormSelectView formIdType, FormSelectView formIdNumber, FormSelectView formBankArea, FormSelectView formBankBranch, IdentityCardView identityCard, ImageView ivFrontImage, ImageView ivBackImage, ImageView ivAddIcon, LinearLayout layoutPhoto, Space spacer) {
        super(object, view, localFieldCount);
        this.frameTop = frameTop;
        this.frameBottom = frameBottom;
        this.layoutRoot = layoutRoot;
        this.formName = formName;
        this.formIdType = formIdType;
        this.formIdNumber = formIdNumber;
        this.formBankArea = formBankArea;
        this.formBankBranch = formBankBranch;
        this.identityCard = identityCard;
        this.ivFrontImage = ivFrontImage;
        this.ivBackImage = ivBackImage;
        this.ivAddIcon = ivAddIcon;
        this.layoutPhoto = layoutPhoto;
        this.spacer = spacer;
    }

    /**
     * Binds an already inflated view of this layout, using the default binding component.
     */
    public static FragmentAddPrivateNlpSettlementBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPrivateNlpSettlementBinding fromViewWithComponent(@NonNull View view, @Nullable Object object) {
        // The cast relies on the view having been inflated from
        // fragment_add_private_nlp_settlement, because bind builds the binding registered for that
        // layout id.
        return (FragmentAddPrivateNlpSettlementBinding)bind(object, view, R.layout.fragment_add_private_nlp_settlement);
    }

    @NonNull
    public static FragmentAddPrivateNlpSettlementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, going through inflateWithComponent, which passes a null parent
        // and no attach.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddPrivateNlpSettlementBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // When attachToParent is true the root is added to viewGroup; a non-null viewGroup also
        // supplies the root's layout params.
        return inflateWithParentComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPrivateNlpSettlementBinding inflateWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (FragmentAddPrivateNlpSettlementBinding)inflateInternal(layoutInflater, R.layout.fragment_add_private_nlp_settlement, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static FragmentAddPrivateNlpSettlementBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // A null parent means the root gets no parent layout params and is not attached.
        return (FragmentAddPrivateNlpSettlementBinding)inflateInternal(layoutInflater, R.layout.fragment_add_private_nlp_settlement, null, false, object);
    }

    @Nullable
    public AddSettlementInfoViewModel getViewModel() {
        // Returns the last stored view model, or null.
        return mViewModel;
    }

    /**
     * The concrete subclass defines how a stored model reaches the views.
     */
    public abstract void setViewModel(@Nullable AddSettlementInfoViewModel viewModel);
}
