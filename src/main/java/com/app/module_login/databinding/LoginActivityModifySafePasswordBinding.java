/*
 * Declares the typed handle for the modify-safe-password screen. It exposes the layout's confirm
 * and get-code buttons and holds the bindable user and view model, which a concrete subclass
 * pushes into the views. The static inflate methods build the view tree from
 * R.layout.login_activity_modify_safe_password, and bind attaches to a tree that already exists.
 * The overloads without a component fall back to DataBindingUtil's default component. Callers
 * inflate or bind first, then call setViewModel so the subclass can rebind.
 */
package com.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.User;
import com.app.lib_view.button.SuperButton;
import com.app.module_login.R;
import com.app.module_login.viewmodel.ModifySafePasswordViewModel;

public abstract class LoginActivityModifySafePasswordBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton confirmButton;

    @NonNull
    public final SuperButton getCodeButton;

    @Bindable
    public User mUser;

    @Bindable
    public ModifySafePasswordViewModel mViewModel;

    /**
     * The subclass passes how many observable fields it tracks and the two buttons it found in the
     * inflated tree. The button fields are final, so they stay fixed for the binding's lifetime.
     */
    public LoginActivityModifySafePasswordBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, SuperButton confirmButton, SuperButton getCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.getCodeButton = getCodeButton;
    }

    /**
     * Abstract, so the concrete binding decides whether a new user marks anything dirty. getUser
     * returns whatever was last stored in mUser.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setViewModel(@Nullable ModifySafePasswordViewModel viewModel);

    @Nullable
    public ModifySafePasswordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityModifySafePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so this is the overload to call unless a custom
        // DataBindingComponent is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityModifySafePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityModifySafePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityModifySafePasswordBinding>inflateInternal(inflater, R.layout.login_activity_modify_safe_password, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginActivityModifySafePasswordBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        // No parent is given, so the root view comes back unattached and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<LoginActivityModifySafePasswordBinding>inflateInternal(inflater, R.layout.login_activity_modify_safe_password, null, false, component);
    }

    public static LoginActivityModifySafePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityModifySafePasswordBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // The cast assumes the view was inflated from the modify-safe-password layout; a view from
        // another layout yields a different binding type and the cast fails.
        return (LoginActivityModifySafePasswordBinding)bind(component, view, R.layout.login_activity_modify_safe_password);
    }
}
