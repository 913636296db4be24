/*
 * Declares the view handles and the bound MerchantInfoBean for the item_open_d0 row, plus static
 * factories that inflate that layout or attach to an already inflated view. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take one, which call
 * inflateInternal or bind. ItemOpenD0BindingImpl supplies setMerchantInfo and decides which views
 * receive bean values.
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

public abstract class ItemOpenD0Binding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView entryTimeText;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView merchantNoText;

  @NonNull
  public final TextView statusText;

  /**
   * Set it through setMerchantInfo, because a direct field write schedules no rebind and the views
   * keep their old text.
   */
  @Bindable
  public MerchantInfoBean mMerchantInfo;

  /**
   * The five views come from the implementation's mapped slots in this parameter order.
   */
  public ItemOpenD0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView entryTimeText, TextView aliasText, TextView merchantNoText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.entryTimeText = entryTimeText;
    this.aliasText = aliasText;
    this.merchantNoText = merchantNoText;
    this.statusText = statusText;
  }

  public abstract void setMerchantInfo(@Nullable MerchantInfoBean merchantInfo);

  @Nullable
  public MerchantInfoBean getMerchantInfo() {
    return mMerchantInfo;
  }

  @NonNull
  public static ItemOpenD0Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemOpenD0Binding>inflateInternal(inflater, R.layout.item_open_d0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenD0Binding>inflateInternal(inflater, R.layout.item_open_d0, null, false, component);
  }

  /**
   * For a view already inflated from item_open_d0, for example inside a list view holder.
   */
  public static ItemOpenD0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenD0Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenD0Binding)bind(component, view, R.layout.item_open_d0);
  }
}
