/*
 * Holds the view references for the activity_device_active_list layout: a fragment container, a
 * device count text view and the binding of an included search layout. It also provides the
 * factory methods that create this binding by inflating the layout or by binding an existing view.
 * The overloads without a component pass the default DataBindingComponent to the deprecated ones.
 * Those call ViewDataBinding.bind or inflateInternal with this layout's id.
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
import com.zalvazo.module_home.R;

public abstract class ActivityDeviceActiveListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView deviceCountView;

  /**
   * This is the binding object of the included search layout rather than a plain view, so the
   * parent binding runs its bindings and forwards its lifecycle owner.
   */
  @NonNull
  public final ViewSearchBinding searchBinding;

  /**
   * The subclass passes the three views already cast from its bindings array. _localFieldCount
   * tells the base class how many observer slots to reserve.
   */
  public ActivityDeviceActiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, TextView deviceCountView,
      ViewSearchBinding searchBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.deviceCountView = deviceCountView;
    this.searchBinding = searchBinding;
  }

  public static ActivityDeviceActiveListBinding createFromView(@NonNull View rootView) {
    return createFromView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceActiveListBinding createFromView(@NonNull View rootView,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view is of another type.
    return (ActivityDeviceActiveListBinding)ViewDataBinding.bind(component, rootView, R.layout.activity_device_active_list);
  }

  @NonNull
  public static ActivityDeviceActiveListBinding createFromInflater(@NonNull LayoutInflater inflater)
      {
return       createFromInflater(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static ActivityDeviceActiveListBinding createFromInflater(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return createFromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceActiveListBinding createFromInflater(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides through root and attachToRoot whether the inflated layout is attached to
    // a parent.
    return ViewDataBinding.<ActivityDeviceActiveListBinding>inflateInternal(inflater, R.layout.activity_device_active_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceActiveListBinding createFromInflater(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned unattached for
    // the caller to place.
    return ViewDataBinding.<ActivityDeviceActiveListBinding>inflateInternal(inflater, R.layout.activity_device_active_list, null, false, component);
  }
}
