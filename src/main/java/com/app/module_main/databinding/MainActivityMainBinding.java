/*
 * Declares the binding type for the main_activity_main layout and its one exposed view, the
 * FrameLayout container. Every inflate overload ends in inflateInternal with
 * R.layout.main_activity_main, and the shorter ones fill in DataBindingUtil's default component.
 * bind wraps a view tree that is already inflated. The concrete subclass supplies the view lookup
 * and the rebinding.
 */
package com.app.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_main.R;

public abstract class MainActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout mainFlContainer;

  public MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout mainFlContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Filled by the subclass constructor with the view found under main_fl_container.
    this.mainFlContainer = mainFlContainer;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and its layout params
    // are not resolved against a parent.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated main_activity_main layout.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
