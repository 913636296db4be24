/*
 * Routes data-binding lookups for this module: collectDependencies gives the framework one mapper
 * per module or library so it can search them all, while this mapper answers only from its own
 * static tables. Binding creation checks a per-layout child count and the view's tag, layout tags
 * resolve through a string-to-id map, and binding variable ids resolve through a fixed id-to-name
 * table. The tables are static and filled once at class load, so every instance shares them.
 */
package com.zalvazo.helper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Child counts keyed by layout id, created empty and never filled here, so each lookup falls
   * back to the default passed to get.
   */
  private static final SparseIntArray viewChildCounts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity ten matches the ten mappers added below, one per module or library whose layouts
    // must also be resolvable.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(10);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.lib_common.DataBinderMapperImpl());
    result.add(new com.app.lib_view.DataBinderMapperImpl());
    result.add(new com.app.module_login.DataBinderMapperImpl());
    result.add(new com.app.module_main.DataBinderMapperImpl());
    result.add(new com.app.module_personal.DataBinderMapperImpl());
    result.add(new com.zalvazo.module_home.DataBinderMapperImpl());
    result.add(new com.zalvazo.module_message.DataBinderMapperImpl());
    result.add(new com.zalvazo.module_report.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The one-argument get returns 0 for a layout id with no entry, and the check below treats any
    // count of 0 or less as not handled by this mapper.
    int childrenCount = viewChildCounts.get(layoutId);
    if (childrenCount <= 0) {
      return null;
    }
    Object tag = view.getTag();
    // Only a layout with a positive count reaches this point; such a layout needs a tagged root,
    // and an untagged view throws instead of returning null.
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A tag missing from the map yields 0, the same answer as a null tag, so callers cannot tell
    // the two apart.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key; for example 31 gives "viewModel", while 33
    // gives null because the table stops at 32.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Several root views are passed for one layout; a null or empty array returns null before the
    // count is consulted, and only the first view's tag is checked.
    if (views == null || views.length == 0) {
      return null;
    }
    // Unlike the single-view overload, the default here is -1, but both 0 and -1 fail the check
    // below the same way.
    int childrenCount = viewChildCounts.get(layoutId, -1);
    if (childrenCount <= 0) {
      return null;
    }
    Object tag = views[0].getTag();
    if (tag == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Capacity 33 matches the 33 ids put below, 0 through 32 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(33);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "agent");
      sKeys.put(4, "agentInfo");
      sKeys.put(5, "benefit");
      sKeys.put(6, "bussinessCategoryChild");
      sKeys.put(7, "bussinessCategoryParent");
      sKeys.put(8, "cache");
      sKeys.put(9, "category");
      sKeys.put(10, "click");
      sKeys.put(11, "config");
      sKeys.put(12, "data");
      sKeys.put(13, "device");
      sKeys.put(14, "devicesDetail");
      sKeys.put(15, "history");
      sKeys.put(16, "image");
      sKeys.put(17, "imageConfig");
      sKeys.put(18, "mAdapter");
      sKeys.put(19, "merchant");
      sKeys.put(20, "message");
      sKeys.put(21, "modelEssay");
      sKeys.put(22, "module");
      sKeys.put(23, "phone");
      sKeys.put(24, "question");
      sKeys.put(25, "rateItemInfo");
      sKeys.put(26, "subBranch");
      sKeys.put(27, "title");
      sKeys.put(28, "user");
      sKeys.put(29, "userPassword");
      sKeys.put(30, "video");
      sKeys.put(31, "viewModel");
      sKeys.put(32, "weChatInfo");
    }

    private InnerBrLookup() {
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * Layout tag to layout id; created empty and nothing is added to it here.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);

    private InnerLayoutIdLookup() {
    }
  }
}
