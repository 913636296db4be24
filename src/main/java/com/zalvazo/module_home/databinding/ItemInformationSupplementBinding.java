/*
 * Holds direct references to the views of the item_information_supplement layout and the bound
 * MerchantInfoBean, and offers static ways to create that holder. The inflate overloads all end in
 * inflateInternal with the layout id, while the bind overloads wrap a view that is already
 * inflated. Overloads without a component pass DataBindingUtil's default one. The setter is
 * abstract, so a concrete subclass decides how a new bean reaches the text views.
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

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.MerchantInfoBean;

public abstract class ItemInformationSupplementBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvAuditReason;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvLinkMan;

  /**
   * Last bean handed to setMerchantInfo, read back by getMerchantInfo and by the subclass when it
   * rebinds; it stays null until a bean is set.
   */
  @Bindable
  public MerchantInfoBean mMerchantInfo;

  public ItemInformationSupplementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvCreateTime, TextView tvAuditTime,
      TextView tvAuditReason, TextView tvAlias, TextView tvLinkMan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvAuditTime = tvAuditTime;
    this.tvAuditReason = tvAuditReason;
    this.tvAlias = tvAlias;
    this.tvLinkMan = tvLinkMan;
  }

  /**
   * Null is accepted; the subclass then fills the views from null values.
   */
  public abstract void setMerchantInfo(@Nullable MerchantInfoBean merchantInfo);

  @Nullable
  public MerchantInfoBean getMerchantInfo() {
    return mMerchantInfo;
  }

  @NonNull
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInformationSupplementBinding>inflateInternal(inflater, R.layout.item_information_supplement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemInformationSupplementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the caller adds the returned root where it
    // is needed.
    return ViewDataBinding.<ItemInformationSupplementBinding>inflateInternal(inflater, R.layout.item_information_supplement, null, false, component);
  }

  public static ItemInformationSupplementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInformationSupplementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the item_information_supplement
    // layout.
    return (ItemInformationSupplementBinding)bind(component, view, R.layout.item_information_supplement);
  }
}
