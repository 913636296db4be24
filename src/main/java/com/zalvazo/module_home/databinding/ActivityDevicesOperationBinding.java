/*
 * Gives an activity typed access to the device-operation layout: the title bar, the device count
 * and select-all views, a next button, a fragment container, and the binding of an included search
 * view. The inflate overloads build the tree from R.layout.activity_devices_operation, and the
 * bind overloads wrap an existing tree. The shorter overloads add DataBindingUtil's default
 * component and then call the longer ones. ActivityDevicesOperationBindingImpl finds each view and
 * passes it to the constructor.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivityDevicesOperationBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView ivSelectedAll;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvSelectedAll;

  /**
   * This is a binding, not a view. Its own root and fields reach the included search layout's
   * views, and the outer binding drives its rebinds.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * Fields are assigned once and are final. _localFieldCount counts observed fields in the
   * concrete binding, where the included viewSearch binding is field 0.
   */
  public ActivityDevicesOperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnNext, FragmentContainerView fragmentContainerView,
      ImageView ivSelectedAll, CustomTitleBar titleBar, TextView tvDeviceCount,
      TextView tvSelectedAll, ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.fragmentContainerView = fragmentContainerView;
    this.ivSelectedAll = ivSelectedAll;
    this.titleBar = titleBar;
    this.tvDeviceCount = tvDeviceCount;
    this.tvSelectedAll = tvSelectedAll;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityDevicesOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDevicesOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDevicesOperationBinding>inflateInternal(inflater, R.layout.activity_devices_operation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDevicesOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityDevicesOperationBinding>inflateInternal(inflater, R.layout.activity_devices_operation, null, false, component);
  }

  public static ActivityDevicesOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDevicesOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (ActivityDevicesOperationBinding)bind(component, view, R.layout.activity_devices_operation);
  }
}
