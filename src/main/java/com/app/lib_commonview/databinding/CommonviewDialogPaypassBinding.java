/*
 * Binds the pay password dialog layout, whose only required child is the PayPassView with id
 * pay_View. The inflate overloads inflate the layout detached and pass the root to bind. bind
 * either wraps the root and view or throws a NullPointerException naming the missing id.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_commonview.R;
import com.app.lib_commonview.widget.payPassword.PayPassView;

public final class CommonviewDialogPaypassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PayPassView payView;

  private CommonviewDialogPaypassBinding(@NonNull LinearLayout rootView,
      @NonNull PayPassView payView) {
    this.rootView = rootView;
    this.payView = payView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonviewDialogPaypassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewDialogPaypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must not be null, because the view is added to it by hand
    // after an unattached inflate.
    View root = inflater.inflate(R.layout.commonview_dialog_paypass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewDialogPaypassBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing view for the error message.
    int id;
    missingId: {
      id = R.id.pay_View;
      PayPassView payView = ViewBindings.findChildViewById(rootView, id);
      if (payView == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, otherwise the cast throws.
      return new CommonviewDialogPaypassBinding((LinearLayout) rootView, payView);
    }
    // The id is read back as a resource name so the message says which view was missing rather
    // than giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
