/*
 * Tells the data-binding runtime which binding class belongs to each of this module's three report
 * layouts. getDataBinder turns a layout resource id into a local code through layoutIds, checks
 * that the root view's tag is the expected "layout/<name>_0" string, and builds the matching Impl.
 * getLayoutId runs the other way, from tag to resource id, through InnerLayoutIdLookup.
 * convertBrIdToString names variable ids through InnerBrLookup, and collectDependencies returns
 * the mappers of the libraries this module builds on, so their layouts can be resolved as well.
 */
package com.zalvazo.module_report;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_report.databinding.ReportFragmentIncomeReportBindingImpl;
import com.zalvazo.module_report.databinding.ReportFragmentManagerReportBindingImpl;
import com.zalvazo.module_report.databinding.ReportFragmentManagerReportChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get yields 0 for an absent key, so 0 can only
   * mean a layout outside this module.
   */
  private static final int LAYOUT_INCOMEREPORT = 1;

  private static final int LAYOUT_MANAGERREPORT = 2;

  private static final int LAYOUT_MANAGERREPORTCHILD = 3;

  private static final SparseIntArray layoutIds = new SparseIntArray(3);

  static {
    layoutIds.put(R.layout.report_fragment_income_report, LAYOUT_INCOMEREPORT);
    layoutIds.put(R.layout.report_fragment_manager_report, LAYOUT_MANAGERREPORT);
    layoutIds.put(R.layout.report_fragment_manager_report_child, LAYOUT_MANAGERREPORTCHILD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Without its tag the view cannot be matched to a layout variant, so this is treated as an
      // error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_INCOMEREPORT: {
          // Example: a view from report_fragment_income_report maps to code 1 and must carry the
          // tag "layout/report_fragment_income_report_0"; any other tag falls through to the
          // IllegalArgumentException below.
          if ("layout/report_fragment_income_report_0".equals(tag)) {
            return new ReportFragmentIncomeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment_income_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORT: {
          if ("layout/report_fragment_manager_report_0".equals(tag)) {
            return new ReportFragmentManagerReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment_manager_report is invalid. Received: " + tag);
        }
        case  LAYOUT_MANAGERREPORTCHILD: {
          if ("layout/report_fragment_manager_report_child_0".equals(tag)) {
            return new ReportFragmentManagerReportChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for report_fragment_manager_report_child is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The tag is still checked for owned layouts, but none of the three is bound from several root
    // views here, so the result is null in every case.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag not in the table, including a well-formed tag from another module, yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 3 give null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.lib_common.DataBinderMapperImpl());
    result.add(new com.app.lib_commonview.DataBinderMapperImpl());
    result.add(new com.app.lib_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is the data-binding library's reserved "_all" entry; ids 1 to 3 name variables by
      // their BR number.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "modelEssay");
      sKeys.put(3, "module");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/report_fragment_income_report_0", com.zalvazo.module_report.R.layout.report_fragment_income_report);
      sKeys.put("layout/report_fragment_manager_report_0", com.zalvazo.module_report.R.layout.report_fragment_manager_report);
      sKeys.put("layout/report_fragment_manager_report_child_0", com.zalvazo.module_report.R.layout.report_fragment_manager_report_child);
    }

    private InnerLayoutIdLookup() {}
  }
}
