/*
 * Holds typed references to the views of the benefit item layout and the bound BenefitBean, and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its component-taking overload,
 * passing the data binding default component. The object returned is the concrete binding
 * registered for the layout, cast to this type. setBenefit is abstract so the subclass can mark
 * the binding dirty and schedule a rebind, while getBenefit just returns the last bean set.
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

import com.app.lib_view.widget.CounterView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.BenefitBean;

public abstract class ItemBenefitBinding extends ViewDataBinding {
  @NonNull
  public final TextView benefitTitle;

  @NonNull
  public final TextView benefitTypeView;

  @NonNull
  public final CounterView maxCounter;

  @NonNull
  public final TextView maxTitle;

  @NonNull
  public final TextView middleTitle;

  @NonNull
  public final TextView minTitle;

  @NonNull
  public final CounterView minCounter;

  @NonNull
  public final CounterView rangeCounter;

  @NonNull
  public final TextView rangeTitle;

  @NonNull
  public final TextView salesVolumeTitle;

  /**
   * Written by setBenefit in the subclass; the subclass's inverse listeners read it when a counter
   * changes, so they always write into whichever bean is current.
   */
  @Bindable
  public BenefitBean mBenefit;

  /**
   * Takes the views in the order the subclass pulls them out of its bindings array (the three
   * counters first), which is not the field declaration order, so callers must follow this
   * signature rather than the field list.
   */
  public ItemBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterView maxCounter, CounterView minCounter, CounterView rangeCounter,
      TextView benefitTitle, TextView maxTitle, TextView middleTitle, TextView minTitle,
      TextView rangeTitle, TextView salesVolumeTitle, TextView benefitTypeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxCounter = maxCounter;
    this.minCounter = minCounter;
    this.rangeCounter = rangeCounter;
    this.benefitTitle = benefitTitle;
    this.maxTitle = maxTitle;
    this.middleTitle = middleTitle;
    this.minTitle = minTitle;
    this.rangeTitle = rangeTitle;
    this.salesVolumeTitle = salesVolumeTitle;
    this.benefitTypeView = benefitTypeView;
  }

  public abstract void setBenefit(@Nullable BenefitBean benefit);

  @Nullable
  public BenefitBean getBenefit() {
    return mBenefit;
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false gives a detached root that gets no layout params from a
    // parent.
    return (ItemBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_benefit, null, false, component);
  }

  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBenefitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the new root is added to parent; with false, parent only supplies
    // layout params.
    return (ItemBenefitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_benefit, parent, attachToParent, component);
  }

  public static ItemBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBenefitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view as the root instead of inflating; the view must come from the
    // item_benefit layout for the cast to hold.
    return (ItemBenefitBinding) ViewDataBinding.bind(component, view, R.layout.item_benefit);
  }
}
