/*
 * Gives typed access to the single number button in a pay-password grid cell whose root is a
 * LinearLayout. inflate builds the cell from its layout and hands it to bind. bind finds the
 * button by id and throws a NullPointerException naming that id when it is absent.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_commonview.R;

public final class CommonviewItemPaypassGridviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button numberButton;

  private CommonviewItemPaypassGridviewBinding(@NonNull LinearLayout rootView,
      @NonNull Button numberButton) {
    this.rootView = rootView;
    this.numberButton = numberButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonviewItemPaypassGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewItemPaypassGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only provides layout parameters. The next step adds the view only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.commonview_item_paypass_gridview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewItemPaypassGridviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btNumber;
      Button numberButton = ViewBindings.findChildViewById(rootView, id);
      if (numberButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new CommonviewItemPaypassGridviewBinding((LinearLayout) rootView, numberButton);
    }
    // This is reached only through break missingId, with id still holding btNumber's id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
