/*
 * Abstract binding for the individual info layout. It holds public final references to twelve of
 * the layout's views plus the bindable view model, and offers static factories that bind or
 * inflate R.layout.fragment_add_individual_info. A subclass must implement setViewModel, which is
 * how the form receives its data; getViewModel only returns whatever mViewModel last held. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the fuller
 * ones.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.form.FormEditText;
import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.form.FormTextView;
import com.app.lib_view.shape.layout.ShapeFrameLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel;

public abstract class FragmentAddIndividualInfoBinding extends ViewDataBinding {

    /**
     * Stores each view in the field of the same name. A subclass constructor must follow this
     * parameter order when it casts entries of its bindings array.
     */
    public FragmentAddIndividualInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardRoot
        , com.app.lib_view.form.FormSelectView mccSelect
        , com.app.lib_view.form.FormEditText capitalInput
        , com.app.lib_view.form.FormEditText registerNumberInput
        , com.app.lib_view.form.FormTextView addressView
        , com.app.lib_view.form.FormSelectView merchantAddressSelect
        , com.app.lib_view.form.FormEditText nameInput
        , android.widget.ImageView licenseImage
        , com.app.lib_view.shape.layout.ShapeFrameLayout rlLicense
        , com.app.lib_view.form.FormSelectView durationSelect
        , com.app.lib_view.form.FormSelectView establishDateSelect
        , com.app.lib_view.form.FormSelectView validPeriodSelect
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardRoot = cardRoot;
        this.mccSelect = mccSelect;
        this.capitalInput = capitalInput;
        this.registerNumberInput = registerNumberInput;
        this.addressView = addressView;
        this.merchantAddressSelect = merchantAddressSelect;
        this.nameInput = nameInput;
        this.licenseImage = licenseImage;
        this.rlLicense = rlLicense;
        this.durationSelect = durationSelect;
        this.establishDateSelect = establishDateSelect;
        this.validPeriodSelect = validPeriodSelect;
    }

    /**
     * Binds a view hierarchy that was already inflated from this layout, using the default
     * component.
     */
    public static FragmentAddIndividualInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddIndividualInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        return (FragmentAddIndividualInfoBinding)bind(component, view, R.layout.fragment_add_individual_info);
    }
    @NonNull
    public static FragmentAddIndividualInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddIndividualInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddIndividualInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null, and attachToRoot decides whether the inflated view is added to root,
        // as in LayoutInflater.inflate.
        return (FragmentAddIndividualInfoBinding)inflateInternal(inflater, R.layout.fragment_add_individual_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddIndividualInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return (FragmentAddIndividualInfoBinding)inflateInternal(inflater, R.layout.fragment_add_individual_info, null, false, component);
    }

    @Nullable
    public AddEnterpriseInfoViewModel getViewModel() {
        // Returns null until setViewModel stores a model, or after it is given null.
        return mViewModel;
    }

    /**
     * The implementation in FragmentAddIndividualInfoBindingImpl stores the model in mViewModel,
     * marks it dirty, notifies BR.viewModel and requests a rebind.
     */
    public abstract void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel);
    @NonNull
    public final CardView cardRoot;
    @NonNull
    public final FormSelectView mccSelect;
    @NonNull
    public final FormEditText capitalInput;
    @NonNull
    public final FormEditText registerNumberInput;
    @NonNull
    public final FormTextView addressView;
    @NonNull
    public final FormSelectView merchantAddressSelect;
    @NonNull
    public final FormEditText nameInput;
    @NonNull
    public final ImageView licenseImage;
    @NonNull
    public final ShapeFrameLayout rlLicense;
    @NonNull
    public final FormSelectView durationSelect;
    @NonNull
    public final FormSelectView establishDateSelect;
    @NonNull
    public final FormSelectView validPeriodSelect;
    @Bindable
    public AddEnterpriseInfoViewModel mViewModel;
}
