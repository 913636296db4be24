/*
 * Gives typed access to the views of the view_home_my_volume_trade layout and holds a
 * HomeViewModel for them, through static factories that inflate that layout or attach to a view
 * already inflated from it. All inflate overloads reach ViewDataBinding.inflateInternal with the
 * same layout id and both bind overloads reach ViewDataBinding.bind, so the data binding runtime
 * picks the concrete object from that id. After creation, callers pass a model to setViewModel,
 * whose subclass implementation stores it and schedules a rebind that fills the sales figures.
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

public abstract class ViewHomeMyVolumeTradeBinding extends ViewDataBinding {
  @NonNull
  public final TextView monthDirectSalesText;

  @NonNull
  public final TextView lastDayDirectSalesText;

  @NonNull
  public final TextView directlyUnderYesterdayTitleText;

  @NonNull
  public final TextView monthInDirectSalesText;

  @NonNull
  public final TextView noDirectlyUnderMonthTitleText;

  @NonNull
  public final TextView lastDayInDirectSalesText;

  @NonNull
  public final TextView noDirectlyUnderTitleYesterdayText;

  @NonNull
  public final TextView surplusTitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Last model passed to setViewModel, null until set; the subclass reads it at the start of each
   * pass to reach the sales volume LiveData.
   */
  @Bindable
  public HomeViewModel mViewModel;

  /**
   * Stores the nine TextViews the subclass has already located; _localFieldCount is the number of
   * observable slots the base class may register, one for the sales volume subclass.
   */
  public ViewHomeMyVolumeTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView monthDirectSalesText, TextView lastDayDirectSalesText,
      TextView directlyUnderYesterdayTitleText, TextView monthInDirectSalesText,
      TextView noDirectlyUnderMonthTitleText, TextView lastDayInDirectSalesText,
      TextView noDirectlyUnderTitleYesterdayText, TextView surplusTitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthDirectSalesText = monthDirectSalesText;
    this.lastDayDirectSalesText = lastDayDirectSalesText;
    this.directlyUnderYesterdayTitleText = directlyUnderYesterdayTitleText;
    this.monthInDirectSalesText = monthInDirectSalesText;
    this.noDirectlyUnderMonthTitleText = noDirectlyUnderMonthTitleText;
    this.lastDayInDirectSalesText = lastDayInDirectSalesText;
    this.noDirectlyUnderTitleYesterdayText = noDirectlyUnderTitleYesterdayText;
    this.surplusTitleText = surplusTitleText;
    this.titleText = titleText;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; null blanks the four
   * sales texts on the next pass.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default binding component, leaving the caller to attach the
   * returned root view.
   */
  @NonNull
  public static ViewHomeMyVolumeTradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters for the inflated view and receives it as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewHomeMyVolumeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeMyVolumeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path with an explicit binding component in place of the default.
    return ViewDataBinding.<ViewHomeMyVolumeTradeBinding>inflateInternal(inflater, R.layout.view_home_my_volume_trade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewHomeMyVolumeTradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeMyVolumeTradeBinding>inflateInternal(inflater, R.layout.view_home_my_volume_trade, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_home_my_volume_trade without inflating again.
   */
  public static ViewHomeMyVolumeTradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeMyVolumeTradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime builds for the view, so this cast holds only
    // while that id maps to this type.
    return (ViewHomeMyVolumeTradeBinding)bind(component, view, R.layout.view_home_my_volume_trade);
  }
}
