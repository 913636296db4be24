/*
 * Declares the view-holding base for the login screen layout. It keeps final references to
 * thirteen views from that layout plus a bindable LoginViewModel, and leaves setViewModel to a
 * subclass. The static inflate overloads inflate R.layout.login_activity_login through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The shorter overloads fill in DataBindingUtil's default component and delegate to the deprecated
 * ones that take it explicitly. Callers get an instance this way rather than through the
 * constructor, then call setViewModel so the concrete binding can push model data into the views.
 */
package com.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.view.ShapeButton;
import com.app.module_login.R;
import com.app.module_login.viewmodel.LoginViewModel;

public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton loginButton;

  @NonNull
  public final CheckBox saveUserCheckBox;

  @NonNull
  public final EditText phoneEdit;

  @NonNull
  public final EditText passwordEdit;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final ImageView saveUserImage;

  @NonNull
  public final LinearLayoutCompat loginBoxLayout;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final RelativeLayout agreementLayout;

  @NonNull
  public final TextView agreementText;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final TextView registerText;

  /**
   * Holds the model last passed to setViewModel; getViewModel returns it as is, and it stays null
   * until a model is set.
   */
  @Bindable
  public LoginViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree. _localFieldCount tells the base class how
   * many observable slots the subclass will register, and each view argument is stored unchanged
   * in its final field.
   */
  public LoginActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton loginButton, CheckBox saveUserCheckBox, EditText phoneEdit,
      EditText passwordEdit, ImageView logoImage, ImageView saveUserImage,
      LinearLayoutCompat loginBoxLayout, LinearLayout phoneLayout, RelativeLayout agreementLayout,
      TextView agreementText, TextView appNameText, TextView forgotPasswordText,
      TextView registerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginButton = loginButton;
    this.saveUserCheckBox = saveUserCheckBox;
    this.phoneEdit = phoneEdit;
    this.passwordEdit = passwordEdit;
    this.logoImage = logoImage;
    this.saveUserImage = saveUserImage;
    this.loginBoxLayout = loginBoxLayout;
    this.phoneLayout = phoneLayout;
    this.agreementLayout = agreementLayout;
    this.agreementText = agreementText;
    this.appNameText = appNameText;
    this.forgotPasswordText = forgotPasswordText;
    this.registerText = registerText;
  }

  /**
   * The subclass stores the model, flags the binding dirty and schedules a rebind. Null is
   * accepted, and the next pass then clears the bound texts and unchecks the box.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the root is created unattached and no parent layout
    // params are applied to it.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent during inflation; the binding is
    // returned in both cases.
    return ViewDataBinding.<LoginActivityLoginBinding>inflateInternal(inflater, R.layout.login_activity_login, parent, attachToParent, bindingComponent);
  }

  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityLoginBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up the binding for a view already inflated from login_activity_login and casts it to
    // this type.
    return (LoginActivityLoginBinding)bind(bindingComponent, view, R.layout.login_activity_login);
  }
}
