/*
 * Holds typed references to the views of the item_rate_type layout plus one bindable
 * RateItemInfoBean, and offers static factories that inflate that layout or wrap an existing view
 * hierarchy through ViewDataBinding. The view fields are fixed once in the constructor, and the
 * subclass decides how the bean reaches those views through setRateItemInfo. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component and forward to the
 * deprecated overloads that take one explicitly.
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

import com.app.lib_view.widget.CounterView;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.RateItemInfoBean;

public abstract class ItemRateTypeBinding extends ViewDataBinding {
  @NonNull
  public final CounterView counterView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView payMannerView;

  @NonNull
  public final TextView standardRateView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView cappingView;

  /**
   * Last bean handed to setRateItemInfo; it may be null, and getRateItemInfo returns it unchanged.
   */
  @Bindable
  public RateItemInfoBean mRateItemInfo;

  /**
   * Receives views the subclass has already located; the local field count tells the base class
   * how many observable fields this binding tracks.
   */
  public ItemRateTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CounterView counterView, ImageView imageView, TextView payMannerView,
      TextView standardRateView, TextView tipView, TextView cappingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counterView = counterView;
    this.imageView = imageView;
    this.payMannerView = payMannerView;
    this.standardRateView = standardRateView;
    this.tipView = tipView;
    this.cappingView = cappingView;
  }

  /**
   * Implementations store the bean and schedule a rebind rather than updating the views at once;
   * null is accepted.
   */
  public abstract void setRateItemInfo(@Nullable RateItemInfoBean rateItemInfo);

  @Nullable
  public RateItemInfoBean getRateItemInfo() {
    return mRateItemInfo;
  }

  @NonNull
  public static ItemRateTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the inflated hierarchy is not
    // added to it.
    return ViewDataBinding.<ItemRateTypeBinding>inflateInternal(inflater, R.layout.item_rate_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRateTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<ItemRateTypeBinding>inflateInternal(inflater, R.layout.item_rate_type, null, false, component);
  }

  public static ItemRateTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRateTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view must be the root of an item_rate_type hierarchy
    // for the cast to hold.
    return (ItemRateTypeBinding)bind(component, view, R.layout.item_rate_type);
  }
}
