/*
 * Lets the AndroidX data binding runtime find binding classes for eight layouts of this module.
 * getDataBinder turns a layout resource id into a local number 1 to 8 through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag names that same layout, and builds
 * the matching binding. getLayoutId goes the other way, from tag string to resource id through
 * InnerLayoutIdLookup. Ids this module does not know give null or 0, so the runtime can try the
 * mappers listed by collectDependencies; convertBrIdToString names binding variable ids 0 to 3.
 */
package com.app.lib_commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.databinding.CommonviewCommonFragmentListBindingImpl;
import com.app.lib_commonview.databinding.CommonviewFragmentArticleWebviewBindingImpl;
import com.app.lib_commonview.databinding.CommonviewFragmentListBindingImpl;
import com.app.lib_commonview.databinding.CommonviewItemModelEssayBindingImpl;
import com.app.lib_commonview.databinding.CommonviewItemModuleBindingImpl;
import com.app.lib_commonview.databinding.CommonviewLayoutIdentityCardBindingImpl;
import com.app.lib_commonview.databinding.CommonviewLayoutMerchantPhotoBindingImpl;
import com.app.lib_commonview.databinding.CommonviewStoreImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_COMMONFRAGMENTLIST = 1;

  private static final int LAYOUT_FRAGMENTARTICLEWEBVIEW = 2;

  private static final int LAYOUT_FRAGMENTLIST = 3;

  private static final int LAYOUT_ITEMMODELESSAY = 4;

  private static final int LAYOUT_ITEMMODULE = 5;

  private static final int LAYOUT_LAYOUTIDENTITYCARD = 6;

  private static final int LAYOUT_LAYOUTMERCHANTPHOTO = 7;

  private static final int LAYOUT_STOREIMAGE = 8;

  /**
   * Keyed by R.layout id and valued by the local numbers above; capacity 8 matches the eight
   * entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // A new layout needs an entry here, a case in getDataBinder and a tag in InnerLayoutIdLookup,
    // or the three lookups disagree.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_common_fragment_list, LAYOUT_COMMONFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_fragment_article_webview, LAYOUT_FRAGMENTARTICLEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_item_model_essay, LAYOUT_ITEMMODELESSAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_item_module, LAYOUT_ITEMMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_layout_identity_card, LAYOUT_LAYOUTIDENTITYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_layout_merchant_photo, LAYOUT_LAYOUTMERCHANTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.commonview_store_image, LAYOUT_STOREIMAGE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added below; the runtime consults them for layouts this
    // class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.lib_common.DataBinderMapperImpl());
    result.add(new com.app.lib_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids yield 0 here and fall to the null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag must be exactly the string for its layout, for example a view from
      // commonview_item_module must carry "layout/commonview_item_module_0".
      final Object tag = view.getTag();
      if(tag == null) {
        // A root view with no tag cannot be matched, so this fails instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own tag; a tag from another layout throws
      // IllegalArgumentException naming the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONFRAGMENTLIST: {
          if ("layout/commonview_common_fragment_list_0".equals(tag)) {
            return new CommonviewCommonFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_common_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARTICLEWEBVIEW: {
          if ("layout/commonview_fragment_article_webview_0".equals(tag)) {
            return new CommonviewFragmentArticleWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_fragment_article_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/commonview_fragment_list_0".equals(tag)) {
            return new CommonviewFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODELESSAY: {
          if ("layout/commonview_item_model_essay_0".equals(tag)) {
            return new CommonviewItemModelEssayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_item_model_essay is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMODULE: {
          if ("layout/commonview_item_module_0".equals(tag)) {
            return new CommonviewItemModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_item_module is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTIDENTITYCARD: {
          if ("layout/commonview_layout_identity_card_0".equals(tag)) {
            return new CommonviewLayoutIdentityCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_layout_identity_card is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMERCHANTPHOTO: {
          if ("layout/commonview_layout_merchant_photo_0".equals(tag)) {
            return new CommonviewLayoutMerchantPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_layout_merchant_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREIMAGE: {
          if ("layout/commonview_store_image_0".equals(tag)) {
            return new CommonviewStoreImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for commonview_store_image is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller the layout belongs to another mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for unknown tags.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for tags not in the table, so the null test guards the unboxing to
    // int.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; after that check the method returns null for every
      // layout id, listed or not.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP: maps each expected tag string to its R.layout id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      // Keys must match the tag strings tested in getDataBinder, or getLayoutId and getDataBinder
      // would disagree about a layout.
      sKeys.put("layout/commonview_common_fragment_list_0", R.layout.commonview_common_fragment_list);
      sKeys.put("layout/commonview_fragment_article_webview_0", R.layout.commonview_fragment_article_webview);
      sKeys.put("layout/commonview_fragment_list_0", R.layout.commonview_fragment_list);
      sKeys.put("layout/commonview_item_model_essay_0", R.layout.commonview_item_model_essay);
      sKeys.put("layout/commonview_item_module_0", R.layout.commonview_item_module);
      sKeys.put("layout/commonview_layout_identity_card_0", R.layout.commonview_layout_identity_card);
      sKeys.put("layout/commonview_layout_merchant_photo_0", R.layout.commonview_layout_merchant_photo);
      sKeys.put("layout/commonview_store_image_0", R.layout.commonview_store_image);
    }

    private InnerLayoutIdLookup() {
    }
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 3, and that null is passed straight back.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Four entries, ids 0 to 3, each mapped to its variable name string.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "model");
      sKeys.put(3, "module");
    }

    private InnerBrLookup() {
    }
  }
}
