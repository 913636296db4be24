/*
 * Holds the parts of a counter widget: a count text, plus and minus images and a unit text, under
 * a LinearLayout root. inflate builds the tree, and bind looks up the four children by id. bind
 * either returns a holder or throws naming the absent view. The fields are final, so a holder
 * stays tied to one inflated tree; another tree needs a new inflate or bind.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;

public final class ViewCounterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so the counter_ed_count view may be a TextView or any subclass, such as
   * EditText. Callers get only TextView methods unless they cast.
   */
  @NonNull
  public final TextView edCount;

  @NonNull
  public final ImageView addButton;

  @NonNull
  public final ImageView minusButton;

  @NonNull
  public final TextView unitText;

  private ViewCounterBinding(@NonNull LinearLayout rootView, @NonNull TextView edCount,
      @NonNull ImageView addButton, @NonNull ImageView minusButton, @NonNull TextView unitText) {
    this.rootView = rootView;
    this.edCount = edCount;
    this.addButton = addButton;
    this.minusButton = minusButton;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is attached after inflation only when attachToParent is true; the no-parent
    // overload never attaches it.
    View root = inflater.inflate(R.layout.view_counter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCounterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // Children are looked up in the order count, add, minus, unit, and the error names only the
    // first one missing.
    missingId: {
      id = R.id.counter_ed_count;
      TextView edCount = ViewBindings.findChildViewById(rootView, id);
      if (edCount == null) {
        break missingId;
      }

      id = R.id.counter_iv_add;
      ImageView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.counter_iv_minus;
      ImageView minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      return new ViewCounterBinding((LinearLayout) rootView, edCount, addButton, minusButton,
          unitText);
    }
    // id holds whatever was assigned just before the failing lookup, so the message points at the
    // exact view absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
