/*
 * Wraps the error-state layout: a reload button, an image, a title bar and a message text, all
 * children of a ConstraintLayout root. inflate builds the view tree from the layout resource and
 * hands its root to bind. bind resolves the four children in order and stops at the first one
 * missing. Callers get one object whose public final fields stay tied to those views for its whole
 * life.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;
import com.app.lib_view.button.SuperButton;
import com.app.lib_view.titlebar.CustomTitleBar;

public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SuperButton reloadButton;

  @NonNull
  public final ImageView errorImage;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView errorText;

  private LayoutErrorBinding(@NonNull ConstraintLayout rootView, @NonNull SuperButton reloadButton,
      @NonNull ImageView errorImage, @NonNull CustomTitleBar titleBar,
      @NonNull TextView errorText) {
    this.rootView = rootView;
    this.reloadButton = reloadButton;
    this.errorImage = errorImage;
    this.titleBar = titleBar;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets layout params from it. Attaching is done
    // separately, so bind always sees the new root, not the parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // The lookup order is btn_reload, imageView3, titleBar, tv_error_text. If several are missing,
    // only the first in this order is reported; with both the title bar and the text gone, the
    // message names titleBar.
    missingId: {
      id = R.id.btn_reload;
      SuperButton reloadButton = ViewBindings.findChildViewById(rootView, id);
      if (reloadButton == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView errorImage = ViewBindings.findChildViewById(rootView, id);
      if (errorImage == null) {
        break missingId;
      }

      id = R.id.titleBar;
      CustomTitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_error_text;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new LayoutErrorBinding((ConstraintLayout) rootView, reloadButton, errorImage, titleBar,
          errorText);
    }
    // getResourceName turns the int id held at the moment of the break into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
