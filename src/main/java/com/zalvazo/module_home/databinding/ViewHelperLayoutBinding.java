/*
 * Gives typed access to the two id'd views of the view_helper_layout layout, a LinearLayout and a
 * TextView, and provides static factories that inflate the layout or wrap an existing root through
 * ViewDataBinding. Overloads without a component argument fill in DataBindingUtil's default
 * component and forward to the deprecated ones.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public abstract class ViewHelperLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView tipsView;

  /**
   * Only stores the views found by the subclass; there is no bindable variable, so callers fill
   * these views themselves.
   */
  public ViewHelperLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout infoLayout, TextView tipsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoLayout = infoLayout;
    this.tipsView = tipsView;
  }

  @NonNull
  public static ViewHelperLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and is not given the new
    // hierarchy.
    return ViewDataBinding.<ViewHelperLayoutBinding>inflateInternal(inflater, R.layout.view_helper_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewHelperLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root gets no container layout parameters until it is added.
    return ViewDataBinding.<ViewHelperLayoutBinding>inflateInternal(inflater, R.layout.view_helper_layout, null, false, component);
  }

  public static ViewHelperLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHelperLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a view_helper_layout hierarchy, since that layout id is
    // passed explicitly.
    return (ViewHelperLayoutBinding)bind(component, view, R.layout.view_helper_layout);
  }
}
