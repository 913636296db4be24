/*
 * Declares the typed binding for the personal_activity_abount layout, with two bindable variables,
 * a click handler and a service config, that a concrete subclass fills in through its abstract
 * setters. Callers get an instance through the static inflate or bind methods. Each overload
 * without a component argument forwards DataBindingUtil's default component, and the layout id is
 * fixed here, so every path yields a binding of this type.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.R;
import com.app.module_personal.bean.ServiceConfigBean;
import com.app.module_personal.ui.about.AboutActivity;

public abstract class PersonalActivityAbountBinding extends ViewDataBinding {
    /**
     * Written by the subclass setter and only read by the getter, so assign it through
     * setClickHandler to get a rebind.
     */
    @Bindable
    public AboutActivity.ActionHandler mClickHandler;

    @Bindable
    public ServiceConfigBean mServiceConfig;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; the subclass in
     * this module passes zero.
     */
    public PersonalActivityAbountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClickHandler(@Nullable AboutActivity.ActionHandler clickHandler);

    @Nullable
    public AboutActivity.ActionHandler getClickHandler() {
        return mClickHandler;
    }

    public abstract void setServiceConfig(@Nullable ServiceConfigBean serviceConfig);

    @Nullable
    public ServiceConfigBean getServiceConfig() {
        return mServiceConfig;
    }

    @NonNull
    public static PersonalActivityAbountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityAbountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only matters when root is non-null; the overload below passes a null root
        // and false, so its view is inflated detached.
        return ViewDataBinding.<PersonalActivityAbountBinding>inflateInternal(inflater, R.layout.personal_activity_abount, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityAbountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityAbountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityAbountBinding>inflateInternal(inflater, R.layout.personal_activity_abount, null, false, component);
    }

    public static PersonalActivityAbountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityAbountBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalActivityAbountBinding)bind(component, view, R.layout.personal_activity_abount);
    }
}
