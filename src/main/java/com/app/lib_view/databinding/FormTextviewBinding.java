/*
 * Holds typed references to the title, value and copy text views and the divider of the
 * form_textview layout, whose root has to be a LinearLayout for the cast in bind to succeed. Both
 * inflate overloads inflate the layout, optionally attach it to the parent, then call bind on the
 * root. bind resolves the four children by id in the order title, value, copy, line. On the first
 * one that is missing it stops and throws a NullPointerException that carries that id's resource
 * name, so a partly bound instance is never created.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;

/**
 * View binding for form_textview.
 */
public final class FormTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFormTitle;

  @NonNull
  public final TextView tvFormEdit;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final View formLine;

  private FormTextviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFormTitle, @NonNull TextView tvFormEdit, @NonNull TextView tvCopy, @NonNull View formLine) {
    this.rootView = rootView;
    this.tvFormTitle = tvFormTitle;
    this.tvFormEdit = tvFormEdit;
    this.tvCopy = tvCopy;
    this.formLine = formLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload inflates with a null parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null or addView fails with a NullPointerException.
    View root = inflater.inflate(R.layout.form_textview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormTextviewBinding bind(@NonNull View rootView) {
    int id;
    // The break label carries control to the error path, and at that point id is the id that was
    // last looked up and not found.
    missingId: {
      id = R.id.tv_form_title;
      TextView tvFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFormTitle == null) {
        break missingId;
      }

      id = R.id.tv_form_edit;
      TextView tvFormEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvFormEdit == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.form_line;
      View formLine = ViewBindings.findChildViewById(rootView, id);
      if (formLine == null) {
        break missingId;
      }

      // This is reached only when all four views were found.
      return new FormTextviewBinding((LinearLayout) rootView, tvFormTitle, tvFormEdit, tvCopy, formLine);
    }
    // For example, a layout without tv_copy ends up here with id set to R.id.tv_copy, and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
