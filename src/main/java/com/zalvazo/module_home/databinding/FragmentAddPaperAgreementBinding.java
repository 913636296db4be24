/*
 * Abstract binding for fragment_add_paper_agreement, holding the photo frame, the agreement image
 * and the root layout plus an AddEnterpriseInfoViewModel variable. Its static inflate and bind
 * methods obtain the concrete subclass through ViewDataBinding using that layout id.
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

import com.app.lib_view.shape.layout.ShapeFrameLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel;

public abstract class FragmentAddPaperAgreementBinding extends ViewDataBinding {

    /**
     * Found by id rather than by a binding tag; no data is bound to it.
     */
    @NonNull
    public final ShapeFrameLayout flPhoto;
    /**
     * Receives the agreement image URL taken from the view model's bean.
     */
    @NonNull
    public final ImageView agreeImage;
    /**
     * Root of the layout, bindings[0] in the subclass.
     */
    @NonNull
    public final LinearLayout photoLayout;

    /**
     * _localFieldCount is 1 in the subclass, for the observed companyInfo LiveData.
     */
    public FragmentAddPaperAgreementBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeFrameLayout flPhoto, ImageView agreeImage,
        LinearLayout photoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoto = flPhoto;
        this.agreeImage = agreeImage;
        this.photoLayout = photoLayout;
    }

    /**
     * Null until setViewModel is called.
     */
    @Nullable
    public AddEnterpriseInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddEnterpriseInfoViewModel viewModel);
    /**
     * Written by setViewModel in the subclass, which also sets the dirty flag; assigning the field
     * directly does not trigger a rebind.
     */
    @Bindable
    public AddEnterpriseInfoViewModel mViewModel;



    /**
     * Default component; the view has no parent and is not attached.
     */
    @NonNull
    public static FragmentAddPaperAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPaperAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentAddPaperAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_paper_agreement, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentAddPaperAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddPaperAgreementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddPaperAgreementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_paper_agreement, root, attachToRoot, bindingComponent);
    }

    /**
     * The view must come from fragment_add_paper_agreement.
     */
    public static FragmentAddPaperAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddPaperAgreementBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (FragmentAddPaperAgreementBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_paper_agreement);
    }
}
