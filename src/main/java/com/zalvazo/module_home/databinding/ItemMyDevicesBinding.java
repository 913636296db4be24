/*
 * Holds the icon, label and value views of the item_my_devices layout together with a bindable
 * DeviceDetailBean, and offers static factories that inflate that layout or bind to a view that is
 * already inflated. Every factory resolves to inflateInternal or the base bind with
 * R.layout.item_my_devices, using DataBindingUtil's default component unless one is passed. How
 * the bean reaches the label and value views is left to a subclass through the abstract
 * setDeviceDetail.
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

public abstract class ItemMyDevicesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvValue;

  /**
   * Last bean passed to the setter and returned by getDeviceDetail; it stays null until one is
   * set.
   */
  @Bindable
  public DeviceDetailBean mDeviceDetail;

  public ItemMyDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvLabel, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvLabel = tvLabel;
    this.tvValue = tvValue;
  }

  public abstract void setDeviceDetail(@Nullable DeviceDetailBean deviceDetail);

  @Nullable
  public DeviceDetailBean getDeviceDetail() {
    return mDeviceDetail;
  }

  @NonNull
  public static ItemMyDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null, and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDevicesBinding>inflateInternal(inflater, R.layout.item_my_devices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyDevicesBinding>inflateInternal(inflater, R.layout.item_my_devices, null, false, component);
  }

  public static ItemMyDevicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyDevicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the item_my_devices layout.
    return (ItemMyDevicesBinding)bind(component, view, R.layout.item_my_devices);
  }
}
