/*
 * Declares typed references to the views of the merchant basic-info layout and a bindable
 * view-model slot. It also offers static factories that either inflate
 * activity_add_merchant_basic_info or bind an existing view of it through ViewDataBinding. A
 * concrete subclass implements setViewModel and the binding work.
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

import com.app.lib_view.form.FormEditText;
import com.app.lib_view.form.FormTextView;
import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel;
import com.zalvazo.module_home.widget.MerchantAccessStepLayout;

public abstract class ActivityAddMerchantBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final FormTextView formAccess;

  @NonNull
  public final FormEditText etLinkMan;

  @NonNull
  public final FormTextView tvPhone;

  @NonNull
  public final FormTextView tvLoginName;

  @NonNull
  public final FormEditText etAuditRemark;

  @NonNull
  public final FormEditText etAlias;

  @NonNull
  public final MerchantAccessStepLayout stepLayout;

  @NonNull
  public final CustomTitleBar titleLayout;

  /**
   * Holds the current view model for getViewModel. The subclass assigns it in setViewModel and
   * reads it when binding.
   */
  @Bindable
  public AddMerchantBaseInfoViewModel mViewModel;

  /**
   * Receives views that the subclass has already located in the inflated layout and stores each in
   * a final field. _localFieldCount tells the base class how many observable fields the subclass
   * watches.
   */
  public ActivityAddMerchantBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton btnNext, FormTextView formAccess, FormEditText etLinkMan,
      FormTextView tvPhone, FormTextView tvLoginName, FormEditText etAuditRemark,
      FormEditText etAlias, MerchantAccessStepLayout stepLayout, CustomTitleBar titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.formAccess = formAccess;
    this.etLinkMan = etLinkMan;
    this.tvPhone = tvPhone;
    this.tvLoginName = tvLoginName;
    this.etAuditRemark = etAuditRemark;
    this.etAlias = etAlias;
    this.stepLayout = stepLayout;
    this.titleLayout = titleLayout;
  }

  /**
   * The implementation in this module stores the model, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable AddMerchantBaseInfoViewModel viewModel);

  @Nullable
  public AddMerchantBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it. attachToRoot
    // behaves as in LayoutInflater.
    return ViewDataBinding.<ActivityAddMerchantBasicInfoBinding>inflateInternal(inflater, R.layout.activity_add_merchant_basic_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAddMerchantBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root's layout params are not resolved against
    // any container.
    return ViewDataBinding.<ActivityAddMerchantBasicInfoBinding>inflateInternal(inflater, R.layout.activity_add_merchant_basic_info, null, false, component);
  }

  public static ActivityAddMerchantBasicInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddMerchantBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_merchant_basic_info layout.
    return (ActivityAddMerchantBasicInfoBinding)bind(component, view, R.layout.activity_add_merchant_basic_info);
  }
}
