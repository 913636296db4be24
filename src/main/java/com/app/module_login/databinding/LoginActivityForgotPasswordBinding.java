/*
 * Gives typed access to the forgot-password layout. It holds a final reference to each of the
 * layout's named views, plus the bindable view model, and offers static factories that inflate or
 * bind that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with this layout's id, and uses the default binding component when none is passed. The concrete
 * subclass supplies setViewModel and the code that keeps the views and the view model in step.
 */
package com.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.button.SuperButton;
import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.app.module_login.R;
import com.app.module_login.viewmodel.ForgotPasswordViewModel;

public abstract class LoginActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnReset;

  @NonNull
  public final EditText etAgainPassword;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivAgainPassword;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivRegisterCode;

  @NonNull
  public final ImageView ivRegisterPassword;

  @NonNull
  public final ImageView ivRegisterPhone;

  @NonNull
  public final LinearLayoutCompat llRegisterBox;

  @NonNull
  public final SuperButton sbGetCode;

  @NonNull
  public final CustomTitleBar titleLayout;

  @NonNull
  public final TextView tvAppName;

  /**
   * Written by the subclass's setViewModel and read when bindings run; getViewModel just returns
   * it.
   */
  @Bindable
  public ForgotPasswordViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * unchanged to the superclass; the view arguments arrive already cast from the subclass's
   * bindings array.
   */
  public LoginActivityForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnReset, EditText etAgainPassword, EditText etCode,
      EditText etPassword, EditText etPhone, ImageView ivAgainPassword, ImageView ivLogo,
      ImageView ivRegisterCode, ImageView ivRegisterPassword, ImageView ivRegisterPhone,
      LinearLayoutCompat llRegisterBox, SuperButton sbGetCode, CustomTitleBar titleLayout,
      TextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.etAgainPassword = etAgainPassword;
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivAgainPassword = ivAgainPassword;
    this.ivLogo = ivLogo;
    this.ivRegisterCode = ivRegisterCode;
    this.ivRegisterPassword = ivRegisterPassword;
    this.ivRegisterPhone = ivRegisterPhone;
    this.llRegisterBox = llRegisterBox;
    this.sbGetCode = sbGetCode;
    this.titleLayout = titleLayout;
    this.tvAppName = tvAppName;
  }

  public abstract void setViewModel(@Nullable ForgotPasswordViewModel viewModel);

  @Nullable
  public ForgotPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivityForgotPasswordBinding>inflateInternal(inflater, R.layout.login_activity_forgot_password, null, false, component);
  }

  /**
   * The view must be the root of an inflated login_activity_forgot_password layout that still
   * carries its tag. The cast holds because the module's mapper builds
   * LoginActivityForgotPasswordBindingImpl for this layout id.
   */
  public static LoginActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivityForgotPasswordBinding)bind(component, view, R.layout.login_activity_forgot_password);
  }
}
