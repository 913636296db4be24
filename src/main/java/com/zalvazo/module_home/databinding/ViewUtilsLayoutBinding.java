/*
 * Exposes four LinearLayout containers of the view_utils_layout layout as public fields and
 * declares no binding variables, so it serves only to look up those views. Callers obtain it
 * through the inflate overloads, which all reach ViewDataBinding.inflateInternal with that layout
 * id, or through bind, which attaches to a view already inflated from it.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public abstract class ViewUtilsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout devicesManagerLayout;

  @NonNull
  public final LinearLayout merchantAccessLayout;

  @NonNull
  public final LinearLayout merchantListLayout;

  @NonNull
  public final LinearLayout merchantManagerLayout;

  /**
   * Stores the four containers already located by the subclass; _localFieldCount is the number of
   * observable slots, and the subclass passes zero.
   */
  public ViewUtilsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout devicesManagerLayout, LinearLayout merchantAccessLayout,
      LinearLayout merchantListLayout, LinearLayout merchantManagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devicesManagerLayout = devicesManagerLayout;
    this.merchantAccessLayout = merchantAccessLayout;
    this.merchantListLayout = merchantListLayout;
    this.merchantManagerLayout = merchantManagerLayout;
  }

  /**
   * Inflates with no parent and the default binding component, so the caller attaches the returned
   * root view.
   */
  @NonNull
  public static ViewUtilsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The root supplies layout parameters and receives the inflated view as a child only when
   * attachToRoot is true.
   */
  @NonNull
  public static ViewUtilsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUtilsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same inflation path with an explicit binding component.
    return ViewDataBinding.<ViewUtilsLayoutBinding>inflateInternal(inflater, R.layout.view_utils_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUtilsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUtilsLayoutBinding>inflateInternal(inflater, R.layout.view_utils_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from view_utils_layout without inflating again.
   */
  public static ViewUtilsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUtilsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding the runtime builds, so this cast relies on that id
    // mapping to this type.
    return (ViewUtilsLayoutBinding)bind(component, view, R.layout.view_utils_layout);
  }
}
