/*
 * Exposes the five TextViews of the view_home_my_device layout together with a bindable
 * HomeViewModel, and offers static factories that inflate the layout or wrap an existing root.
 * setViewModel is left to the subclass, which stores the model and schedules a rebind, while
 * getViewModel returns the last model stored, possibly null. Factories without a component
 * argument supply DataBindingUtil's default component and delegate to the deprecated overloads.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.HomeViewModel;

public abstract class ViewHomeMyDeviceBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeNumView;

  @NonNull
  public final TextView activatedTitleView;

  @NonNull
  public final TextView leaveNumView;

  @NonNull
  public final TextView surplusTitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Last model passed to setViewModel; the subclass reads it when it rebinds.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * The implementation passes a local field count of 1, the slot it uses to observe the model's
   * device LiveData.
   */
  public ViewHomeMyDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeNumView, TextView activatedTitleView, TextView leaveNumView,
      TextView surplusTitleView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activeNumView = activeNumView;
    this.activatedTitleView = activatedTitleView;
    this.leaveNumView = leaveNumView;
    this.surplusTitleView = surplusTitleView;
    this.titleView = titleView;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHomeMyDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHomeMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and does not receive the inflated
    // views.
    return ViewDataBinding.<ViewHomeMyDeviceBinding>inflateInternal(inflater, R.layout.view_home_my_device, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHomeMyDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout parameters until added.
    return ViewDataBinding.<ViewHomeMyDeviceBinding>inflateInternal(inflater, R.layout.view_home_my_device, null, false, component);
  }

  public static ViewHomeMyDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeMyDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_home_my_device hierarchy, since that layout id is
    // passed explicitly.
    return (ViewHomeMyDeviceBinding)bind(component, view, R.layout.view_home_my_device);
  }
}
