/*
 * Binds a composite text input layout under a ConstraintLayout root. Its parts are the EditText, a
 * clear image, a show-password image, a code button and a divider line. inflate builds the tree
 * and passes its root to bind. bind requires all five children and throws on the first absent one,
 * so a holder gives one set of typed handles with no repeated id lookups.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;
import com.app.lib_view.button.SuperButton;

public final class ViewSuperEdittextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText content;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView showPasswordButton;

  @NonNull
  public final SuperButton codeButton;

  /**
   * Typed as plain View because the code needs only its presence; callers can still change its
   * visibility or background.
   */
  @NonNull
  public final View line;

  private ViewSuperEdittextBinding(@NonNull ConstraintLayout rootView, @NonNull EditText content,
      @NonNull ImageView clearButton, @NonNull ImageView showPasswordButton,
      @NonNull SuperButton codeButton, @NonNull View line) {
    this.rootView = rootView;
    this.content = content;
    this.clearButton = clearButton;
    this.showPasswordButton = showPasswordButton;
    this.codeButton = codeButton;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSuperEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSuperEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToParent false, so the returned View is the layout root. When
    // attachToParent is true the parent receives it through addView, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.view_super_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSuperEdittextBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, so the error below can name it.
    int id;
    // Five lookups run in the order et_content, iv_clear, iv_showpass, sb_code, v_line. A layout
    // without sb_code fails with that name even though the first three were found.
    missingId: {
      id = R.id.et_content;
      EditText content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.iv_showpass;
      ImageView showPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (showPasswordButton == null) {
        break missingId;
      }

      id = R.id.sb_code;
      SuperButton codeButton = ViewBindings.findChildViewById(rootView, id);
      if (codeButton == null) {
        break missingId;
      }

      // findChildViewById searches only under this rootView, so the shared v_line id resolves to
      // this layout's divider.
      id = R.id.v_line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast fails before any holder is made.
      return new ViewSuperEdittextBinding((ConstraintLayout) rootView, content, clearButton,
          showPasswordButton, codeButton, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
