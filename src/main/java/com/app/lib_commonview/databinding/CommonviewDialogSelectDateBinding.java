/*
 * Binds the date selection dialog layout: three WheelView pickers for year, month and day, plus
 * cancel and confirm text views, inside a ShapeLinearLayout root. Inflation always ends in bind,
 * which looks the five children up one at a time and stops at the first missing one, throwing a
 * NullPointerException that names it. The fields are therefore never null once a binding exists.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_commonview.R;
import com.app.lib_view.shape.layout.ShapeLinearLayout;
import com.app.lib_view.shape.view.ShapeTextView;
import com.contrarywind.view.WheelView;

public final class CommonviewDialogSelectDateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final WheelView month;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvConfirm;

  @NonNull
  public final WheelView year;

  /**
   * Takes views in the alphabetical order of their field names, not their on-screen order; keep
   * the argument order in step with the call in bind.
   */
  private CommonviewDialogSelectDateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull WheelView day, @NonNull WheelView month, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvConfirm, @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.year = year;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonviewDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewDialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so bind receives the layout root; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.commonview_dialog_select_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewDialogSelectDateBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run day, month, tv_cancel, tv_confirm, year. If both month and year were missing,
    // the message would name month, since it is checked first.
    missingId: {
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      ShapeTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // Requires the layout root to be a ShapeLinearLayout, which getRoot then returns without a
      // cast.
      return new CommonviewDialogSelectDateBinding((ShapeLinearLayout) rootView, day, month,
          tvCancel, tvConfirm, year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
