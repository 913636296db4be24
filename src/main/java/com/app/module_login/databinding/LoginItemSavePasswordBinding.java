/*
 * Declares the binding for one saved-password list item: a clearButton view reference, a bindable
 * UserPassword variable, and static helpers that inflate R.layout.login_item_save_password or bind
 * an already inflated view. The subclass implements setUserPassword to record the change and
 * schedule a rebind, and getUserPassword returns the field as stored.
 */
package com.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.UserPassword;
import com.app.module_login.R;

public abstract class LoginItemSavePasswordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clearButton;

  @Bindable
  public UserPassword userPassword;

  public LoginItemSavePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clearButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
  }

  /**
   * The setter is the path that marks the subclass dirty and requests a rebind.
   */
  public abstract void setUserPassword(@Nullable UserPassword userPassword);

  @Nullable
  public UserPassword getUserPassword() {
    return userPassword;
  }

  @NonNull
  public static LoginItemSavePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginItemSavePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginItemSavePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LoginItemSavePasswordBinding>inflateInternal(inflater, R.layout.login_item_save_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginItemSavePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginItemSavePasswordBinding>inflateInternal(inflater, R.layout.login_item_save_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static LoginItemSavePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginItemSavePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginItemSavePasswordBinding)bind(component, view, R.layout.login_item_save_password);
  }
}
