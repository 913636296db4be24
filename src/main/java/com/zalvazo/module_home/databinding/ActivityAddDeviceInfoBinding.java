/*
 * Declares the typed view handles and the view-model slot for the activity_add_device_info layout,
 * and provides static inflate and bind entry points. ActivityAddDeviceInfoBindingImpl supplies
 * setViewModel and the actual binding work.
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

import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.shape.view.ShapeButton;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel;

public abstract class ActivityAddDeviceInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final FormSelectView formSelectView;

  /**
   * Read through getViewModel. It is written by the implementation's setViewModel, which also
   * schedules the rebind.
   */
  @Bindable
  public AddDeviceInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the implementation tracks;
   * ActivityAddDeviceInfoBindingImpl passes 1 for its paramLiveData.
   */
  public ActivityAddDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, FormSelectView formSelectView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.formSelectView = formSelectView;
  }

  @Nullable
  public AddDeviceInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddDeviceInfoViewModel viewModel);

  /**
   * Overloads without a component argument fall through to DataBindingUtil's default component.
   */
  @NonNull
  public static ActivityAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object parent) {
    // Passes a null parent and attachToRoot false, so the inflated view starts detached.
    return ViewDataBinding.<ActivityAddDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_add_device_info, null, false, parent);
  }

  @NonNull
  public static ActivityAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object parent) {
    return ViewDataBinding.<ActivityAddDeviceInfoBinding>inflateInternal(inflater, R.layout.activity_add_device_info, root, attachToRoot, parent);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityAddDeviceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddDeviceInfoBinding bind(@NonNull View view, @Nullable Object parent) {
    return (ActivityAddDeviceInfoBinding)ViewDataBinding.bind((Object)parent, (View)view, R.layout.activity_add_device_info);
  }
}
