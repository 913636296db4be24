/*
 * Declares the manager report layout's views, a sliding tab strip, a title bar and a view pager,
 * as final fields filled once by the constructor. The plain factories fetch DataBindingUtil's
 * default component and forward to the deprecated WithComponent forms. Those inflate the layout
 * through inflateInternal or bind an existing view through ViewDataBinding.bind, and cast the
 * result to this type.
 */
package com.zalvazo.module_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_report.R;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ReportFragmentManagerReportBinding extends ViewDataBinding {
  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final ViewPager vpPager;

  public ReportFragmentManagerReportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlidingTabLayout tabLayout, CustomTitleBar titleBar,
      ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.titleBar = titleBar;
    this.vpPager = vpPager;
  }

  @NonNull
  public static ReportFragmentManagerReportBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFragmentManagerReportBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attach return a detached view for the caller to place.
    return (ReportFragmentManagerReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_fragment_manager_report, null, false, component);
  }

  @NonNull
  public static ReportFragmentManagerReportBinding inflateViewAttached(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the view is added to root; when it is false, root may still supply
    // the inflated view's layout parameters.
    return inflateViewAttachedWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReportFragmentManagerReportBinding inflateViewAttachedWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ReportFragmentManagerReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.report_fragment_manager_report, root, attachToRoot, component);
  }

  public static ReportFragmentManagerReportBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReportFragmentManagerReportBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Binding an existing view works only if it carries this layout's tag; the mapper rejects a
    // missing or foreign tag.
    return (ReportFragmentManagerReportBinding)ViewDataBinding.bind(component, view, R.layout.report_fragment_manager_report);
  }
}
