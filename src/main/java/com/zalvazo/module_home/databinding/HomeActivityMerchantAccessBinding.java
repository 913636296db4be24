/*
 * Declares the merchant-access screen's typed views (next button, login name input and phone
 * input), together with a bindable view model slot. It also provides the static inflate and bind
 * entry points for R.layout.home_activity_merchant_access. Subclasses must implement setViewModel.
 * getViewModel only returns the stored field, which is null until a model is set. The short
 * overloads pass the default component to the deprecated ones, which delegate to ViewDataBinding.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.view.ShapeButton;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel;

public abstract class HomeActivityMerchantAccessBinding extends ViewDataBinding {
  @NonNull
  public final ShapeButton nextButton;

  @NonNull
  public final EditText loginNameInput;

  @NonNull
  public final EditText phoneInput;

  @Bindable
  public AddMerchantBaseInfoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields. The subclass passes 1, for the basic-info
   * LiveData.
   */
  public HomeActivityMerchantAccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeButton nextButton, EditText loginNameInput, EditText phoneInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.loginNameInput = loginNameInput;
    this.phoneInput = phoneInput;
  }

  /**
   * The shown implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable AddMerchantBaseInfoViewModel viewModel);

  @Nullable
  public AddMerchantBaseInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeActivityMerchantAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeActivityMerchantAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeActivityMerchantAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeActivityMerchantAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates home_activity_merchant_access and returns the binding that the data-binding library
    // builds for it, cast to this type.
    return ViewDataBinding.<HomeActivityMerchantAccessBinding>inflateInternal(inflater, R.layout.home_activity_merchant_access, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeActivityMerchantAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeActivityMerchantAccessBinding>inflateInternal(inflater, R.layout.home_activity_merchant_access, null, false, component);
  }

  @Deprecated
  public static HomeActivityMerchantAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (HomeActivityMerchantAccessBinding)bind(component, view, R.layout.home_activity_merchant_access);
  }
}
