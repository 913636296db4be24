/*
 * Declares the binding for the merchant photo layout, exposing its image view and its title and
 * subtitle text views as non-null fields set once by the constructor. Its static inflate and bind
 * factories all pass R.layout.commonview_layout_merchant_photo to ViewDataBinding, which produces
 * the implementation subclass. The overloads without a component fill in DataBindingUtil's default
 * one.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;

public abstract class CommonviewLayoutMerchantPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mtzImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  public CommonviewLayoutMerchantPhotoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView mtzImage, TextView subtitleText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mtzImage = mtzImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @NonNull
  public static CommonviewLayoutMerchantPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload; the caller must add
    // getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonviewLayoutMerchantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewLayoutMerchantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonviewLayoutMerchantPhotoBinding>inflateInternal(inflater, R.layout.commonview_layout_merchant_photo, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonviewLayoutMerchantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonviewLayoutMerchantPhotoBinding>inflateInternal(inflater, R.layout.commonview_layout_merchant_photo, null, false, component);
  }

  /**
   * The view must be the root of an inflated commonview_layout_merchant_photo, because the binding
   * type is resolved from that layout id.
   */
  public static CommonviewLayoutMerchantPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonviewLayoutMerchantPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonviewLayoutMerchantPhotoBinding)bind(component, view, R.layout.commonview_layout_merchant_photo);
  }
}
