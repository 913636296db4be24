/*
 * Declares typed references to the views of the rate-info layout and a bindable view-model slot.
 * Static factories either inflate activity_add_rate_info or bind an existing view of it through
 * ViewDataBinding. A subclass supplies setViewModel and the binding logic. The getter returns
 * whatever that subclass last stored in mViewModel.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.app.lib_view.widget.CounterView;
import com.app.lib_view.widget.SwitchView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddRateInfoViewModel;
import com.zalvazo.module_home.widget.MerchantAccessStepLayout;

public abstract class ActivityAddRateInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final CardView cardRate;

  @NonNull
  public final CounterView counterView;

  @NonNull
  public final CardView cardOther;

  @NonNull
  public final LinearLayout layoutFirst;

  @NonNull
  public final LinearLayout layoutSecond;

  @NonNull
  public final RecyclerView rvRates;

  @NonNull
  public final MerchantAccessStepLayout stepLayout;

  @NonNull
  public final SwitchView switchView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvAgreement;

  @Bindable
  public AddRateInfoViewModel mViewModel;

  /**
   * The subclass passes views it has already found in the inflated layout, and each is stored once
   * in a final field. _localFieldCount goes to the base class as the number of observed fields.
   */
  public ActivityAddRateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, CardView cardRate, CounterView counterView, CardView cardOther,
      LinearLayout layoutFirst, LinearLayout layoutSecond, RecyclerView rvRates,
      MerchantAccessStepLayout stepLayout, SwitchView switchView, CustomTitleBar titleBar,
      TextView tvAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.cardRate = cardRate;
    this.counterView = counterView;
    this.cardOther = cardOther;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.rvRates = rvRates;
    this.stepLayout = stepLayout;
    this.switchView = switchView;
    this.titleBar = titleBar;
    this.tvAgreement = tvAgreement;
  }

  /**
   * Abstract here: the concrete binding decides how a new model is stored and when views refresh.
   */
  public abstract void setViewModel(@Nullable AddRateInfoViewModel viewModel);

  @Nullable
  public AddRateInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddRateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. attachToRoot
    // works as in LayoutInflater.
    return ViewDataBinding.<ActivityAddRateInfoBinding>inflateInternal(inflater, R.layout.activity_add_rate_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddRateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<ActivityAddRateInfoBinding>inflateInternal(inflater, R.layout.activity_add_rate_info, null, false, component);
  }

  public static ActivityAddRateInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of an activity_add_rate_info layout.
    return (ActivityAddRateInfoBinding)bind(component, view, R.layout.activity_add_rate_info);
  }
}
