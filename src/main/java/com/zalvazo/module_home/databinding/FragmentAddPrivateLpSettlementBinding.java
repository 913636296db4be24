/*
 * Typed handle for the fragment_add_private_lp_settlement layout, built on the data binding
 * library. Each static factory either inflates that layout or binds an already inflated view, and
 * every route ends in the base class's inflateInternal or bind with the same layout id. The final
 * fields give direct access to six of its views. mViewModel holds the single bound variable, which
 * the concrete subclass stores and reacts to through setViewModel.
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

import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.shape.layout.ShapeRelativeLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel;

public abstract class FragmentAddPrivateLpSettlementBinding
    extends ViewDataBinding
{
    /**
     * Stays null until a subclass stores a model through setViewModel.
     */
    @Bindable
    public AddSettlementInfoViewModel mViewModel;

    @NonNull
    public final ShapeRelativeLayout shapeLayoutTop;

    @NonNull
    public final FormSelectView formBankArea;

    @NonNull
    public final FormSelectView formBankBranch;

    @NonNull
    public final ImageView ivAddIcon;

    @NonNull
    public final ImageView ivFrontImage;

    @NonNull
    public final LinearLayout layoutPhoto;

    /**
     * Stores the views the subclass has already located; localFieldCount is the number of observed
     * fields the subclass tracks and goes unchanged to the base class.
     */
    public FragmentAddPrivateLpSettlementBinding(Object object, View view, int localFieldCount, ShapeRelativeLayout shapeLayoutTop, FormSelectView formBankArea, FormSelectView formBankBranch, ImageView ivAddIcon, ImageView ivFrontImage, LinearLayout layoutPhoto) {
        super(object, view, localFieldCount);
        this.shapeLayoutTop = shapeLayoutTop;
        this.formBankArea = formBankArea;
        this.formBankBranch = formBankBranch;
        this.ivAddIcon = ivAddIcon;
        this.ivFrontImage = ivFrontImage;
        this.layoutPhoto = layoutPhoto;
    }

    /**
     * Binds a view inflated elsewhere from this layout, using the app-wide default binding
     * component.
     */
    public static FragmentAddPrivateLpSettlementBinding fromView(@NonNull View view) {
        return fromViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPrivateLpSettlementBinding fromViewWithComponent(@NonNull View view, @Nullable Object object) {
        // The cast relies on the view having been inflated from
        // fragment_add_private_lp_settlement, because bind builds the binding registered for that
        // layout id.
        return (FragmentAddPrivateLpSettlementBinding)bind(object, view, R.layout.fragment_add_private_lp_settlement);
    }

    @NonNull
    public static FragmentAddPrivateLpSettlementBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Goes through inflateWithComponent, so the root has no parent and is not attached.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAddPrivateLpSettlementBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // With attachToParent true the root is added to viewGroup at once; the binding is returned
        // either way.
        return inflateWithParentComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPrivateLpSettlementBinding inflateWithParentComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object object) {
        return (FragmentAddPrivateLpSettlementBinding)inflateInternal(layoutInflater, R.layout.fragment_add_private_lp_settlement, viewGroup, attachToParent, object);
    }

    @Deprecated
    @NonNull
    public static FragmentAddPrivateLpSettlementBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object object) {
        // A null parent means the root gets no parent layout params and is not attached.
        return (FragmentAddPrivateLpSettlementBinding)inflateInternal(layoutInflater, R.layout.fragment_add_private_lp_settlement, null, false, object);
    }

    /**
     * Returns the last stored view model, possibly null.
     */
    @Nullable
    public AddSettlementInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddSettlementInfoViewModel viewModel);
}
