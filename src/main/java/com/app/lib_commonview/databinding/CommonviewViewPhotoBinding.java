/*
 * Binds the three child views of the commonview_view_photo layout to typed fields. inflate builds
 * the layout without attaching it, adds it to the parent only when asked, and passes the root to
 * bind. bind looks up the icon image, icon container and title by id and wraps them with the
 * RelativeLayout root. A missing child ends in an exception that names its id.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_commonview.R;

public final class CommonviewViewPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView photoIcon;

  @NonNull
  public final LinearLayout iconLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the public fields
   * is null.
   */
  private CommonviewViewPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView photoIcon, @NonNull LinearLayout iconLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.photoIcon = photoIcon;
    this.iconLayout = iconLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewViewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the returned view is the layout root itself, and
    // adding it to parent afterwards keeps bind working on that root; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.commonview_view_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewViewPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a break leaves the block, id holds the first
    // view that was not found.
    missingId: {
      id = R.id.iv_photo_icon;
      ImageView photoIcon = ViewBindings.findChildViewById(rootView, id);
      if (photoIcon == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CommonviewViewPhotoBinding((RelativeLayout) rootView, photoIcon, iconLayout,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
