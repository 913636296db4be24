/*
 * Wraps the form_edittext layout: bind finds the title text, the edit field and the form_line view
 * by id and keeps them with the LinearLayout root, while inflate only creates the tree and then
 * calls bind. The one-argument inflate passes no parent, so the row comes back unattached.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;

/**
 * View binding for form_edittext.
 */
public final class FormEdittextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final EditText tvFormEdit;

  @NonNull
  public final View formLine;

  private FormEdittextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFormTitle, @NonNull EditText tvFormEdit, @NonNull View formLine) {
    this.rootView = rootView;
    this.tvFormTitle = tvFormTitle;
    this.tvFormEdit = tvFormEdit;
    this.formLine = formLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here because root must be the inflated layout itself; with attach true,
    // inflate would return the parent instead.
    View root = inflater.inflate(R.layout.form_edittext, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormEdittextBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump past the constructor to one error path,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.tv_form_title;
      TextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      id = R.id.tv_form_edit;
      EditText tvFormEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFormEdit == null) {
        break missingId;
      }

      id = R.id.form_line;
      // formLine is typed as a plain View, so any view class under form_line passes the lookup.
      View formLine = ViewBindings.findChildViewById(rootView, id);
      if (formLine == null) {
        break missingId;
      }

      return new FormEdittextBinding((LinearLayout) rootView, tvFormTitle, tvFormEdit, formLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
