/*
 * Declares the income report layout's views as final fields: a bar chart, a refresh layout and
 * three text views, set once by the constructor that the generated Impl calls. The static
 * factories come in pairs. The plain ones fetch DataBindingUtil's default component and forward to
 * the deprecated WithComponent forms. Those either inflate the layout through inflateInternal or
 * bind an already inflated view through ViewDataBinding.bind, and cast the result to this type.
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
import com.zalvazo.module_report.R;
import com.github.mikephil.charting.charts.BarChart;

public abstract class ReportFragmentIncomeReportBinding extends ViewDataBinding {
  @NonNull
  public final BarChart incomeChart;

  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTotalIncomeValue;

  @NonNull
  public final TextView tvValidTradeValue;

  public ReportFragmentIncomeReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChart incomeChart, AutoSmartRefreshLayout refreshLayout,
      TextView tvCalendar, TextView tvTotalIncomeValue, TextView tvValidTradeValue) {
    // _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeChart = incomeChart;
    this.refreshLayout = refreshLayout;
    this.tvCalendar = tvCalendar;
    this.tvTotalIncomeValue = tvTotalIncomeValue;
    this.tvValidTradeValue = tvValidTradeValue;
  }

  @NonNull
  public static ReportFragmentIncomeReportBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFragmentIncomeReportBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached, so the caller must add it
    // to a hierarchy itself.
    return (ReportFragmentIncomeReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_fragment_income_report, null, false, component);
  }

  @NonNull
  public static ReportFragmentIncomeReportBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFragmentIncomeReportBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ReportFragmentIncomeReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_fragment_income_report, root, attachToRoot, component);
  }

  public static ReportFragmentIncomeReportBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentIncomeReportBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The view must carry this layout's tag; the module's mapper throws when the tag is absent or
    // belongs to another layout.
    return (ReportFragmentIncomeReportBinding)ViewDataBinding.bind(component, view, R.layout.report_fragment_income_report);
  }
}
