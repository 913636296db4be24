/*
 * Maps the main module's five layout resource ids to their binding implementations. getDataBinder
 * first turns a resource id into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * compares the root view's tag with the tag string expected for that layout before constructing
 * the binding. An untagged view raises a RuntimeException and a mismatched tag raises an
 * IllegalArgumentException. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names the variable ids. Layouts outside the table give null or 0, meaning
 * they are not handled here.
 */
package com.app.module_main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module_main.databinding.MainActivityIntroduceBindingImpl;
import com.app.module_main.databinding.MainActivityMainBindingImpl;
import com.app.module_main.databinding.MainActivitySplashBindingImpl;
import com.app.module_main.databinding.MainActivityWebBindingImpl;
import com.app.module_main.databinding.MainFragmentNavgiationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so the
   * > 0 checks below mean that the layout is known.
   */
  private static final int LAYOUT_MAINACTIVITYINTRODUCE = 1;

  private static final int LAYOUT_MAINACTIVITYMAIN = 2;

  private static final int LAYOUT_MAINACTIVITYSPLASH = 3;

  private static final int LAYOUT_MAINACTIVITYWEB = 4;

  private static final int LAYOUT_MAINFRAGMENTNAVGIATION = 5;

  /**
   * Keys are R.layout ids and values are the local constants, sized for the five layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_introduce, LAYOUT_MAINACTIVITYINTRODUCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_main, LAYOUT_MAINACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_splash, LAYOUT_MAINACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_activity_web, LAYOUT_MAINACTIVITYWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fragment_navgiation, LAYOUT_MAINFRAGMENTNAVGIATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of a layout from another module is not a key, so get gives 0, the branch is
    // skipped and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each expected tag has the form layout/ followed by the layout name and _0, the same
      // strings used as keys in InnerLayoutIdLookup; a view with no tag at all is rejected before
      // the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MAINACTIVITYINTRODUCE: {
          if ("layout/main_activity_introduce_0".equals(tag)) {
            return new MainActivityIntroduceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_introduce is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYMAIN: {
          if ("layout/main_activity_main_0".equals(tag)) {
            return new MainActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYSPLASH: {
          if ("layout/main_activity_splash_0".equals(tag)) {
            return new MainActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINACTIVITYWEB: {
          if ("layout/main_activity_web_0".equals(tag)) {
            return new MainActivityWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_activity_web is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINFRAGMENTNAVGIATION: {
          if ("layout/main_fragment_navgiation_0".equals(tag)) {
            return new MainFragmentNavgiationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_fragment_navgiation is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for ids that are not in INTERNAL_LAYOUT_ID_LOOKUP, because every value
    // stored there has a case that returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload has no case for any layout. It only rejects an untagged first view of a known
    // layout and otherwise returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The module's layouts bind only platform views and lib_view's CustomTitleBar, with no included
   * layouts, so the only dependency is the base adapters' mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These entries match the constants in this module's BR.
      sKeys.put(0, "_all");
      sKeys.put(1, "pageTitle");
    }

    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that getDataBinder checks, and values are the matching R.layout
     * ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/main_activity_introduce_0", R.layout.main_activity_introduce);
      sKeys.put("layout/main_activity_main_0", R.layout.main_activity_main);
      sKeys.put("layout/main_activity_splash_0", R.layout.main_activity_splash);
      sKeys.put("layout/main_activity_web_0", R.layout.main_activity_web);
      sKeys.put("layout/main_fragment_navgiation_0", R.layout.main_fragment_navgiation);
    }

    private InnerLayoutIdLookup() {}
  }
}
