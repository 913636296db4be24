/*
 * Declares the typed binding for the trade-amount layout: a refresh layout and a refresh-time
 * text, plus a bindable MyTradeAmountViewModel field. The view model is read back through
 * getViewModel, but only the subclass's setViewModel writes it, which also schedules the rebind
 * that fills the views. The static inflate and bind overloads all resolve
 * R.layout.activity_my_trade_amount through inflateInternal or bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.MyTradeAmountViewModel;

public abstract class ActivityMyTradeAmountBinding extends ViewDataBinding {
  /**
   * Holds the view model that the subclass reads in executeBindings. Write it through setViewModel
   * so a rebind is scheduled.
   */
  @Bindable
  public MyTradeAmountViewModel mViewModel;

  /**
   * Reached by its id. Nothing in the bindings writes to it.
   */
  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvRefreshTime;

  /**
   * _localFieldCount sizes the observer slots. The subclass passes 1, for the view model's
   * LiveData.
   */
  public ActivityMyTradeAmountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoSmartRefreshLayout refreshLayout, TextView tvRefreshTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.tvRefreshTime = tvRefreshTime;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind. null is allowed and
   * empties the bound texts.
   */
  public abstract void setViewModel(@Nullable MyTradeAmountViewModel viewModel);

  @Nullable
  public MyTradeAmountViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivityMyTradeAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyTradeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root gives layout params. attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTradeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking overload uses this layout id.
    return ViewDataBinding.<ActivityMyTradeAmountBinding>inflateInternal(inflater, R.layout.activity_my_trade_amount, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyTradeAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Matches the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<ActivityMyTradeAmountBinding>inflateInternal(inflater, R.layout.activity_my_trade_amount, null, false, component);
  }

  public static ActivityMyTradeAmountBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_trade_amount layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTradeAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result from the base bind to this layout's type.
    return (ActivityMyTradeAmountBinding)bind(component, view, R.layout.activity_my_trade_amount);
  }
}
