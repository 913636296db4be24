/*
 * Maps Android layout resource ids and view tags to this package's data binding classes, so the
 * data binding runtime can build a binding object for an inflated view. A static table first turns
 * a layout resource id into a local number from 1 to 23. getDataBinder then switches on that
 * number, checks the root view's tag against the expected string and constructs the matching
 * binding class. A second table maps the same tag strings back to layout resource ids, and a third
 * maps numeric binding variable ids to names. collectDependencies lists the mappers of other
 * packages for layouts this class does not recognise, and all tables are filled once in static
 * initializers and only read afterwards.
 */
package com.app.module_personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.databinding.PersonalActivityAbountBindingImpl;
import com.app.module_personal.databinding.PersonalActivityBindingBankCardBindingImpl;
import com.app.module_personal.databinding.PersonalActivityBindingCardMainBindingImpl;
import com.app.module_personal.databinding.PersonalActivityBindingIdCardBindingImpl;
import com.app.module_personal.databinding.PersonalActivityBusinessRegistrationAddressBindingImpl;
import com.app.module_personal.databinding.PersonalActivityFeedBackBindingImpl;
import com.app.module_personal.databinding.PersonalActivityHelpVideoBindingImpl;
import com.app.module_personal.databinding.PersonalActivityQuestionListBindingImpl;
import com.app.module_personal.databinding.PersonalActivitySelectBusinessCategoryBindingImpl;
import com.app.module_personal.databinding.PersonalActivitySelectSubBranchBindingImpl;
import com.app.module_personal.databinding.PersonalActivitySettingBindingImpl;
import com.app.module_personal.databinding.PersonalActivityVideoPlayBindingImpl;
import com.app.module_personal.databinding.PersonalActivityWeChatAuthBindingImpl;
import com.app.module_personal.databinding.PersonalFragmentPersonalCenterBindingImpl;
import com.app.module_personal.databinding.PersonalFragmentQrcodeBindingImpl;
import com.app.module_personal.databinding.PersonalItemBussinessCategoryChildBindingImpl;
import com.app.module_personal.databinding.PersonalItemBussinessCategoryParentBindingImpl;
import com.app.module_personal.databinding.PersonalItemHelpVideoBindingImpl;
import com.app.module_personal.databinding.PersonalItemPersonalModuleBindingImpl;
import com.app.module_personal.databinding.PersonalItemQuestionBindingImpl;
import com.app.module_personal.databinding.PersonalItemSearchBusinessCategoryBindingImpl;
import com.app.module_personal.databinding.PersonalItemSubBranchBankBindingImpl;
import com.app.module_personal.databinding.PersonalItemWechatAuthBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The lookup structures must stay in step. Each layout handled here needs a local constant, an
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder with its tag string, and an entry in
 * InnerLayoutIdLookup with the identical tag. If any piece is missing, that layout either falls
 * through to null or throws when its binding is requested.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 23 without gaps and none may be 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats only a value above 0
   * as a layout belonging to this mapper.
   */
  private static final int LAYOUT_PERSONALACTIVITYABOUNT = 1;

  private static final int LAYOUT_PERSONALACTIVITYBINDINGBANKCARD = 2;

  private static final int LAYOUT_PERSONALACTIVITYBINDINGCARDMAIN = 3;

  private static final int LAYOUT_PERSONALACTIVITYBINDINGIDCARD = 4;

  private static final int LAYOUT_PERSONALACTIVITYBUSINESSREGISTRATIONADDRESS = 5;

  private static final int LAYOUT_PERSONALACTIVITYFEEDBACK = 6;

  private static final int LAYOUT_PERSONALACTIVITYHELPVIDEO = 7;

  private static final int LAYOUT_PERSONALACTIVITYQUESTIONLIST = 8;

  private static final int LAYOUT_PERSONALACTIVITYSELECTBUSINESSCATEGORY = 9;

  private static final int LAYOUT_PERSONALACTIVITYSELECTSUBBRANCH = 10;

  private static final int LAYOUT_PERSONALACTIVITYSETTING = 11;

  private static final int LAYOUT_PERSONALACTIVITYVIDEOPLAY = 12;

  private static final int LAYOUT_PERSONALACTIVITYWECHATAUTH = 13;

  private static final int LAYOUT_PERSONALFRAGMENTPERSONALCENTER = 14;

  private static final int LAYOUT_PERSONALFRAGMENTQRCODE = 15;

  private static final int LAYOUT_PERSONALITEMBUSSINESSCATEGORYCHILD = 16;

  private static final int LAYOUT_PERSONALITEMBUSSINESSCATEGORYPARENT = 17;

  private static final int LAYOUT_PERSONALITEMHELPVIDEO = 18;

  private static final int LAYOUT_PERSONALITEMPERSONALMODULE = 19;

  private static final int LAYOUT_PERSONALITEMQUESTION = 20;

  private static final int LAYOUT_PERSONALITEMSEARCHBUSINESSCATEGORY = 21;

  private static final int LAYOUT_PERSONALITEMSUBBRANCHBANK = 22;

  private static final int LAYOUT_PERSONALITEMWECHATAUTH = 23;

  /**
   * Sized for the 23 entries put below; keys are layout resource ids and values are the local
   * numbers declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each put pairs a layout resource id with its local number; a duplicate key would silently
    // replace the earlier pair and leave one switch case unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_abount, LAYOUT_PERSONALACTIVITYABOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_binding_bank_card, LAYOUT_PERSONALACTIVITYBINDINGBANKCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_binding_card_main, LAYOUT_PERSONALACTIVITYBINDINGCARDMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_binding_id_card, LAYOUT_PERSONALACTIVITYBINDINGIDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_business_registration_address, LAYOUT_PERSONALACTIVITYBUSINESSREGISTRATIONADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_feed_back, LAYOUT_PERSONALACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_help_video, LAYOUT_PERSONALACTIVITYHELPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_question_list, LAYOUT_PERSONALACTIVITYQUESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_select_business_category, LAYOUT_PERSONALACTIVITYSELECTBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_select_sub_branch, LAYOUT_PERSONALACTIVITYSELECTSUBBRANCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_setting, LAYOUT_PERSONALACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_video_play, LAYOUT_PERSONALACTIVITYVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_activity_we_chat_auth, LAYOUT_PERSONALACTIVITYWECHATAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_personal_center, LAYOUT_PERSONALFRAGMENTPERSONALCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_fragment_qrcode, LAYOUT_PERSONALFRAGMENTQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_bussiness_category_child, LAYOUT_PERSONALITEMBUSSINESSCATEGORYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_bussiness_category_parent, LAYOUT_PERSONALITEMBUSSINESSCATEGORYPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_help_video, LAYOUT_PERSONALITEMHELPVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_personal_module, LAYOUT_PERSONALITEMPERSONALMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_question, LAYOUT_PERSONALITEMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_search_business_category, LAYOUT_PERSONALITEMSEARCHBUSINESSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_sub_branch_bank, LAYOUT_PERSONALITEMSUBBRANCHBANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.personal_item_wechat_auth, LAYOUT_PERSONALITEMWECHATAUTH);
  }

  /**
   * Returns null rather than throwing when the layout id is not in this mapper, so a caller can go
   * on to other mappers. For a layout it does know, it throws instead when the root view's tag is
   * missing or does not match, since the view then cannot be paired with a binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, passing R.layout.personal_activity_setting yields 11, while any id not put in
    // the static block yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to name the layout and its variant, in the form
      // "layout/<name>_0"; without a tag no binding class can be chosen, so the method throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. Continuing the example, local number 11 only
      // accepts "layout/personal_activity_setting_0" and builds a
      // PersonalActivitySettingBindingImpl; any other tag, such as one for a different layout or
      // variant, throws IllegalArgumentException quoting the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_PERSONALACTIVITYABOUNT: {
          // equals is called on the string literal, so a tag of another type, such as an Integer,
          // simply fails the match and reaches the throw instead of causing a ClassCastException.
          if ("layout/personal_activity_abount_0".equals(tag)) {
            return new PersonalActivityAbountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_abount is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYBINDINGBANKCARD: {
          if ("layout/personal_activity_binding_bank_card_0".equals(tag)) {
            return new PersonalActivityBindingBankCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_binding_bank_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYBINDINGCARDMAIN: {
          if ("layout/personal_activity_binding_card_main_0".equals(tag)) {
            return new PersonalActivityBindingCardMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_binding_card_main is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYBINDINGIDCARD: {
          if ("layout/personal_activity_binding_id_card_0".equals(tag)) {
            return new PersonalActivityBindingIdCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_binding_id_card is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYBUSINESSREGISTRATIONADDRESS: {
          if ("layout/personal_activity_business_registration_address_0".equals(tag)) {
            return new PersonalActivityBusinessRegistrationAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_business_registration_address is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYFEEDBACK: {
          if ("layout/personal_activity_feed_back_0".equals(tag)) {
            return new PersonalActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYHELPVIDEO: {
          if ("layout/personal_activity_help_video_0".equals(tag)) {
            return new PersonalActivityHelpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_help_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYQUESTIONLIST: {
          if ("layout/personal_activity_question_list_0".equals(tag)) {
            return new PersonalActivityQuestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_question_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYSELECTBUSINESSCATEGORY: {
          if ("layout/personal_activity_select_business_category_0".equals(tag)) {
            return new PersonalActivitySelectBusinessCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_select_business_category is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYSELECTSUBBRANCH: {
          if ("layout/personal_activity_select_sub_branch_0".equals(tag)) {
            return new PersonalActivitySelectSubBranchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_select_sub_branch is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYSETTING: {
          if ("layout/personal_activity_setting_0".equals(tag)) {
            return new PersonalActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYVIDEOPLAY: {
          if ("layout/personal_activity_video_play_0".equals(tag)) {
            return new PersonalActivityVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALACTIVITYWECHATAUTH: {
          if ("layout/personal_activity_we_chat_auth_0".equals(tag)) {
            return new PersonalActivityWeChatAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_activity_we_chat_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENTPERSONALCENTER: {
          if ("layout/personal_fragment_personal_center_0".equals(tag)) {
            return new PersonalFragmentPersonalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_personal_center is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALFRAGMENTQRCODE: {
          if ("layout/personal_fragment_qrcode_0".equals(tag)) {
            return new PersonalFragmentQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_fragment_qrcode is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMBUSSINESSCATEGORYCHILD: {
          if ("layout/personal_item_bussiness_category_child_0".equals(tag)) {
            return new PersonalItemBussinessCategoryChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_bussiness_category_child is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMBUSSINESSCATEGORYPARENT: {
          if ("layout/personal_item_bussiness_category_parent_0".equals(tag)) {
            return new PersonalItemBussinessCategoryParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_bussiness_category_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMHELPVIDEO: {
          if ("layout/personal_item_help_video_0".equals(tag)) {
            return new PersonalItemHelpVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_help_video is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMPERSONALMODULE: {
          if ("layout/personal_item_personal_module_0".equals(tag)) {
            return new PersonalItemPersonalModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_personal_module is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMQUESTION: {
          if ("layout/personal_item_question_0".equals(tag)) {
            return new PersonalItemQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_question is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMSEARCHBUSINESSCATEGORY: {
          if ("layout/personal_item_search_business_category_0".equals(tag)) {
            return new PersonalItemSearchBusinessCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_search_business_category is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMSUBBRANCHBANK: {
          if ("layout/personal_item_sub_branch_bank_0".equals(tag)) {
            return new PersonalItemSubBranchBankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_sub_branch_bank is invalid. Received: " + tag);
        }
        case  LAYOUT_PERSONALITEMWECHATAUTH: {
          if ("layout/personal_item_wechat_auth_0".equals(tag)) {
            return new PersonalItemWechatAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for personal_item_wechat_auth is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, because every case above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root consists of several views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, which guarantees views[0] exists below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view method, a known layout whose first view has no tag throws here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so any call that passes the tag check ends in the null below,
      // whatever the layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check, turning a tag such as "layout/personal_fragment_qrcode_0" into the
   * layout resource id it was registered with; a null or unregistered tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The ternary keeps a missing key from being unboxed, which would otherwise throw a
    // NullPointerException instead of returning 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding variable's name by its numeric id. SparseArray.get returns null for a
   * missing key, so 15 gives "user" while 19 or any negative id gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of five other packages, so the data binding runtime can also resolve
   * layouts and variable ids for which this mapper returns null or 0. A new list is built on every
   * call, and the capacity of 5 matches the five adds.
   */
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

  /**
   * Variable ids are dense from 0 to 18, matching the capacity of 19, and each maps to the
   * variable name used in the layouts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0, "_all", is the data binding id that signals a change to every property of an
      // observable object rather than to one named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "address");
      sKeys.put(3, "agentInfo");
      sKeys.put(4, "bussinessCategoryChild");
      sKeys.put(5, "bussinessCategoryParent");
      sKeys.put(6, "cache");
      sKeys.put(7, "category");
      sKeys.put(8, "click");
      sKeys.put(9, "config");
      sKeys.put(10, "mAdapter");
      sKeys.put(11, "modelEssay");
      sKeys.put(12, "module");
      sKeys.put(13, "question");
      sKeys.put(14, "subBranch");
      sKeys.put(15, "user");
      sKeys.put(16, "video");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "weChatInfo");
    }

    /**
     * The private constructor stops instantiation; the class exists only to hold its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Keys are the same tag strings that getDataBinder compares against, each ending in _0, and
   * values are the layout resource ids that also key INTERNAL_LAYOUT_ID_LOOKUP. A tag found here
   * can therefore be passed back through that table to reach a matching case.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // A misspelled key here would make getLayoutId return 0 for that tag even though
      // getDataBinder still accepts the correct spelling.
      sKeys.put("layout/personal_activity_abount_0", R.layout.personal_activity_abount);
      sKeys.put("layout/personal_activity_binding_bank_card_0", R.layout.personal_activity_binding_bank_card);
      sKeys.put("layout/personal_activity_binding_card_main_0", R.layout.personal_activity_binding_card_main);
      sKeys.put("layout/personal_activity_binding_id_card_0", R.layout.personal_activity_binding_id_card);
      sKeys.put("layout/personal_activity_business_registration_address_0", R.layout.personal_activity_business_registration_address);
      sKeys.put("layout/personal_activity_feed_back_0", R.layout.personal_activity_feed_back);
      sKeys.put("layout/personal_activity_help_video_0", R.layout.personal_activity_help_video);
      sKeys.put("layout/personal_activity_question_list_0", R.layout.personal_activity_question_list);
      sKeys.put("layout/personal_activity_select_business_category_0", R.layout.personal_activity_select_business_category);
      sKeys.put("layout/personal_activity_select_sub_branch_0", R.layout.personal_activity_select_sub_branch);
      sKeys.put("layout/personal_activity_setting_0", R.layout.personal_activity_setting);
      sKeys.put("layout/personal_activity_video_play_0", R.layout.personal_activity_video_play);
      sKeys.put("layout/personal_activity_we_chat_auth_0", R.layout.personal_activity_we_chat_auth);
      sKeys.put("layout/personal_fragment_personal_center_0", R.layout.personal_fragment_personal_center);
      sKeys.put("layout/personal_fragment_qrcode_0", R.layout.personal_fragment_qrcode);
      sKeys.put("layout/personal_item_bussiness_category_child_0", R.layout.personal_item_bussiness_category_child);
      sKeys.put("layout/personal_item_bussiness_category_parent_0", R.layout.personal_item_bussiness_category_parent);
      sKeys.put("layout/personal_item_help_video_0", R.layout.personal_item_help_video);
      sKeys.put("layout/personal_item_personal_module_0", R.layout.personal_item_personal_module);
      sKeys.put("layout/personal_item_question_0", R.layout.personal_item_question);
      sKeys.put("layout/personal_item_search_business_category_0", R.layout.personal_item_search_business_category);
      sKeys.put("layout/personal_item_sub_branch_bank_0", R.layout.personal_item_sub_branch_bank);
      sKeys.put("layout/personal_item_wechat_auth_0", R.layout.personal_item_wechat_auth);
    }

    /**
     * Private for the same reason as InnerBrLookup's constructor; only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
