/*
 * Binds the upload chooser layout: a camera image, a photo image and a choice text under a
 * LinearLayout root. inflate creates the tree, and bind resolves camera, photo and tv_choose in
 * that order. The holder is built only when all three are found. getRoot returns the LinearLayout
 * itself, so callers can place it directly in any container.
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

public final class LayoutUploadbottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cameraButton;

  @NonNull
  public final ImageView photoButton;

  @NonNull
  public final TextView chooseText;

  private LayoutUploadbottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cameraButton, @NonNull ImageView photoButton,
      @NonNull TextView chooseText) {
    this.rootView = rootView;
    this.cameraButton = cameraButton;
    this.photoButton = photoButton;
    this.chooseText = chooseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutUploadbottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUploadbottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only when asked, so the view passed to
    // bind is always the layout's own root.
    View root = inflater.inflate(R.layout.layout_uploadbottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutUploadbottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // The labelled block collects the views one by one, and any null jumps past the return to the
    // throw, carrying the current id. A missing tv_choose reports tv_choose even though camera and
    // photo were found.
    missingId: {
      id = R.id.camera;
      ImageView cameraButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraButton == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photoButton = ViewBindings.findChildViewById(rootView, id);
      if (photoButton == null) {
        break missingId;
      }

      id = R.id.tv_choose;
      TextView chooseText = ViewBindings.findChildViewById(rootView, id);
      if (chooseText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of another type fails here with
      // ClassCastException.
      return new LayoutUploadbottomBinding((LinearLayout) rootView, cameraButton, photoButton,
          chooseText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
