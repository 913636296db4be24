/*
 * Declares the typed handle for the activity_apply_open_d0 layout: five final view references, an
 * AddRateInfoViewModel variable and static factories. The inflate overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate
 * R.layout.activity_apply_open_d0 and cast the result. bind does the same for a view that is
 * already inflated. setViewModel is abstract; the subclass in this module stores the model and
 * schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.app.lib_view.widget.CounterView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddRateInfoViewModel;

public abstract class ActivityApplyOpenD0Binding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final CounterView counterView;

  @NonNull
  public final RecyclerView rvRateType;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView rateText;

  @Bindable
  public AddRateInfoViewModel mViewModel;

  public ActivityApplyOpenD0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, CounterView counterView, RecyclerView rvRateType,
      CustomTitleBar titleBar, TextView rateText) {
    // _localFieldCount tells the parent how many observable objects the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.counterView = counterView;
    this.rvRateType = rvRateType;
    this.titleBar = titleBar;
    this.rateText = rateText;
  }

  @Nullable
  public AddRateInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddRateInfoViewModel viewModel);

  @NonNull
  public static ActivityApplyOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return (ActivityApplyOpenD0Binding)ViewDataBinding.<ActivityApplyOpenD0Binding>inflateInternal(inflater, R.layout.activity_apply_open_d0, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyOpenD0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the returned root view has no parent, and the caller must add it.
    return (ActivityApplyOpenD0Binding)ViewDataBinding.<ActivityApplyOpenD0Binding>inflateInternal(inflater, R.layout.activity_apply_open_d0, null, false, component);
  }

  public static ActivityApplyOpenD0Binding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_apply_open_d0 instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyOpenD0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyOpenD0Binding)bind(component, view, R.layout.activity_apply_open_d0);
  }
}
