/*
 * Holds typed references to the views of the activity_add_enterprise_info layout, such as its step
 * buttons, fragment containers, store image views, step layout and title bar. It also declares two
 * bindable variables: a MerchantStep and an AddEnterpriseInfoViewModel. The static inflate and
 * bind methods create or attach an instance through ViewDataBinding; setting either variable is
 * left to the concrete class.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_commonview.widget.StoreImageView;
import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel;
import com.zalvazo.module_home.widget.MerchantAccessStepLayout;

import app.binding.step.MerchantStep;

/**
 * Abstract, so inflate and bind return an instance of a concrete subclass that implements both
 * setters.
 */
public abstract class ActivityAddEnterpriseInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton firstStepButton;

  @NonNull
  public final ShapeButton secondStepButton;

  @NonNull
  public final ShapeButton thirdStepButton;

  @NonNull
  public final ShapeButton fourthStepButton;

  @NonNull
  public final FragmentContainerView firstStepFragment;

  @NonNull
  public final FragmentContainerView secondStepFragment;

  @NonNull
  public final FragmentContainerView thirdStepFragment;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final StoreImageView ivStoreHead;

  @NonNull
  public final StoreImageView ivStoreInside;

  @NonNull
  public final StoreImageView ivCheckOut;

  @NonNull
  public final MerchantAccessStepLayout stepLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvTitleOne;

  @NonNull
  public final TextView tvTitleTwo;

  /**
   * The step state for this screen. It is read through getStepViewModel and set only through the
   * abstract setStepViewModel.
   */
  @Bindable
  public MerchantStep mStepViewModel;

  /**
   * The screen's view model. It is read through getViewModel and set through the abstract
   * setViewModel.
   */
  @Bindable
  public AddEnterpriseInfoViewModel mViewModel;

  /**
   * Arguments are stored by position. Four ShapeButtons, three FragmentContainerViews, three
   * StoreImageViews and two TextViews arrive next to others of the same type, so a caller that
   * swaps two of them still compiles but wires the fields to the wrong views.
   */
  public ActivityAddEnterpriseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton firstStepButton, ShapeButton secondStepButton,
      ShapeButton thirdStepButton, ShapeButton fourthStepButton,
      FragmentContainerView firstStepFragment, FragmentContainerView secondStepFragment,
      FragmentContainerView thirdStepFragment, LinearLayout contentLayout,
      StoreImageView ivStoreHead, StoreImageView ivStoreInside, StoreImageView ivCheckOut,
      MerchantAccessStepLayout stepLayout, CustomTitleBar titleBar, TextView tvTitleOne,
      TextView tvTitleTwo) {
    // Passes the component, root and observable-slot count to ViewDataBinding before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstStepButton = firstStepButton;
    this.secondStepButton = secondStepButton;
    this.thirdStepButton = thirdStepButton;
    this.fourthStepButton = fourthStepButton;
    this.firstStepFragment = firstStepFragment;
    this.secondStepFragment = secondStepFragment;
    this.thirdStepFragment = thirdStepFragment;
    this.contentLayout = contentLayout;
    this.ivStoreHead = ivStoreHead;
    this.ivStoreInside = ivStoreInside;
    this.ivCheckOut = ivCheckOut;
    this.stepLayout = stepLayout;
    this.titleBar = titleBar;
    this.tvTitleOne = tvTitleOne;
    this.tvTitleTwo = tvTitleTwo;
  }

  @Nullable
  public MerchantStep getStepViewModel() {
    return mStepViewModel;
  }

  /**
   * Declared abstract. The base class only keeps the field, and the implementing class decides how
   * a new step value reaches the views.
   */
  public abstract void setStepViewModel(@Nullable MerchantStep stepViewModel);

  @Nullable
  public AddEnterpriseInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable AddEnterpriseInfoViewModel viewModel);

  /**
   * Uses DataBindingUtil's default component when no component is given.
   */
  @NonNull
  public static ActivityAddEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object parent) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is not
    // attached anywhere.
    return ViewDataBinding.<ActivityAddEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_add_enterprise_info, null, false, parent);
  }

  @NonNull
  public static ActivityAddEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEnterpriseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object parent) {
    // With a root and attachToRoot true, the inflated view is added to that root.
    return ViewDataBinding.<ActivityAddEnterpriseInfoBinding>inflateInternal(inflater, R.layout.activity_add_enterprise_info, root, attachToRoot, parent);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityAddEnterpriseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEnterpriseInfoBinding bind(@NonNull View view, @Nullable Object parent) {
    return (ActivityAddEnterpriseInfoBinding)ViewDataBinding.bind((Object)parent, (View)view, R.layout.activity_add_enterprise_info);
  }
}
