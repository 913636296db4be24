/*
 * Gives an activity typed access to the three ShapeLinearLayout rows of the devices-manager
 * layout. The inflate overloads build the view tree from R.layout.activity_devices_manager, and
 * the bind overloads wrap a view tree that already exists. The shorter overloads only add
 * DataBindingUtil's default component and then call the longer ones.
 * ActivityDevicesManagerBindingImpl locates the views and passes them to the constructor.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.layout.ShapeLinearLayout;
import com.zalvazo.module_home.R;

public abstract class ActivityDevicesManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout llActive;

  @NonNull
  public final ShapeLinearLayout llAdd;

  @NonNull
  public final ShapeLinearLayout llIssued;

  /**
   * Each view field is set once here and never reassigned; _localFieldCount tells the base class
   * how many observed fields the concrete binding tracks.
   */
  public ActivityDevicesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeLinearLayout llActive, ShapeLinearLayout llAdd, ShapeLinearLayout llIssued) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llActive = llActive;
    this.llAdd = llAdd;
    this.llIssued = llIssued;
  }

  @NonNull
  public static ActivityDevicesManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesManagerBinding>inflateInternal(inflater, R.layout.activity_devices_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ActivityDevicesManagerBinding>inflateInternal(inflater, R.layout.activity_devices_manager, null, false, component);
  }

  public static ActivityDevicesManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the given
    // layout id.
    return (ActivityDevicesManagerBinding)bind(component, view, R.layout.activity_devices_manager);
  }
}
