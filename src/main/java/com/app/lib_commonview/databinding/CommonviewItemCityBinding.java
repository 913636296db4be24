/*
 * Wraps a city row whose root LinearLayout holds an icon and a text view, and gives typed access
 * to them. inflate builds the row from its layout and hands it to bind. bind looks the children up
 * by id and fails with a NullPointerException naming the first id it cannot find.
 */
package com.app.lib_commonview.databinding;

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

import com.app.lib_commonview.R;

public final class CommonviewItemCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addressIcon;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView addressText;

  private CommonviewItemCityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView addressIcon, @NonNull LinearLayout container,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.addressIcon = addressIcon;
    this.container = container;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonviewItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent supply layout parameters while
    // attaching is left to the next step.
    View root = inflater.inflate(R.layout.commonview_item_city, parent, false);
    // A true attachToParent with a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewItemCityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.item_address_img;
      ImageView addressIcon = ViewBindings.findChildViewById(rootView, id);
      if (addressIcon == null) {
        break missingId;
      }

      // container is the root itself, cast to LinearLayout, so container and getRoot() are the
      // same view.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.item_address_tv;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      return new CommonviewItemCityBinding((LinearLayout) rootView, addressIcon, container,
          addressText);
    }
    // This is reached only by break missingId. id still holds the lookup that failed, so when only
    // the text is absent the message names item_address_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
