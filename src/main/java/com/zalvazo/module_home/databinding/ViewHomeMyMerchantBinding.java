/*
 * Gives typed access to the views of the view_home_my_merchant layout and holds a HomeViewModel
 * for them, through static factories that either inflate that layout or attach to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with the same
 * layout id, and both bind overloads end in ViewDataBinding.bind, so the concrete object returned
 * is picked by the data binding runtime from that id. Callers then hand a model to setViewModel,
 * which the subclass implements to store it and schedule a rebind.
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

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.HomeViewModel;

public abstract class ViewHomeMyMerchantBinding extends ViewDataBinding {
  @NonNull
  public final TextView directNumText;

  @NonNull
  public final TextView directlyUnderTitleText;

  @NonNull
  public final TextView todayDirectNumText;

  @NonNull
  public final TextView directlyUnderTodayTitleText;

  @NonNull
  public final TextView noDirectlyUnderMonthTitleText;

  @NonNull
  public final TextView indirectNumText;

  @NonNull
  public final TextView noDirectlyUnderTitleText;

  @NonNull
  public final TextView todayIndirectNumText;

  @NonNull
  public final TextView titleText;

  /**
   * Last model passed to setViewModel, null until one is set; the subclass reads it at the start
   * of each binding pass to find the merchant LiveData.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Stores the nine TextViews the subclass has already located; _localFieldCount tells the base
   * class how many observable slots it may register, and the merchant subclass passes one.
   */
  public ViewHomeMyMerchantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView directNumText, TextView directlyUnderTitleText, TextView todayDirectNumText,
      TextView directlyUnderTodayTitleText, TextView noDirectlyUnderMonthTitleText,
      TextView indirectNumText, TextView noDirectlyUnderTitleText, TextView todayIndirectNumText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.directNumText = directNumText;
    this.directlyUnderTitleText = directlyUnderTitleText;
    this.todayDirectNumText = todayDirectNumText;
    this.directlyUnderTodayTitleText = directlyUnderTodayTitleText;
    this.noDirectlyUnderMonthTitleText = noDirectlyUnderMonthTitleText;
    this.indirectNumText = indirectNumText;
    this.noDirectlyUnderTitleText = noDirectlyUnderTitleText;
    this.todayIndirectNumText = todayIndirectNumText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null blanks the
   * four number texts on the next pass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller must add the returned
   * root view to a container itself.
   */
  @NonNull
  public static ViewHomeMyMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters for the inflated view and receives it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewHomeMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path with an explicit binding component instead of the default one.
    return ViewDataBinding.<ViewHomeMyMerchantBinding>inflateInternal(inflater, R.layout.view_home_my_merchant, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeMyMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeMyMerchantBinding>inflateInternal(inflater, R.layout.view_home_my_merchant, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_home_my_merchant without inflating it again.
   */
  public static ViewHomeMyMerchantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeMyMerchantBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime builds for the view, so this cast holds only
    // while that id maps to this type.
    return (ViewHomeMyMerchantBinding)bind(component, view, R.layout.view_home_my_merchant);
  }
}
