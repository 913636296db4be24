/*
 * Exposes typed references to the icon and four text views of the active-device item layout,
 * together with the bound DeviceDetailBean. Static factories either inflate that layout or bind a
 * view already inflated from it. Overloads without a component argument delegate to the deprecated
 * component-taking ones using the data binding default component, and those return the layout's
 * concrete binding cast to this type. setDevice is abstract so the subclass can flag the change
 * and queue a rebind.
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

public abstract class ItemDeviceActiveBinding extends ViewDataBinding {
  @NonNull
  public final TextView deviceNoView;

  @NonNull
  public final TextView deviceTypeView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView merchantView;

  @NonNull
  public final TextView statusView;

  /**
   * Holds the last bean passed to setDevice; it may be null, and the subclass then shows text
   * built from null values.
   */
  @Bindable
  public DeviceDetailBean mDevice;

  /**
   * The parameter order follows the subclass's bindings array slots, with icon first, not the
   * field declaration order.
   */
  public ItemDeviceActiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView deviceNoView, TextView merchantView, TextView deviceTypeView,
      TextView statusView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.deviceNoView = deviceNoView;
    this.merchantView = merchantView;
    this.deviceTypeView = deviceTypeView;
    this.statusView = statusView;
  }

  public abstract void setDevice(@Nullable DeviceDetailBean device);

  @Nullable
  public DeviceDetailBean getDevice() {
    return mDevice;
  }

  @NonNull
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is not attached and gets no parent layout params.
    return (ItemDeviceActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_active, null, false, component);
  }

  @NonNull
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeviceActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return (ItemDeviceActiveBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_device_active, parent, attachToParent, component);
  }

  public static ItemDeviceActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceActiveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_device_active instead of inflating a new one.
    return (ItemDeviceActiveBinding) ViewDataBinding.bind(component, view, R.layout.item_device_active);
  }
}
