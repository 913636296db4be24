/*
 * Declares what the business registration address layout exposes: an address EditText, a submit
 * SuperButton, an ObservableField address and a confirm handler. Subclasses implement the setters,
 * and the getters return the fields directly. The static inflate and bind methods build an
 * instance from the layout resource through ViewDataBinding, using the default
 * DataBindingComponent unless one is passed.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.button.SuperButton;
import com.app.module_personal.R;
import com.app.module_personal.ui.merchant.BusinessRegistrationAddressActivity;

public abstract class PersonalActivityBusinessRegistrationAddressBinding extends ViewDataBinding {

    /**
     * View references that the subclass constructor fills from the mapped bindings; they are final
     * and do not change for the life of the binding.
     */
    @NonNull
    public final EditText addressEditText;
    @NonNull
    public final SuperButton submitButton;
    /**
     * Holds the observable text shared with the screen; the implementation keeps it and
     * addressEditText in step in both directions.
     */
    @Bindable
    public ObservableField<String> address;
    /**
     * Receives the submit click. It is read at click time, so while it is null a click does
     * nothing.
     */
    @Bindable
    public BusinessRegistrationAddressActivity.ConfirmClickHandler handler;

    /**
     * _localFieldCount tells the base class how many observables the subclass tracks.
     */
    public PersonalActivityBusinessRegistrationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText addressEditText
            , SuperButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressEditText = addressEditText;
        this.submitButton = submitButton;
    }

    /**
     * The subclass also registers the field for change notifications and requests a rebind, which
     * assigning the public field directly does not do.
     */
    public abstract void setAddress(@Nullable ObservableField<String> Address);

    @Nullable
    public ObservableField<String> getAddress() {
        return this.address;
    }

    public abstract void setHandler(@Nullable BusinessRegistrationAddressActivity.ConfirmClickHandler Handler);

    @Nullable
    public BusinessRegistrationAddressActivity.ConfirmClickHandler getHandler() {
        return this.handler;
    }

    /**
     * Inflates with no parent and without attaching, so no container layout params are applied.
     */
    @NonNull
    public static PersonalActivityBusinessRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityBusinessRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (PersonalActivityBusinessRegistrationAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_business_registration_address, null, false, component);
    }

    @NonNull
    public static PersonalActivityBusinessRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityBusinessRegistrationAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalActivityBusinessRegistrationAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_business_registration_address, root, attachToRoot, component);
    }

    /**
     * Binds a view that was already inflated from this layout; the layout id tells the runtime
     * which binding class to create.
     */
    public static PersonalActivityBusinessRegistrationAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityBusinessRegistrationAddressBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalActivityBusinessRegistrationAddressBinding)bind(component, view, R.layout.personal_activity_business_registration_address);
    }
}
