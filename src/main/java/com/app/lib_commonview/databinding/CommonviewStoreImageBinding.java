/*
 * Declares the binding for the store image layout, giving callers non-null access to an image
 * view, a PhotoView, the RelativeLayout around them, and three text views for the title, subtitle
 * and sample. Construction only stores views that the subclass has resolved. The static factories
 * inflate or bind R.layout.commonview_store_image through ViewDataBinding, filling in
 * DataBindingUtil's default component when none is passed.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;
import com.app.lib_commonview.widget.PhotoView;

public abstract class CommonviewStoreImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView storeImage;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final RelativeLayout storeImageLayout;

  @NonNull
  public final TextView sampleText;

  @NonNull
  public final TextView storeSubtitle;

  @NonNull
  public final TextView storeTitle;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its observer slots from
   * it; the implementation passes 0.
   */
  public CommonviewStoreImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView storeImage, PhotoView photoView,
      RelativeLayout storeImageLayout, TextView sampleText, TextView storeSubtitle,
      TextView storeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.storeImage = storeImage;
    this.photoView = photoView;
    this.storeImageLayout = storeImageLayout;
    this.sampleText = sampleText;
    this.storeSubtitle = storeSubtitle;
    this.storeTitle = storeTitle;
  }

  @NonNull
  public static CommonviewStoreImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so callers must add getRoot() to a
    // hierarchy themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonviewStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonviewStoreImageBinding>inflateInternal(inflater, R.layout.commonview_store_image, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonviewStoreImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonviewStoreImageBinding>inflateInternal(inflater, R.layout.commonview_store_image, null, false, component);
  }

  /**
   * Only valid for a view inflated from commonview_store_image, since the binding type is chosen
   * by that layout id; the cast in the overload below relies on this.
   */
  public static CommonviewStoreImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonviewStoreImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonviewStoreImageBinding)bind(component, view, R.layout.commonview_store_image);
  }
}
