/*
 * Typed holder for the two views of R.layout.activity_my_devices, a SlidingTabLayout and a
 * ViewPager, with static factories that inflate the layout or bind an existing view through
 * ViewDataBinding. Factories without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.zalvazo.module_home.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityMyDevicesBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Both views are set once here, and the fields are final, so they stay the same for the life of
   * the binding.
   */
  public ActivityMyDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; only a non-null root with attachToRoot true receives the inflated tree.
    return ViewDataBinding.<ActivityMyDevicesBinding>inflateInternal(inflater, R.layout.activity_my_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyDevicesBinding>inflateInternal(inflater, R.layout.activity_my_devices, null, false, component);
  }

  public static ActivityMyDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyDevicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view came from activity_my_devices.
    return (ActivityMyDevicesBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_devices);
  }
}
