/*
 * Declares the typed view fields and the message variable for the system message item layout,
 * leaving the binding logic to ItemSystemMessageBindingImpl. The static inflate and bind overloads
 * all end in inflateInternal or the base bind with R.layout.item_system_message, passing the
 * default binding component when none is given, and cast the result to this type.
 */
package com.zalvazo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_message.R;
import com.zalvazo.module_message.bean.MessageBean;

public abstract class ItemSystemMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the last value passed to setMessage; getMessage returns it as is, and it may be null.
   */
  @Bindable
  public MessageBean mMessage;

  public ItemSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvContent, TextView tvPublishTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvContent = tvContent;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind rather than updating
   * the text views at once.
   */
  public abstract void setMessage(@Nullable MessageBean message);

  @Nullable
  public MessageBean getMessage() {
    return mMessage;
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return (ItemSystemMessageBinding)inflateInternal(inflater, R.layout.item_system_message, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the inflated root is added to the given parent during inflation.
    return (ItemSystemMessageBinding)inflateInternal(inflater, R.layout.item_system_message, root, attachToRoot, bindingComponent);
  }

  public static ItemSystemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSystemMessageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind checks the view's tag through the module mapper, so a view from another layout
    // throws rather than binding.
    return (ItemSystemMessageBinding)bind(bindingComponent, view, R.layout.item_system_message);
  }
}
