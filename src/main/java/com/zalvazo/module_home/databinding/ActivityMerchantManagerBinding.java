/*
 * Holds typed references to seven ShapeLinearLayout rows of the merchant management screen,
 * R.layout.activity_merchant_manager, and creates itself by inflating that layout or by binding to
 * a view already built from it. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The short overloads only add
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.layout.ShapeLinearLayout;
import com.zalvazo.module_home.R;

public abstract class ActivityMerchantManagerBinding extends ViewDataBinding {
  @NonNull
  public final ShapeLinearLayout agreementLayout;

  @NonNull
  public final ShapeLinearLayout alipayAuthLayout;

  @NonNull
  public final ShapeLinearLayout amountAdjustmentLayout;

  @NonNull
  public final ShapeLinearLayout changeRateLayout;

  @NonNull
  public final ShapeLinearLayout changeSettleModeLayout;

  @NonNull
  public final ShapeLinearLayout openD0Layout;

  @NonNull
  public final ShapeLinearLayout wechatAuthLayout;

  /**
   * Parameters arrive in field order, not layout order, and all seven share one type. Swapping two
   * arguments would therefore compile and run but bind the wrong row to a field.
   */
  public ActivityMerchantManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeLinearLayout agreementLayout, ShapeLinearLayout alipayAuthLayout,
      ShapeLinearLayout amountAdjustmentLayout, ShapeLinearLayout changeRateLayout,
      ShapeLinearLayout changeSettleModeLayout, ShapeLinearLayout openD0Layout,
      ShapeLinearLayout wechatAuthLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreementLayout = agreementLayout;
    this.alipayAuthLayout = alipayAuthLayout;
    this.amountAdjustmentLayout = amountAdjustmentLayout;
    this.changeRateLayout = changeRateLayout;
    this.changeSettleModeLayout = changeSettleModeLayout;
    this.openD0Layout = openD0Layout;
    this.wechatAuthLayout = wechatAuthLayout;
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with a null parent and attachToRoot false,
    // so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root may be null; attachToRoot only has an effect when root is non-null.
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantManagerBinding>inflateInternal(inflater, R.layout.activity_merchant_manager, null, false, component);
  }

  public static ActivityMerchantManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast trusts that view's layout is activity_merchant_manager.
    return (ActivityMerchantManagerBinding)ViewDataBinding.bind(component, view, R.layout.activity_merchant_manager);
  }
}
