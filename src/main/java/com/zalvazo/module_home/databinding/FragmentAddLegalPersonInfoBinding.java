/*
 * Abstract binding for the legal person info layout. It holds public references to seven of the
 * layout's views and the bindable view model, and offers static factories that bind or inflate
 * R.layout.fragment_add_legal_person_info. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller ones. A subclass supplies setViewModel, and
 * getViewModel returns whatever mViewModel last held.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.widget.IdentityCardView;
import com.app.lib_view.form.FormEditText;
import com.app.lib_view.form.FormSelectView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel;

public abstract class FragmentAddLegalPersonInfoBinding extends ViewDataBinding {

    /**
     * Stores each view in the field of the same name. A subclass constructor must follow this
     * parameter order when it casts its bindings array.
     */
    public FragmentAddLegalPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.app.lib_view.form.FormSelectView identityTypeSelect
        , com.app.lib_view.form.FormSelectView identityStartSelect
        , com.app.lib_view.form.FormSelectView identityEndSelect
        , com.app.lib_view.form.FormEditText identityNumberInput
        , com.app.lib_view.form.FormEditText nameInput
        , com.app.lib_commonview.widget.IdentityCardView identityCardView
        , android.widget.LinearLayout containerLayout
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.identityTypeSelect = identityTypeSelect;
        this.identityStartSelect = identityStartSelect;
        this.identityEndSelect = identityEndSelect;
        this.identityNumberInput = identityNumberInput;
        this.nameInput = nameInput;
        this.identityCardView = identityCardView;
        this.containerLayout = containerLayout;
    }

    /**
     * Binds a view hierarchy that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentAddLegalPersonInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddLegalPersonInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns the base binding type, which is cast to this class here.
        return (FragmentAddLegalPersonInfoBinding)bind(component, view, R.layout.fragment_add_legal_person_info);
    }
    @NonNull
    public static FragmentAddLegalPersonInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddLegalPersonInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, and attachToRoot decides whether the inflated view is added to root,
        // as in LayoutInflater.inflate.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddLegalPersonInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddLegalPersonInfoBinding)inflateInternal(inflater, R.layout.fragment_add_legal_person_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddLegalPersonInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return (FragmentAddLegalPersonInfoBinding)inflateInternal(inflater, R.layout.fragment_add_legal_person_info, null, false, component);
    }

    @Nullable
    public AddEnterpriseInfoViewModel getViewModel() {
        // Returns null until a model has been set, or after null is set.
        return mViewModel;
    }

    /**
     * An implementation is expected to store the model in mViewModel and report BR.viewModel so
     * that bindings on it refresh.
     */
    public abstract void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel);
    @NonNull
    public final FormSelectView identityTypeSelect;
    @NonNull
    public final FormSelectView identityStartSelect;
    @NonNull
    public final FormSelectView identityEndSelect;
    @NonNull
    public final FormEditText identityNumberInput;
    @NonNull
    public final FormEditText nameInput;
    @NonNull
    public final IdentityCardView identityCardView;
    @NonNull
    public final LinearLayout containerLayout;
    @Bindable
    public AddEnterpriseInfoViewModel mViewModel;
}
