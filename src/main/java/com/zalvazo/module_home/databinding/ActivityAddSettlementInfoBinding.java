/*
 * Abstract binding for the activity_add_settlement_info layout. It holds final references to three
 * choice buttons, a next button, the step card and step layout, a fragment container, the root
 * list layout and the title bar. The static inflate and bind methods build an instance through the
 * data binding library, which picks the concrete class by layout id;
 * ActivityAddSettlementInfoBindingImpl is such a subclass. The binding declares no variables, so
 * it carries no view model.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.widget.MerchantAccessStepLayout;

/**
 * 结算信息录入
 */
public abstract class ActivityAddSettlementInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ShapeButton btnPrivateLegalPerson;

  @NonNull
  public final ShapeButton btnPrivateNotLegalPerson;

  @NonNull
  public final ShapeButton btnPublic;

  @NonNull
  public final CardView cardStep;

  /**
   * The binding only exposes this container; which fragment it shows is decided by whoever hosts
   * the layout.
   */
  @NonNull
  public final FragmentContainerView fragmentInfo;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MerchantAccessStepLayout stepLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * _localFieldCount is the number of observable slots the subclass uses; the Impl passes 0. Each
   * view field is final and assigned only here, so it stays fixed for the binding's lifetime.
   */
  public ActivityAddSettlementInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext, ShapeButton btnPrivateLegalPerson, ShapeButton btnPrivateNotLegalPerson,
      ShapeButton btnPublic, CardView cardStep, FragmentContainerView fragmentInfo,
      LinearLayout llRoot, MerchantAccessStepLayout stepLayout, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrivateLegalPerson = btnPrivateLegalPerson;
    this.btnPrivateNotLegalPerson = btnPrivateNotLegalPerson;
    this.btnPublic = btnPublic;
    this.cardStep = cardStep;
    this.fragmentInfo = fragmentInfo;
    this.llRoot = llRoot;
    this.stepLayout = stepLayout;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityAddSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, a null parent with no
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, the parent's layout params can apply to the inflated root; attachToRoot
    // decides whether the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_add_settlement_info and returns the binding the
    // library registers for that layout id.
    return ViewDataBinding.<ActivityAddSettlementInfoBinding>inflateInternal(inflater, R.layout.activity_add_settlement_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddSettlementInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityAddSettlementInfoBinding>inflateInternal(inflater, R.layout.activity_add_settlement_info, null, false, component);
  }

  /**
   * For a view hierarchy that is already inflated; nothing is inflated here.
   */
  public static ActivityAddSettlementInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddSettlementInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here, not the view, picks which binding the library builds, and the
    // result is cast to this type.
    return (ActivityAddSettlementInfoBinding)bind(component, view, R.layout.activity_add_settlement_info);
  }
}
