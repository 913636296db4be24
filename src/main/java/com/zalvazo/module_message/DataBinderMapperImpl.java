/*
 * Maps the module's four data-bound layouts to their generated binding classes and answers the
 * reverse lookups the data binding runtime asks of a module mapper. getDataBinder turns a layout
 * resource id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root
 * view's tag before building the matching implementation. getLayoutId goes the other way, from tag
 * string to resource id, through InnerLayoutIdLookup. convertBrIdToString names variable ids
 * through InnerBrLookup, and collectDependencies lists the mappers of the libraries this module
 * builds on.
 */
package com.zalvazo.module_message;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_message.databinding.ItemSystemMessageBindingImpl;
import com.zalvazo.module_message.databinding.MessageActivityMessageBindingImpl;
import com.zalvazo.module_message.databinding.MessageActivitySystemMessageDetailBindingImpl;
import com.zalvazo.module_message.databinding.ViewMessageTabBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ITEMSYSTEMMESSAGE = 1;

  private static final int LAYOUT_MESSAGEACTIVITYMESSAGE = 2;

  private static final int LAYOUT_MESSAGEACTIVITYSYSTEMMESSAGEDETAIL = 3;

  private static final int LAYOUT_VIEWMESSAGETAB = 4;

  /**
   * Filled once when the class loads and only read afterwards, by getDataBinder.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_system_message, LAYOUT_ITEMSYSTEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_message, LAYOUT_MESSAGEACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.message_activity_system_message_detail, LAYOUT_MESSAGEACTIVITYSYSTEMMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_message_tab, LAYOUT_VIEWMESSAGETAB);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_message_tab gives 4 and reaches the last case, while a layout id from
    // another module gives 0, skips the block and ends in the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag written into the inflated layout says which layout the view came from, so a view
      // without one fails fast instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMSYSTEMMESSAGE: {
          // The tag must equal the key stored for this layout in InnerLayoutIdLookup; any other
          // value throws IllegalArgumentException naming the received tag.
          if("layout/item_system_message_0".equals(tag)) {
            return new ItemSystemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_system_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYMESSAGE: {
          if("layout/message_activity_message_0".equals(tag)) {
            return new MessageActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_MESSAGEACTIVITYSYSTEMMESSAGEDETAIL: {
          if("layout/message_activity_system_message_detail_0".equals(tag)) {
            return new MessageActivitySystemMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for message_activity_system_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMESSAGETAB: {
          if("layout/view_message_tab_0".equals(tag)) {
            return new ViewMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_message_tab is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a layout of this module only the first view's tag is checked; no case here builds a
    // binding from several roots, so the result is null whether or not the layout is known.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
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
    // A null tag gives 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh mapper instances, in the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.lib_common.DataBinderMapperImpl());
    result.add(new com.app.lib_commonview.DataBinderMapperImpl());
    result.add(new com.app.lib_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "message");
      sKeys.put(3, "modelEssay");
      sKeys.put(4, "module");
      sKeys.put(5, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * Reverse of the tag check in getDataBinder: its keys are the same strings, so a tag change must
   * be made in both places.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/item_system_message_0", com.zalvazo.module_message.R.layout.item_system_message);
      sKeys.put("layout/message_activity_message_0", com.zalvazo.module_message.R.layout.message_activity_message);
      sKeys.put("layout/message_activity_system_message_detail_0", com.zalvazo.module_message.R.layout.message_activity_system_message_detail);
      sKeys.put("layout/view_message_tab_0", com.zalvazo.module_message.R.layout.view_message_tab);
    }

    private InnerLayoutIdLookup() {}
  }
}
