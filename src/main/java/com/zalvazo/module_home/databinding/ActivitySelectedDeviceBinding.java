/*
 * Typed view holder for the activity_selected_device layout. Its constructor stores nine named
 * views as final fields: title bar, agent frame and selector, agent and count labels, the device
 * list, the bottom bar, the selected-count label and a button. The static inflate and bind
 * overloads all use that one layout id, filling in DataBindingUtil.getDefaultComponent() when no
 * component is given. The Impl subclass supplies each field from its mapped view slot.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_view.shape.layout.ShapeLinearLayout;
import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivitySelectedDeviceBinding extends ViewDataBinding {
  /**
   * Filled from the btn_next view, although the field is named button.
   */
  @NonNull
  public final ShapeButton button;

  @NonNull
  public final FrameLayout flAgent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final ShapeLinearLayout llSelectAgent;

  /**
   * RecyclerView for the device list. Its adapter is set elsewhere, because nothing here binds it.
   */
  @NonNull
  public final RecyclerView rvDevices;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAgent;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvSelectCount;

  /**
   * Arguments arrive in alphabetical field order, not slot order. The Impl passes slots 9, 2, 7,
   * 3, 6, 1, 4, 5, 8 to match, so a new field means reordering both lists.
   */
  public ActivitySelectedDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton button, FrameLayout flAgent, LinearLayout llBottom, ShapeLinearLayout llSelectAgent,
      RecyclerView rvDevices, CustomTitleBar titleBar, TextView tvAgent, TextView tvDeviceCount,
      TextView tvSelectCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.flAgent = flAgent;
    this.llBottom = llBottom;
    this.llSelectAgent = llSelectAgent;
    this.rvDevices = rvDevices;
    this.titleBar = titleBar;
    this.tvAgent = tvAgent;
    this.tvDeviceCount = tvDeviceCount;
    this.tvSelectCount = tvSelectCount;
  }

  @NonNull
  public static ActivitySelectedDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true, parent must be non-null for the root to be added.
    return ViewDataBinding.<ActivitySelectedDeviceBinding>inflateInternal(inflater, R.layout.activity_selected_device, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectedDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout params on the root.
    return ViewDataBinding.<ActivitySelectedDeviceBinding>inflateInternal(inflater, R.layout.activity_selected_device, null, false, component);
  }

  public static ActivitySelectedDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectedDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_selected_device.
    return (ActivitySelectedDeviceBinding)bind(component, view, R.layout.activity_selected_device);
  }
}
