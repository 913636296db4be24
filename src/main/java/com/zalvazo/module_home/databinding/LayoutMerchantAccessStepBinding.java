/*
 * Exposes the views of the layout_merchant_access_step layout: four step number badges, four step
 * titles, and three plain connecting views. Nothing in the layout is data-bound, so callers read
 * or style these views directly after inflating. The static inflate overloads without a component,
 * and bind(View), pass DataBindingUtil's default component on to the deprecated overloads, which
 * use ViewDataBinding to inflate the layout or wrap an existing root.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.view.ShapeTextView;
import com.zalvazo.module_home.R;

public abstract class LayoutMerchantAccessStepBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView stepFourNumberView;

  @NonNull
  public final ShapeTextView stepOneNumberView;

  @NonNull
  public final ShapeTextView stepThreeNumberView;

  @NonNull
  public final ShapeTextView stepTwoNumberView;

  /**
   * The three connectors are typed as plain View, so only View-level calls such as visibility or
   * background apply without a cast.
   */
  @NonNull
  public final View lineOneView;

  @NonNull
  public final View lineThreeView;

  @NonNull
  public final View lineTwoView;

  @NonNull
  public final ShapeTextView stepFourTitleView;

  @NonNull
  public final ShapeTextView stepOneTitleView;

  @NonNull
  public final ShapeTextView stepThreeTitleView;

  @NonNull
  public final ShapeTextView stepTwoTitleView;

  /**
   * Arguments must arrive in this exact order; swapping two ShapeTextView arguments would still
   * compile but point a field at the wrong view.
   */
  public LayoutMerchantAccessStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeTextView stepFourNumberView, ShapeTextView stepOneNumberView,
      ShapeTextView stepThreeNumberView, ShapeTextView stepTwoNumberView, View lineOneView,
      View lineThreeView, View lineTwoView, ShapeTextView stepFourTitleView,
      ShapeTextView stepOneTitleView, ShapeTextView stepThreeTitleView,
      ShapeTextView stepTwoTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.stepFourNumberView = stepFourNumberView;
    this.stepOneNumberView = stepOneNumberView;
    this.stepThreeNumberView = stepThreeNumberView;
    this.stepTwoNumberView = stepTwoNumberView;
    this.lineOneView = lineOneView;
    this.lineThreeView = lineThreeView;
    this.lineTwoView = lineTwoView;
    this.stepFourTitleView = stepFourTitleView;
    this.stepOneTitleView = stepOneTitleView;
    this.stepThreeTitleView = stepThreeTitleView;
    this.stepTwoTitleView = stepTwoTitleView;
  }

  @NonNull
  public static LayoutMerchantAccessStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMerchantAccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the new hierarchy is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMerchantAccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMerchantAccessStepBinding>inflateInternal(inflater, R.layout.layout_merchant_access_step, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutMerchantAccessStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout parameters until it is
    // added.
    return ViewDataBinding.<LayoutMerchantAccessStepBinding>inflateInternal(inflater, R.layout.layout_merchant_access_step, null, false, component);
  }

  public static LayoutMerchantAccessStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMerchantAccessStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed explicitly, so view is expected to be the root of a
    // layout_merchant_access_step hierarchy.
    return (LayoutMerchantAccessStepBinding)bind(component, view, R.layout.layout_merchant_access_step);
  }
}
