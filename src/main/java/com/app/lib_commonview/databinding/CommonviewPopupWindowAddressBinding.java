/*
 * Binds the address popup layout, whose LinearLayout root contains a close icon, an inner dialog
 * layout, a RecyclerView for the address list and a TabLayout. The inflate methods create the view
 * tree and delegate to bind. bind finds the four children by id and returns a binding only when
 * all of them exist; otherwise it throws an exception naming the first absent id.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_commonview.R;
import com.google.android.material.tabs.TabLayout;

/**
 * A view binding for a View.
 */
public final class CommonviewPopupWindowAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final RecyclerView addressList;

  @NonNull
  public final TabLayout addressTabs;

  private CommonviewPopupWindowAddressBinding(@NonNull LinearLayout rootLayout,
      @NonNull ImageView closeIcon, @NonNull LinearLayout dialogLayout,
      @NonNull RecyclerView addressList, @NonNull TabLayout addressTabs) {
    this.rootLayout = rootLayout;
    this.closeIcon = closeIcon;
    this.dialogLayout = dialogLayout;
    this.addressList = addressList;
    this.addressTabs = addressTabs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonviewPopupWindowAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewPopupWindowAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root returned is this layout's own view; a non-null
    // parent is required when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.commonview_popup_window_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewPopupWindowAddressBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in the order img_close, ll_dialog, rv_address, tab_address; a break leaves
    // id set to the first one missing, so if ll_dialog is absent the exception names id/ll_dialog
    // even when later ids are also absent.
    missingId: {
      id = R.id.img_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.ll_dialog;
      LinearLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      id = R.id.rv_address;
      RecyclerView addressList = ViewBindings.findChildViewById(rootView, id);
      if (addressList == null) {
        break missingId;
      }

      id = R.id.tab_address;
      TabLayout addressTabs = ViewBindings.findChildViewById(rootView, id);
      if (addressTabs == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, matching the type that getRoot returns.
      return new CommonviewPopupWindowAddressBinding((LinearLayout) rootView, closeIcon,
          dialogLayout, addressList, addressTabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
