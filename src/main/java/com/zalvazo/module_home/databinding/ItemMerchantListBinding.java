/*
 * Exposes the fourteen views of the item_merchant_list layout as public final fields and offers
 * static ways to inflate that layout or wrap a view that is already inflated. Unlike the other
 * item holders here it declares no bindable variable, so callers fill the name, status, license,
 * phone and other views directly through these fields. The overloads without a component forward
 * DataBindingUtil's default component, and the layout is finally created by inflateInternal with
 * the layout id.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.view.ShapeTextView;
import com.zalvazo.module_home.R;

public abstract class ItemMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAccessDate;

  @NonNull
  public final TextView tvDevicesCount;

  @NonNull
  public final TextView tvLicense;

  /**
   * Four fields are ShapeTextView rather than plain TextView; the subclass casts its looked-up
   * views to exactly these types, so the layout must use the same view classes.
   */
  @NonNull
  public final ShapeTextView tvLicenseCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final ShapeTextView tvNoCopy;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ShapeTextView tvPhoneCopy;

  @NonNull
  public final TextView tvSettlementMode;

  @NonNull
  public final ShapeTextView tvSignStatus;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters come in alphabetical field order, not layout order; the subclass maps each one to
   * its view slot, so a new view needs a matching argument and slot in both places.
   */
  public ItemMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvAccessDate, TextView tvDevicesCount, TextView tvLicense,
      ShapeTextView tvLicenseCopy, TextView tvName, TextView tvNo, ShapeTextView tvNoCopy,
      TextView tvPhone, ShapeTextView tvPhoneCopy, TextView tvSettlementMode,
      ShapeTextView tvSignStatus, ShapeTextView tvStatus, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvAccessDate = tvAccessDate;
    this.tvDevicesCount = tvDevicesCount;
    this.tvLicense = tvLicense;
    this.tvLicenseCopy = tvLicenseCopy;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvNoCopy = tvNoCopy;
    this.tvPhone = tvPhone;
    this.tvPhoneCopy = tvPhoneCopy;
    this.tvSettlementMode = tvSettlementMode;
    this.tvSignStatus = tvSignStatus;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMerchantListBinding>inflateInternal(inflater, R.layout.item_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root is left for the caller to
    // add.
    return ViewDataBinding.<ItemMerchantListBinding>inflateInternal(inflater, R.layout.item_merchant_list, null, false, component);
  }

  public static ItemMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMerchantListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from item_merchant_list.
    return (ItemMerchantListBinding)bind(component, view, R.layout.item_merchant_list);
  }
}
