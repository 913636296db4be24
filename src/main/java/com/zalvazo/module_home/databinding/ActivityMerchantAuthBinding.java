/*
 * Gives the merchant-authorisation screen typed access to its logo, title bar and tips views. It
 * also holds two bindable variables: an image URL and a MerchantAuthViewModel. The inflate
 * overloads build the tree from R.layout.activity_merchant_auth, and the bind overloads wrap an
 * existing tree; the shorter overloads supply DataBindingUtil's default component. Getters return
 * the stored variables. The setters are left to ActivityMerchantAuthBindingImpl, which marks the
 * matching dirty bit and requests a rebind.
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

import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.MerchantAuthViewModel;

public abstract class ActivityMerchantAuthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvTips;

  /**
   * Assigning this field directly skips the dirty bit and the rebind, so the logo does not
   * refresh. Use setImageUrl instead.
   */
  @Bindable
  public String mImageUrl;

  /**
   * As with mImageUrl, write this through setViewModel, or the bound texts and the LiveData
   * observation will not update.
   */
  @Bindable
  public MerchantAuthViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed fields in the concrete binding; there it is 1, for
   * the view model's result LiveData.
   */
  public ActivityMerchantAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, CustomTitleBar titleBar, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.titleBar = titleBar;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantAuthBinding>inflateInternal(inflater, R.layout.activity_merchant_auth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantAuthBinding>inflateInternal(inflater, R.layout.activity_merchant_auth, null, false, component);
  }

  public static ActivityMerchantAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (ActivityMerchantAuthBinding)bind(component, view, R.layout.activity_merchant_auth);
  }

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  /**
   * Implementations store the value, set its dirty bit and schedule a rebind, so a change shows on
   * the next frame and not at once.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public MerchantAuthViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable MerchantAuthViewModel viewModel);
}
