/*
 * Declares the typed binding for the device-detail layout: a fragment container, a title bar, a
 * device-count text and the binding of an included search bar. Every static inflate and bind
 * overload ends in inflateInternal or bind with R.layout.activity_my_devices_detail. Overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The data binding library
 * picks the concrete subclass from that layout id, and the subclass supplies the view references
 * through the constructor.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivityMyDevicesDetailBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvDeviceCount;

  /**
   * This is the child binding of the included search layout, not a plain View. Its own views are
   * reached through it.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * _localFieldCount sets how many observable fields the base class can track for this binding.
   */
  public ActivityMyDevicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, CustomTitleBar titleBar,
      TextView tvDeviceCount, ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.titleBar = titleBar;
    this.tvDeviceCount = tvDeviceCount;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null, it supplies layout params. The inflated view is added to it only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads meet here, so the layout id lives in these calls alone.
    return ViewDataBinding.<ActivityMyDevicesDetailBinding>inflateInternal(inflater, R.layout.activity_my_devices_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyDevicesDetailBinding>inflateInternal(inflater, R.layout.activity_my_devices_detail, null, false, component);
  }

  public static ActivityMyDevicesDetailBinding bind(@NonNull View view) {
    // The view must be the root of a layout inflated from activity_my_devices_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDevicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (ActivityMyDevicesDetailBinding)bind(component, view, R.layout.activity_my_devices_detail);
  }
}
