/*
 * Declares the view handles and the bound DeviceDetailBean for the item_my_devices_detail row,
 * plus static factories that inflate that layout or attach to an already inflated view. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one, which calls inflateInternal or bind with this layout.
 * ItemMyDevicesDetailBindingImpl supplies setDeviceDetail and pushes the bean's values into the
 * views.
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

public abstract class ItemMyDevicesDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView deviceNoText;

  @NonNull
  public final TextView deviceTypeText;

  /**
   * Change it through setDeviceDetail, because writing the field directly raises no dirty bit and
   * the views keep their old text.
   */
  @Bindable
  public DeviceDetailBean mDeviceDetail;

  /**
   * The views arrive already resolved from the layout, and _localFieldCount tells the base class
   * how many observable fields to track.
   */
  public ItemMyDevicesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView deviceNoText, TextView deviceTypeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.deviceNoText = deviceNoText;
    this.deviceTypeText = deviceTypeText;
  }

  public abstract void setDeviceDetail(@Nullable DeviceDetailBean deviceDetail);

  @Nullable
  public DeviceDetailBean getDeviceDetail() {
    return mDeviceDetail;
  }

  @NonNull
  public static ItemMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated row is not
    // added to it.
    return ViewDataBinding.<ItemMyDevicesDetailBinding>inflateInternal(inflater, R.layout.item_my_devices_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDevicesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDevicesDetailBinding>inflateInternal(inflater, R.layout.item_my_devices_detail, null, false, component);
  }

  /**
   * Meant for a view already inflated from item_my_devices_detail, such as a recycled list row;
   * the default component is filled in.
   */
  public static ItemMyDevicesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDevicesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyDevicesDetailBinding)bind(component, view, R.layout.item_my_devices_detail);
  }
}
