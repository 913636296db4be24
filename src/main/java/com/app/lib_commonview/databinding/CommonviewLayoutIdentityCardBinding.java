/*
 * Declares the binding contract for the identity card layout: ten non-null view fields, one for
 * each id-tagged child, plus static factories that inflate or bind the layout and return the
 * concrete subclass. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.commonview_layout_identity_card, and every bind path ends in ViewDataBinding.bind with
 * the same layout id, so both produce the implementation registered for that layout. The fields
 * are assigned once in the constructor and read directly by callers, because the layout has no
 * binding variables to set.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;
import com.app.lib_view.shape.layout.ShapeConstraintLayout;

public abstract class CommonviewLayoutIdentityCardBinding extends ViewDataBinding {
  @NonNull
  public final ShapeConstraintLayout faceLayout;

  @NonNull
  public final ShapeConstraintLayout nationalEmblemLayout;

  @NonNull
  public final ImageView faceAddIcon;

  @NonNull
  public final ImageView faceImage;

  @NonNull
  public final TextView faceTitle;

  @NonNull
  public final ImageView nationalEmblemAddIcon;

  @NonNull
  public final ImageView nationalEmblemImage;

  @NonNull
  public final TextView nationalEmblemTitle;

  @NonNull
  public final LinearLayout faceIconLayout;

  @NonNull
  public final LinearLayout nationalEmblemIconLayout;

  /**
   * Called by the subclass with views it has already pulled from its mapped bindings array;
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots from it.
   */
  public CommonviewLayoutIdentityCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeConstraintLayout faceLayout,
      ShapeConstraintLayout nationalEmblemLayout, ImageView faceAddIcon, ImageView faceImage,
      TextView faceTitle, ImageView nationalEmblemAddIcon, ImageView nationalEmblemImage,
      TextView nationalEmblemTitle, LinearLayout faceIconLayout,
      LinearLayout nationalEmblemIconLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faceLayout = faceLayout;
    this.nationalEmblemLayout = nationalEmblemLayout;
    this.faceAddIcon = faceAddIcon;
    this.faceImage = faceImage;
    this.faceTitle = faceTitle;
    this.nationalEmblemAddIcon = nationalEmblemAddIcon;
    this.nationalEmblemImage = nationalEmblemImage;
    this.nationalEmblemTitle = nationalEmblemTitle;
    this.faceIconLayout = faceIconLayout;
    this.nationalEmblemIconLayout = nationalEmblemIconLayout;
  }

  @NonNull
  public static CommonviewLayoutIdentityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent and, through the two-argument overload, inflates with
    // no parent and no attachment, so the caller adds getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonviewLayoutIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root lets the inflated view take that parent's layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewLayoutIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonviewLayoutIdentityCardBinding>inflateInternal(inflater, R.layout.commonview_layout_identity_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonviewLayoutIdentityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonviewLayoutIdentityCardBinding>inflateInternal(inflater, R.layout.commonview_layout_identity_card, null, false, component);
  }

  /**
   * The view must be the root of an inflated commonview_layout_identity_card, because the binding
   * type is resolved from that layout id.
   */
  public static CommonviewLayoutIdentityCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonviewLayoutIdentityCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by this layout id yields the implementation subclass of
    // this type.
    return (CommonviewLayoutIdentityCardBinding)bind(component, view, R.layout.commonview_layout_identity_card);
  }
}
