/*
 * Declares the typed view references and bindable variables for the safe-check layout, along with
 * static entry points that inflate or bind that layout into a concrete binding. Outside callers
 * change the three variables through the abstract setters, which the subclass implements to mark
 * its dirty flags and schedule a rebind; the getters just return the fields. Every inflate and
 * bind overload ends at R.layout.login_activity_safe_check. The overloads without a component
 * argument pass the default binding component.
 */
package com.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.User;
import com.app.lib_view.button.SuperButton;
import com.app.module_login.R;
import com.app.module_login.ui.safecheck.SafeCheckActivity;
import com.app.module_login.viewmodel.SafeCheckViewModel;

public abstract class LoginActivitySafeCheckBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final SuperButton cancelButton;

  @NonNull
  public final TextView phoneText;

  /**
   * Protected so the Impl can write it while Kotlin's `binding.user = ..` goes through setUser; a
   * public field is written directly, which skips the dirty flag and the rebind.
   */
  @Bindable
  protected User user;

  @Bindable
  protected SafeCheckViewModel viewModel;

  @Bindable
  protected SafeCheckActivity.ClickHandler clickHandler;

  /**
   * _localFieldCount is the number of observable slots the subclass will use, and the three views
   * come from the subclass's mapped bindings array.
   */
  public LoginActivitySafeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton confirmButton, SuperButton cancelButton, TextView phoneText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.phoneText = phoneText;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return user;
  }

  public abstract void setViewModel(@Nullable SafeCheckViewModel viewModel);

  @Nullable
  public SafeCheckViewModel getViewModel() {
    return viewModel;
  }

  public abstract void setClickHandler(@Nullable SafeCheckActivity.ClickHandler clickHandler);

  @Nullable
  public SafeCheckActivity.ClickHandler getClickHandler() {
    return clickHandler;
  }

  @NonNull
  public static LoginActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding for its root. With attachToRoot
    // false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<LoginActivitySafeCheckBinding>inflateInternal(inflater, R.layout.login_activity_safe_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivitySafeCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginActivitySafeCheckBinding>inflateInternal(inflater, R.layout.login_activity_safe_check, null, false, component);
  }

  /**
   * Builds a binding for a view already inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static LoginActivitySafeCheckBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivitySafeCheckBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LoginActivitySafeCheckBinding)bind(component, view, R.layout.login_activity_safe_check);
  }
}
