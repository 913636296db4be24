/*
 * Base binding type for the activity_device_detail layout. It holds the bound
 * DeviceDetailViewModel and the factory methods that inflate the layout or bind an existing view.
 * The subclass implements setViewModel to store the model in mViewModel and schedule a rebind,
 * while getViewModel returns the stored reference. The overloads without a component use the
 * default DataBindingComponent.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.DeviceDetailViewModel;

public abstract class ActivityDeviceDetailBinding extends ViewDataBinding {
  @Bindable
  public DeviceDetailViewModel mViewModel;

  public ActivityDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null view model is accepted. The binding then has no data source, and every value it binds
   * is null.
   */
  public abstract void setViewModel(@Nullable DeviceDetailViewModel viewModel);

  @Nullable
  public DeviceDetailViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityDeviceDetailBinding fromView(@NonNull View rootView) {
    return fromView(rootView, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeviceDetailBinding fromView(@NonNull View rootView,
      @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ActivityDeviceDetailBinding)ViewDataBinding.bind(component, rootView, R.layout.activity_device_detail);
  }

  @NonNull
  public static ActivityDeviceDetailBinding fromInflater(@NonNull LayoutInflater inflater)
      {
return       fromInflater(inflater, DataBindingUtil.getDefaultComponent());

  }

  @NonNull
  public static ActivityDeviceDetailBinding fromInflater(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return fromInflater(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDetailBinding fromInflater(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDeviceDetailBinding fromInflater(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller decides where the returned root goes.
    return ViewDataBinding.<ActivityDeviceDetailBinding>inflateInternal(inflater, R.layout.activity_device_detail, null, false, component);
  }
}
