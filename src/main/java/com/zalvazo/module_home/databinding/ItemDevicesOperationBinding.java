/*
 * Gives typed access to the select icon, the divider view and three text views of the
 * device-operation item layout, together with the bound DeviceDetailBean. Static factories either
 * inflate that layout or bind a view already inflated from it. Calls without a component use the
 * data binding default component and forward to the deprecated overloads, which return the
 * layout's concrete binding cast to this type. setDevice is abstract; the subclass stores the bean
 * and queues a rebind.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.DeviceDetailBean;

public abstract class ItemDevicesOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView aliasView;

  @NonNull
  public final TextView deviceNoView;

  @NonNull
  public final TextView modelView;

  /**
   * Typed as a plain View; no bean data is bound to it.
   */
  @NonNull
  public final View lineView;

  /**
   * No bean value is bound to it, so any selection state shown on it has to be set outside this
   * binding.
   */
  @NonNull
  public final ImageView selectIcon;

  /**
   * The last bean passed to setDevice, possibly null.
   */
  @Bindable
  public DeviceDetailBean mDevice;

  /**
   * The parameter order follows the subclass's bindings slots, with selectIcon first and lineView
   * last.
   */
  public ItemDevicesOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView selectIcon, TextView aliasView, TextView modelView, TextView deviceNoView,
      View lineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectIcon = selectIcon;
    this.aliasView = aliasView;
    this.modelView = modelView;
    this.deviceNoView = deviceNoView;
    this.lineView = lineView;
  }

  public abstract void setDevice(@Nullable DeviceDetailBean device);

  @Nullable
  public DeviceDetailBean getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDevicesOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemDevicesOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_devices_operation, null, false, component);
  }

  @NonNull
  public static ItemDevicesOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDevicesOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout params.
    return (ItemDevicesOperationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_devices_operation, parent, attachToParent, component);
  }

  public static ItemDevicesOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDevicesOperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemDevicesOperationBinding) ViewDataBinding.bind(component, view, R.layout.item_devices_operation);
  }
}
