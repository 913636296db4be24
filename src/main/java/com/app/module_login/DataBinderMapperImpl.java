/*
 * Routes data binding requests for this module's nine layouts to their binding classes, and holds
 * the id tables that data binding consults. A layout resource id is first turned into a small
 * local constant through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then match that
 * layout's tag string exactly before the matching binding implementation is built. getLayoutId
 * maps the other way, from tag to resource id, and convertBrIdToString turns binding variable ids
 * into names. Layouts outside this module are not handled here; collectDependencies returns the
 * mappers that cover them.
 */
package com.app.module_login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module_login.databinding.LoginActivityForgotPasswordBindingImpl;
import com.app.module_login.databinding.LoginActivityLoginBindingImpl;
import com.app.module_login.databinding.LoginActivityModifyPasswordBindingImpl;
import com.app.module_login.databinding.LoginActivityModifySafePasswordBindingImpl;
import com.app.module_login.databinding.LoginActivityModifyUserMobileBindingImpl;
import com.app.module_login.databinding.LoginActivityRegisterBindingImpl;
import com.app.module_login.databinding.LoginActivitySafeCheckBindingImpl;
import com.app.module_login.databinding.LoginItemSavePasswordBindingImpl;
import com.app.module_login.databinding.LoginPopupUserPasswordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * only mean the layout does not belong to this module.
   */
  private static final int LAYOUT_LOGINACTIVITYFORGOTPASSWORD = 1;

  private static final int LAYOUT_LOGINACTIVITYLOGIN = 2;

  private static final int LAYOUT_LOGINACTIVITYMODIFYPASSWORD = 3;

  private static final int LAYOUT_LOGINACTIVITYMODIFYSAFEPASSWORD = 4;

  private static final int LAYOUT_LOGINACTIVITYMODIFYUSERMOBILE = 5;

  private static final int LAYOUT_LOGINACTIVITYREGISTER = 6;

  private static final int LAYOUT_LOGINACTIVITYSAFECHECK = 7;

  private static final int LAYOUT_LOGINITEMSAVEPASSWORD = 8;

  private static final int LAYOUT_LOGINPOPUPUSERPASSWORD = 9;

  /**
   * Keyed by R.layout id and valued by the local constants above; sized for its nine entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_forgot_password, LAYOUT_LOGINACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_login, LAYOUT_LOGINACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_modify_password, LAYOUT_LOGINACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_modify_safe_password, LAYOUT_LOGINACTIVITYMODIFYSAFEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_modify_user_mobile, LAYOUT_LOGINACTIVITYMODIFYUSERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_register, LAYOUT_LOGINACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_activity_safe_check, LAYOUT_LOGINACTIVITYSAFECHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_item_save_password, LAYOUT_LOGINITEMSAVEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_popup_user_password, LAYOUT_LOGINPOPUPUSERPASSWORD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module misses the table and comes back as 0, which skips straight
    // to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag tells which layout produced the view; a view without one cannot be matched to any
      // binding, so it throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string of its own layout; any other tag throws
      // IllegalArgumentException instead of returning null, so a mismatched view fails at once.
      switch(localizedLayoutId) {
        case  LAYOUT_LOGINACTIVITYFORGOTPASSWORD: {
          if ("layout/login_activity_forgot_password_0".equals(tag)) {
            return new LoginActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGIN: {
          if ("layout/login_activity_login_0".equals(tag)) {
            return new LoginActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYPASSWORD: {
          if ("layout/login_activity_modify_password_0".equals(tag)) {
            return new LoginActivityModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYSAFEPASSWORD: {
          if ("layout/login_activity_modify_safe_password_0".equals(tag)) {
            return new LoginActivityModifySafePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_safe_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMODIFYUSERMOBILE: {
          if ("layout/login_activity_modify_user_mobile_0".equals(tag)) {
            return new LoginActivityModifyUserMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_modify_user_mobile is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYREGISTER: {
          if ("layout/login_activity_register_0".equals(tag)) {
            return new LoginActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSAFECHECK: {
          if ("layout/login_activity_safe_check_0".equals(tag)) {
            return new LoginActivitySafeCheckBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_safe_check is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINITEMSAVEPASSWORD: {
          if ("layout/login_item_save_password_0".equals(tag)) {
            return new LoginItemSavePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_item_save_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINPOPUPUSERPASSWORD: {
          if ("layout/login_popup_user_password_0".equals(tag)) {
            return new LoginPopupUserPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_popup_user_password is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag maps to 0, the same not-found value that the layout lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of this module's layouts is bound from a view array, so this overload returns null for
    // every input, or throws when the first view has no tag.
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

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five mappers added below; each one covers the layouts of
    // another package.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.lib_common.DataBinderMapperImpl());
    result.add(new com.app.lib_commonview.DataBinderMapperImpl());
    result.add(new com.app.lib_view.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in the table, so an unknown id yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Names indexed by binding variable id; id 0, "_all", stands for a change to every property of
   * an observable, which is the id the binding classes check in onFieldChange.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "clickHandler");
      sKeys.put(3, "phone");
      sKeys.put(4, "user");
      sKeys.put(5, "userPassword");
      sKeys.put(6, "viewModel");
    }

    private InnerBrLookup() {}
  }

  /**
   * The reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string; each key is the same string
   * that getDataBinder compares the view tag against.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

    static {
      sKeys.put("layout/login_activity_forgot_password_0", R.layout.login_activity_forgot_password);
      sKeys.put("layout/login_activity_login_0", R.layout.login_activity_login);
      sKeys.put("layout/login_activity_modify_password_0", R.layout.login_activity_modify_password);
      sKeys.put("layout/login_activity_modify_safe_password_0", R.layout.login_activity_modify_safe_password);
      sKeys.put("layout/login_activity_modify_user_mobile_0", R.layout.login_activity_modify_user_mobile);
      sKeys.put("layout/login_activity_register_0", R.layout.login_activity_register);
      sKeys.put("layout/login_activity_safe_check_0", R.layout.login_activity_safe_check);
      sKeys.put("layout/login_item_save_password_0", R.layout.login_item_save_password);
      sKeys.put("layout/login_popup_user_password_0", R.layout.login_popup_user_password);
    }

    private InnerLayoutIdLookup() {}
  }
}
