/*
 * Gives typed access to the activity_select_device layout, whose one named view is a
 * FragmentContainerView, along with static factory methods. Every inflate overload ends in
 * inflateInternal with the same layout id. The shorter forms fill in
 * DataBindingUtil.getDefaultComponent() as the component, and the concrete subclass supplies the
 * binding logic.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvazo.module_home.R;

public abstract class ActivitySelectDeviceBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The Impl passes 0.
   */
  public ActivitySelectDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the inflated root, and attachToParent decides whether the
    // root is added to it.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectDeviceBinding>inflateInternal(inflater, R.layout.activity_select_device, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root is created detached and without parent
    // layout params.
    return ViewDataBinding.<ActivitySelectDeviceBinding>inflateInternal(inflater, R.layout.activity_select_device, null, false, component);
  }

  public static ActivitySelectDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding class is built for the view, so the cast holds only for
    // views inflated from activity_select_device.
    return (ActivitySelectDeviceBinding)bind(component, view, R.layout.activity_select_device);
  }
}
