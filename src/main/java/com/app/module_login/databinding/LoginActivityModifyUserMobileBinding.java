/*
 * Declares the typed handle for the modify-mobile screen. It exposes the confirm and get-code
 * buttons of R.layout.login_activity_modify_user_mobile and holds a bindable user and
 * ModifyMobileViewModel for a concrete subclass to apply. The static inflate methods create that
 * view tree, and bind wraps one that already exists. The overloads without a component use
 * DataBindingUtil's default component. Inflate or bind comes first, then setViewModel.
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
import com.app.module_login.viewmodel.ModifyMobileViewModel;

public abstract class LoginActivityModifyUserMobileBinding extends ViewDataBinding {
    @NonNull
    public final SuperButton confirmButton;

    @NonNull
    public final SuperButton getCodeButton;

    @Bindable
    public User mUser;

    @Bindable
    public ModifyMobileViewModel mViewModel;

    /**
     * The subclass supplies its observed-field count and the two buttons it located; the final
     * fields keep those references for the binding's lifetime.
     */
    public LoginActivityModifyUserMobileBinding(Object _bindingComponent, View _root,
                                                int _localFieldCount, SuperButton confirmButton, SuperButton getCodeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.getCodeButton = getCodeButton;
    }

    /**
     * Left abstract so the concrete binding chooses whether a user change triggers a rebind;
     * getUser returns the last stored mUser.
     */
    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    /**
     * Left abstract so the concrete binding can mark its views dirty and rebind when the view
     * model is replaced.
     */
    public abstract void setViewModel(@Nullable ModifyMobileViewModel viewModel);

    @Nullable
    public ModifyMobileViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityModifyUserMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, the usual choice when no custom
        // DataBindingComponent is installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityModifyUserMobileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityModifyUserMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginActivityModifyUserMobileBinding>inflateInternal(inflater, R.layout.login_activity_modify_user_mobile, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginActivityModifyUserMobileBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root is detached and its layout
        // params are not resolved against a container.
        return ViewDataBinding.<LoginActivityModifyUserMobileBinding>inflateInternal(inflater, R.layout.login_activity_modify_user_mobile, null, false, component);
    }

    public static LoginActivityModifyUserMobileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityModifyUserMobileBinding bind(@NonNull View view,
                                                            @Nullable Object component) {
        // Expects a view inflated from the modify-user-mobile layout; any other layout gives a
        // different binding type and the cast fails.
        return (LoginActivityModifyUserMobileBinding)bind(component, view, R.layout.login_activity_modify_user_mobile);
    }
}
