/*
 * Wraps the dialog_input_num layout: inflate builds the view tree and hands it to bind, which
 * looks up the title, number field and confirm button by id and stores them with the LinearLayout
 * root. Callers then reach those views through the public fields, and getRoot returns the root to
 * place in a dialog.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.lib_view.button.SuperButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_view.R;

/**
 * View binding for dialog_input_num.
 */
public final class DialogInputNumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final SuperButton btnConfirm;

  private DialogInputNumBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etNum, @NonNull SuperButton btnConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etNum = etNum;
    this.btnConfirm = btnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then adding the view by hand lets bind run on the layout's
    // own root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_input_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputNumBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that finds nothing breaks out with id still set to the failing view's id, which
    // the message below then names.
    missingId: {
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.et_num;
      EditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      SuperButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new DialogInputNumBinding((LinearLayout) rootView, tvTitle, etNum, btnConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
