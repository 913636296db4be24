/*
 * Declares the base binding for the modify-password layout. It exposes the two SuperButtons as
 * final fields plus two bindable variables, the phone string and a ModifyPasswordViewModel, whose
 * setters the subclass implements so it can mark them dirty. Instances come from the static
 * inflate overloads, which inflate R.layout.login_activity_modify_password through
 * ViewDataBinding.inflateInternal, or from bind on a view that is already inflated. The overloads
 * without a component pass DataBindingUtil's default one.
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

import com.app.lib_view.button.SuperButton;
import com.app.module_login.R;
import com.app.module_login.viewmodel.ModifyPasswordViewModel;

public abstract class LoginActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final SuperButton sendCodeButton;

  /**
   * Raw phone from setPhone; getPhone returns it as stored, while the subclass shows a masked form
   * in the view.
   */
  @Bindable
  public String phone;

  /**
   * Model last passed to setViewModel; null until one is set.
   */
  @Bindable
  public ModifyPasswordViewModel viewModel;

  /**
   * Only the two buttons are passed in; the other bound views are held privately by the subclass.
   */
  public LoginActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton confirmButton, SuperButton sendCodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.sendCodeButton = sendCodeButton;
  }

  /**
   * The subclass stores the value, marks it dirty and requests a rebind; null is allowed.
   */
  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return phone;
  }

  public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

  @Nullable
  public ModifyPasswordViewModel getViewModel() {
    return viewModel;
  }

  @NonNull
  public static LoginActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root comes back detached.
    return ViewDataBinding.<LoginActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.login_activity_modify_password, null, false, bindingComponent);
  }

  @NonNull
  public static LoginActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent during inflation.
    return ViewDataBinding.<LoginActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.login_activity_modify_password, parent, attachToParent, bindingComponent);
  }

  public static LoginActivityModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from this layout and casts it to this type.
    return (LoginActivityModifyPasswordBinding)bind(bindingComponent, view, R.layout.login_activity_modify_password);
  }
}
