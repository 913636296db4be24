/*
 * Plain view binding, without the data-binding runtime, for the report mark view: a
 * ShapeLinearLayout root holding a date text and two text lines. bindView looks each child up by
 * id in a fixed order and either builds the binding or throws, naming the first missing id. Both
 * inflate factories end in bindView.
 */
package com.zalvazo.module_report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.shape.layout.ShapeLinearLayout;
import com.zalvazo.module_report.R;

public final class ViewReportMarkBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  private ViewReportMarkBinding(@NonNull ShapeLinearLayout rootLayout, @NonNull TextView tvDate,
      @NonNull TextView tvText1, @NonNull TextView tvText2) {
    this.rootLayout = rootLayout;
    this.tvDate = tvDate;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ViewReportMarkBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewAttached(inflater, null, false);
  }

  @NonNull
  public static ViewReportMarkBinding inflateViewAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent shape the layout parameters before addView
    // attaches the view; parent must be non-null whenever attachToParent is true, or addView
    // fails.
    View root = inflater.inflate(R.layout.view_report_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bindView(root);
  }

  @NonNull
  public static ViewReportMarkBinding bindView(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the id it searched for,
    // and the code after the block turns that id into the error message.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_text_1;
      TextView tvText1 = ViewBindings.findChildViewById(rootView, id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text_2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      // The cast assumes the root view is a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new ViewReportMarkBinding((ShapeLinearLayout) rootView, tvDate, tvText1, tvText2);
    }
    // getResourceName gives the full name, e.g. "com.zalvazo.module_report:id/tv_text_1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
