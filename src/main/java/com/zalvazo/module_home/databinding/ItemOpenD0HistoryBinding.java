/*
 * Declares the view handles and the bound OpenD0HistoryBean for the item_open_d0_history row, with
 * static factories that inflate the layout or bind an existing view. Factories lacking a component
 * pass DataBindingUtil's default to the overloads that take one, which call inflateInternal or
 * bind on that layout. ItemOpenD0HistoryBindingImpl implements setHistoryBean and writes the
 * creation time, alias, merchant number and status name into the text views.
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
import com.zalvazo.module_home.bean.OpenD0HistoryBean;

public abstract class ItemOpenD0HistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView createTimeText;

  @NonNull
  public final TextView aliasText;

  @NonNull
  public final TextView merchantNoText;

  @NonNull
  public final TextView statusText;

  /**
   * Change it through setHistoryBean, because writing the field directly raises no dirty bit and
   * the views keep their old text.
   */
  @Bindable
  public OpenD0HistoryBean mHistoryBean;

  /**
   * The five views arrive already resolved, and _localFieldCount tells the base class how many
   * observable fields to track.
   */
  public ItemOpenD0HistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView createTimeText, TextView aliasText, TextView merchantNoText,
      TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.createTimeText = createTimeText;
    this.aliasText = aliasText;
    this.merchantNoText = merchantNoText;
    this.statusText = statusText;
  }

  /**
   * The implementation stores the bean, raises a dirty bit and schedules a rebind.
   */
  public abstract void setHistoryBean(@Nullable OpenD0HistoryBean historyBean);

  @Nullable
  public OpenD0HistoryBean getHistoryBean() {
    return mHistoryBean;
  }

  @NonNull
  public static ItemOpenD0HistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOpenD0HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenD0HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the inflated row.
    return ViewDataBinding.<ItemOpenD0HistoryBinding>inflateInternal(inflater, R.layout.item_open_d0_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOpenD0HistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenD0HistoryBinding>inflateInternal(inflater, R.layout.item_open_d0_history, null, false, component);
  }

  /**
   * Binds a view already inflated from item_open_d0_history, such as a recycled list row, using
   * the default component.
   */
  public static ItemOpenD0HistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenD0HistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenD0HistoryBinding)bind(component, view, R.layout.item_open_d0_history);
  }
}
