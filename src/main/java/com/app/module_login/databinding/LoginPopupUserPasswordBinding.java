/*
 * Declares the binding for the saved-password popup: a RecyclerView reference plus a bindable
 * BaseDataBindingAdapter variable, with static inflate and bind helpers for
 * R.layout.login_popup_user_password. The subclass implements setAdapter to mark itself dirty and
 * rebind, and getAdapter returns the field as stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.module_login.R;

public abstract class LoginPopupUserPasswordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public BaseDataBindingAdapter adapter;

  /**
   * _localFieldCount comes from the subclass and sizes its observable slots; recyclerView is the
   * view it mapped.
   */
  public LoginPopupUserPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setAdapter(@Nullable BaseDataBindingAdapter adapter);

  @Nullable
  public BaseDataBindingAdapter getAdapter() {
    return adapter;
  }

  @NonNull
  public static LoginPopupUserPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginPopupUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginPopupUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The four-argument and two-argument forms both inflate through inflateInternal with this
    // layout id. The two-argument form passes a null parent and does not attach.
    return ViewDataBinding.<LoginPopupUserPasswordBinding>inflateInternal(inflater, R.layout.login_popup_user_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginPopupUserPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoginPopupUserPasswordBinding>inflateInternal(inflater, R.layout.login_popup_user_password, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default binding component.
   */
  public static LoginPopupUserPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginPopupUserPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginPopupUserPasswordBinding)bind(component, view, R.layout.login_popup_user_password);
  }
}
