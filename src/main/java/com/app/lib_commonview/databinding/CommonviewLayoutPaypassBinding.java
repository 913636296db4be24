/*
 * Holds direct references to the views of the pay password layout: a grid, a close icon, a forget
 * text, six numbered pass text views and one further text view, all under a RelativeLayout root.
 * This is plain view binding, so there is no dirty state or rebinding; inflate builds the view
 * tree and bind looks up every child by id exactly once. A successful bind guarantees every field
 * is non-null, because any missing id aborts with an exception instead of returning a partial
 * binding.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.lib_commonview.R;

/**
 * A view binding for a View.
 */
public final class CommonviewLayoutPaypassBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final GridView passGrid;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView forgetText;

  @NonNull
  public final TextView pass1Text;

  @NonNull
  public final TextView pass2Text;

  @NonNull
  public final TextView pass3Text;

  @NonNull
  public final TextView pass4Text;

  @NonNull
  public final TextView pass5Text;

  @NonNull
  public final TextView pass6Text;

  @NonNull
  public final TextView passText;

  private CommonviewLayoutPaypassBinding(@NonNull RelativeLayout rootLayout,
      @NonNull GridView passGrid, @NonNull ImageView closeIcon, @NonNull TextView forgetText,
      @NonNull TextView pass1Text, @NonNull TextView pass2Text, @NonNull TextView pass3Text,
      @NonNull TextView pass4Text, @NonNull TextView pass5Text, @NonNull TextView pass6Text,
      @NonNull TextView passText) {
    this.rootLayout = rootLayout;
    this.passGrid = passGrid;
    this.closeIcon = closeIcon;
    this.forgetText = forgetText;
    this.pass1Text = pass1Text;
    this.pass2Text = pass2Text;
    this.pass3Text = pass3Text;
    this.pass4Text = pass4Text;
    this.pass5Text = pass5Text;
    this.pass6Text = pass6Text;
    this.passText = passText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static CommonviewLayoutPaypassBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonviewLayoutPaypassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned View is this layout's own root
    // rather than the parent; attaching happens explicitly below, which needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.commonview_layout_paypass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonviewLayoutPaypassBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each lookup writes its id to id before searching, so a break leaves id naming
    // the view that was not found and control falls through to the throw below. Lookups run in the
    // order listed, so only the first missing id is reported.
    missingId: {
      id = R.id.gv_pass;
      GridView passGrid = ViewBindings.findChildViewById(rootView, id);
      if (passGrid == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_forget;
      TextView forgetText = ViewBindings.findChildViewById(rootView, id);
      if (forgetText == null) {
        break missingId;
      }

      id = R.id.tv_pass1;
      TextView pass1Text = ViewBindings.findChildViewById(rootView, id);
      if (pass1Text == null) {
        break missingId;
      }

      id = R.id.tv_pass2;
      TextView pass2Text = ViewBindings.findChildViewById(rootView, id);
      if (pass2Text == null) {
        break missingId;
      }

      id = R.id.tv_pass3;
      TextView pass3Text = ViewBindings.findChildViewById(rootView, id);
      if (pass3Text == null) {
        break missingId;
      }

      id = R.id.tv_pass4;
      TextView pass4Text = ViewBindings.findChildViewById(rootView, id);
      if (pass4Text == null) {
        break missingId;
      }

      id = R.id.tv_pass5;
      TextView pass5Text = ViewBindings.findChildViewById(rootView, id);
      if (pass5Text == null) {
        break missingId;
      }

      id = R.id.tv_pass6;
      TextView pass6Text = ViewBindings.findChildViewById(rootView, id);
      if (pass6Text == null) {
        break missingId;
      }

      id = R.id.tv_passText;
      TextView passText = ViewBindings.findChildViewById(rootView, id);
      if (passText == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; rootView must itself be a RelativeLayout, or
      // the cast throws ClassCastException.
      return new CommonviewLayoutPaypassBinding((RelativeLayout) rootView, passGrid, closeIcon,
          forgetText, pass1Text, pass2Text, pass3Text, pass4Text, pass5Text, pass6Text, passText);
    }
    // getResourceName turns the int id into a package:id/entry string; for example, if tv_forget
    // is missing, the message ends with id/tv_forget.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
