/*
 * Data-binding class for the report child layout. Each field holds one view of the layout, handed
 * in through the constructor. The static inflate methods create an instance by inflating the
 * layout, and the bind methods wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which do the
 * work through ViewDataBinding's inflateInternal and bind.
 */
package com.zalvazo.module_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.github.mikephil.charting.charts.LineChart;
import com.zalvazo.module_report.R;

/**
 * Binding for report_fragment_manager_report_child: the two line charts, the refresh layout (the
 * root) and a title/value pair per figure for today, this week and this month. No variables.
 */
public abstract class ReportFragmentManagerReportChildBinding extends ViewDataBinding {
  /**
   * Merchant line chart; lcTradeChart below is the chart for trade figures.
   */
  @NonNull
  public final LineChart lcMerchantChart;

  @NonNull
  public final LineChart lcTradeChart;

  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  /**
   * Title and value views pair up by period (Today, Week, Month) and figure (ActiveMerchant,
   * MerchantNew, Trade), nine pairs in all.
   */
  @NonNull
  public final TextView tvMonthActiveMerchantTitle;

  @NonNull
  public final TextView tvMonthActiveMerchantValue;

  @NonNull
  public final TextView tvMonthMerchantNewTitle;

  @NonNull
  public final TextView tvMonthMerchantNewValue;

  @NonNull
  public final TextView tvMonthTradeTitle;

  @NonNull
  public final TextView tvMonthTradeValue;

  @NonNull
  public final TextView tvTodayActiveMerchantTitle;

  @NonNull
  public final TextView tvTodayActiveMerchantValue;

  @NonNull
  public final TextView tvTodayMerchantNewTitle;

  @NonNull
  public final TextView tvTodayMerchantNewValue;

  @NonNull
  public final TextView tvTodayTradeTitle;

  @NonNull
  public final TextView tvTodayTradeValue;

  @NonNull
  public final TextView tvWeekActiveMerchantTitle;

  @NonNull
  public final TextView tvWeekActiveMerchantValue;

  @NonNull
  public final TextView tvWeekMerchantNewTitle;

  @NonNull
  public final TextView tvWeekMerchantNewValue;

  @NonNull
  public final TextView tvWeekTradeTitle;

  @NonNull
  public final TextView tvWeekTradeValue;

  /**
   * Only stores the views it is given; the caller finds them in the inflated layout.
   */
  public ReportFragmentManagerReportChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LineChart lcMerchantChart,
      LineChart lcTradeChart,
      AutoSmartRefreshLayout refreshLayout,
      TextView tvMonthActiveMerchantTitle,
      TextView tvMonthActiveMerchantValue,
      TextView tvMonthMerchantNewTitle,
      TextView tvMonthMerchantNewValue,
      TextView tvMonthTradeTitle,
      TextView tvMonthTradeValue,
      TextView tvTodayActiveMerchantTitle,
      TextView tvTodayActiveMerchantValue,
      TextView tvTodayMerchantNewTitle,
      TextView tvTodayMerchantNewValue,
      TextView tvTodayTradeTitle,
      TextView tvTodayTradeValue,
      TextView tvWeekActiveMerchantTitle,
      TextView tvWeekActiveMerchantValue,
      TextView tvWeekMerchantNewTitle,
      TextView tvWeekMerchantNewValue,
      TextView tvWeekTradeTitle,
      TextView tvWeekTradeValue) {
    // Java requires the super call first; ViewDataBinding keeps the root view and the binding
    // component.
    super(_bindingComponent, _root, _localFieldCount);
    this.lcMerchantChart = lcMerchantChart;
    this.lcTradeChart = lcTradeChart;
    this.refreshLayout = refreshLayout;
    this.tvMonthActiveMerchantTitle = tvMonthActiveMerchantTitle;
    this.tvMonthActiveMerchantValue = tvMonthActiveMerchantValue;
    this.tvMonthMerchantNewTitle = tvMonthMerchantNewTitle;
    this.tvMonthMerchantNewValue = tvMonthMerchantNewValue;
    this.tvMonthTradeTitle = tvMonthTradeTitle;
    this.tvMonthTradeValue = tvMonthTradeValue;
    this.tvTodayActiveMerchantTitle = tvTodayActiveMerchantTitle;
    this.tvTodayActiveMerchantValue = tvTodayActiveMerchantValue;
    this.tvTodayMerchantNewTitle = tvTodayMerchantNewTitle;
    this.tvTodayMerchantNewValue = tvTodayMerchantNewValue;
    this.tvTodayTradeTitle = tvTodayTradeTitle;
    this.tvTodayTradeValue = tvTodayTradeValue;
    this.tvWeekActiveMerchantTitle = tvWeekActiveMerchantTitle;
    this.tvWeekActiveMerchantValue = tvWeekActiveMerchantValue;
    this.tvWeekMerchantNewTitle = tvWeekMerchantNewTitle;
    this.tvWeekMerchantNewValue = tvWeekMerchantNewValue;
    this.tvWeekTradeTitle = tvWeekTradeTitle;
    this.tvWeekTradeValue = tvWeekTradeValue;
  }

  @NonNull
  public static ReportFragmentManagerReportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root also supplies the layout
    // params of the layout's top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentManagerReportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates report_fragment_manager_report_child and returns the binding
    // created for it, typed to this class.
    return ViewDataBinding.<ReportFragmentManagerReportChildBinding>inflateInternal(inflater, R.layout.report_fragment_manager_report_child, root, attachToRoot, component);
  }

  @NonNull
  public static ReportFragmentManagerReportChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the root view to its own container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportFragmentManagerReportChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching: the root view is returned unattached and without
    // parent layout params.
    return ViewDataBinding.<ReportFragmentManagerReportChildBinding>inflateInternal(inflater, R.layout.report_fragment_manager_report_child, null, false, component);
  }

  public static ReportFragmentManagerReportChildBinding bind(@NonNull View view) {
    // For a view that is already inflated, such as a fragment's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentManagerReportChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of report_fragment_manager_report_child, since the
    // binding class is chosen by that layout id.
    return (ReportFragmentManagerReportChildBinding)bind(component, view, R.layout.report_fragment_manager_report_child);
  }
}
