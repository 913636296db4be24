/*
 * Abstract binding for the fragment_add_micro_info layout, exposing its three form views and an
 * AddEnterpriseInfoViewModel variable. Every static inflate and bind method goes through
 * ViewDataBinding with that layout id, which returns the concrete subclass that implements
 * setViewModel.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.form.FormTextView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel;

public abstract class FragmentAddMicroInfoBinding extends ViewDataBinding {

    /**
     * Bound views are set once in the constructor and never reassigned.
     */
    @NonNull
    public final FormSelectView mccName;
    @NonNull
    public final FormTextView address;
    @NonNull
    public final FormSelectView merchantAddress;

    /**
     * _localFieldCount is the number of observable fields the subclass watches;
     * FragmentAddMicroInfoBindingImpl passes 1.
     */
    public FragmentAddMicroInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FormSelectView mccName
        , FormTextView address
        , FormSelectView merchantAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mccName = mccName;
        this.address = address;
        this.merchantAddress = merchantAddress;
    }

    /**
     * Returns whatever setViewModel last stored, or null before one is set.
     */
    @Nullable
    public AddEnterpriseInfoViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable AddEnterpriseInfoViewModel viewModel);
    @Bindable
    public AddEnterpriseInfoViewModel mViewModel;



    /**
     * Uses the default DataBindingComponent; the inflated view has no parent and is not attached.
     */
    @NonNull
    public static FragmentAddMicroInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddMicroInfoBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (FragmentAddMicroInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_micro_info, null, false, bindingComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to root; root may be null.
     */
    @NonNull
    public static FragmentAddMicroInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAddMicroInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentAddMicroInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_add_micro_info, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps a view already inflated from fragment_add_micro_info, using the default component.
     */
    public static FragmentAddMicroInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddMicroInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentAddMicroInfoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_add_micro_info);
    }
}
