/*
 * Gives typed access to a message tab's icon, spacer, title and badge text views from
 * R.layout.view_message_tab; the binding declares no variables, so it only exposes views. Each
 * inflate overload ends in inflateInternal with that layout, supplying the default binding
 * component when none is passed. bind wraps a view already inflated from it, checked through the
 * module's mapper.
 */
package com.zalvazo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;

import com.zalvazo.module_message.R;

public abstract class ViewMessageTabBinding extends ViewDataBinding {
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final Space tabSpace;

  @NonNull
  public final TextView tabTitle;

  @NonNull
  public final TextView tvBadge;

  /**
   * Stores the views passed by the implementation; the fields are final and never reassigned.
   */
  public ViewMessageTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView tabIcon, Space tabSpace, TextView tabTitle, TextView tvBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabIcon = tabIcon;
    this.tabSpace = tabSpace;
    this.tabTitle = tabTitle;
    this.tvBadge = tvBadge;
  }

  @NonNull
  public static ViewMessageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attaching, so the caller adds the root view itself.
    return (ViewMessageTabBinding)inflateInternal(inflater, R.layout.view_message_tab, null, false, bindingComponent);
  }

  @NonNull
  public static ViewMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMessageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return (ViewMessageTabBinding)inflateInternal(inflater, R.layout.view_message_tab, root, attachToRoot, bindingComponent);
  }

  public static ViewMessageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMessageTabBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // A view whose tag belongs to another layout makes the mapper throw instead of binding.
    return (ViewMessageTabBinding)bind(bindingComponent, view, R.layout.view_message_tab);
  }
}
