/*
 * Base binding type for the activity_device_issued layout. It exposes the layout's tab layout,
 * title bar and ViewPager, along with factory methods that bind an existing view or inflate the
 * layout. The overloads without a component pass the default DataBindingComponent to the
 * deprecated overloads. Those call ViewDataBinding.bind or inflateInternal with this layout's id.
 * The layout declares no variables, so there is no setter or getter for a view model.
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

import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityDeviceIssuedBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass passes the three views already cast from its bindings array, in the order tab
   * layout, title bar, view pager. _localFieldCount sets how many observer slots the base class
   * keeps.
   */
  public ActivityDeviceIssuedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SlidingTabLayout tabLayout, CustomTitleBar titleBar, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.viewPager = viewPager;
  }

  public static ActivityDeviceIssuedBinding fromView(@NonNull View rootView) {
    return fromView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceIssuedBinding fromView(@NonNull View rootView,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityDeviceIssuedBinding)ViewDataBinding.bind(component, rootView, R.layout.activity_device_issued);
  }

  @NonNull
  public static ActivityDeviceIssuedBinding fromInflater(@NonNull LayoutInflater inflater)
      {
// Uses the default component. Like the two-argument overload below, it returns a root that is not
// attached to any parent.
return       fromInflater(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static ActivityDeviceIssuedBinding fromInflater(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceIssuedBinding fromInflater(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated layout is added to root is decided by attachToRoot.
    return ViewDataBinding.<ActivityDeviceIssuedBinding>inflateInternal(inflater, R.layout.activity_device_issued, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceIssuedBinding fromInflater(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached for the caller to
    // add.
    return ViewDataBinding.<ActivityDeviceIssuedBinding>inflateInternal(inflater, R.layout.activity_device_issued, null, false, component);
  }
}
