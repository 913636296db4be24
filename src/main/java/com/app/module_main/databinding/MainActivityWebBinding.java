/*
 * Declares the binding type for the main_activity_web layout. It exposes the title bar and the
 * FrameLayout web container as final fields that the subclass constructor sets once. The inflate
 * overloads all end in inflateInternal with R.layout.main_activity_web, and the short forms supply
 * DataBindingUtil's default component. bind wraps a tree that is already inflated.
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

public abstract class MainActivityWebBinding extends ViewDataBinding {
  /**
   * View mapped from id main_title_layout, taken from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final com.app.lib_view.titlebar.CustomTitleBar mainTitleLayout;

  /**
   * View mapped from id web_container, taken from slot 2.
   */
  @NonNull
  public final android.widget.FrameLayout webContainer;

  public MainActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount, com.app.lib_view.titlebar.CustomTitleBar mainTitleLayout, android.widget.FrameLayout webContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainTitleLayout = mainTitleLayout;
    this.webContainer = webContainer;
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<MainActivityWebBinding>inflateInternal(inflater, R.layout.main_activity_web, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityWebBinding>inflateInternal(inflater, R.layout.main_activity_web, null, false, component);
  }

  public static MainActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a main_activity_web layout.
    return (MainActivityWebBinding)bind(component, view, R.layout.main_activity_web);
  }
}
