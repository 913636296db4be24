/*
 * Gives typed handles to the title bar layout, all under a RelativeLayout root. Its parts are a
 * back image, a title text, a right-side text, two right images, a right frame and a divider. bind
 * resolves seven children by id and also exposes the root a second time as rootLayout. The tree is
 * built first, and every required view must then be present, or a NullPointerException names the
 * first absent id.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;

public final class ViewTitleBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout rightFrame;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ImageView secondRightImage;

  /**
   * Refers to the same object as rootView; this field exposes the root publicly.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView rightText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View line;

  private ViewTitleBarBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout rightFrame, @NonNull ImageView backButton,
      @NonNull ImageView rightImage, @NonNull ImageView secondRightImage,
      @NonNull RelativeLayout rootLayout, @NonNull TextView rightText,
      @NonNull TextView titleText, @NonNull View line) {
    this.rootView = rootView;
    this.rightFrame = rightFrame;
    this.backButton = backButton;
    this.rightImage = rightImage;
    this.secondRightImage = secondRightImage;
    this.rootLayout = rootLayout;
    this.rightText = rightText;
    this.titleText = titleText;
    this.line = line;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout root, the same instance as rootLayout.
    return rootView;
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added to parent only when attachToParent is true; a null parent with
    // true throws at addView.
    View root = inflater.inflate(R.layout.view_title_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTitleBarBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // The lookup order is fl_right, iv_back, iv_right, iv_second_right, tv_right, tv_title,
    // v_line. If both iv_back and tv_title are absent, only iv_back is named.
    missingId: {
      id = R.id.fl_right;
      FrameLayout rightFrame = ViewBindings.findChildViewById(rootView, id);
      if (rightFrame == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.iv_right;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = R.id.iv_second_right;
      ImageView secondRightImage = ViewBindings.findChildViewById(rootView, id);
      if (secondRightImage == null) {
        break missingId;
      }

      // No lookup is done for the root, and id is left unchanged. The root is cast directly, so
      // this step can fail only with ClassCastException, never with the missing-view error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.tv_right;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as rootLayout.
      return new ViewTitleBarBinding((RelativeLayout) rootView, rightFrame, backButton, rightImage,
          secondRightImage, rootLayout, rightText, titleText, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
