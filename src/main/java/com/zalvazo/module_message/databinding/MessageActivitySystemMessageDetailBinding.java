/*
 * Declares the system message detail screen's icon and three text views plus a
 * MessageDetailViewModel variable, with the binding work in
 * MessageActivitySystemMessageDetailBindingImpl. setViewModel is abstract so the implementation
 * can mark the variable dirty and watch the view model's LiveData, while mViewModel only stores
 * the latest value. The inflate overloads use R.layout.message_activity_system_message_detail and
 * the default binding component unless one is given, and bind checks an existing view against that
 * layout through the module mapper.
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
import com.zalvazo.module_message.viewmodel.MessageDetailViewModel;

public abstract class MessageActivitySystemMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMessageIcon;

  @NonNull
  public final TextView tvMessageContent;

  @NonNull
  public final TextView tvMessageTitle;

  @NonNull
  public final TextView tvPublishTime;

  /**
   * Null until setViewModel is called; getViewModel returns whatever was last set, including null.
   */
  @Bindable
  public MessageDetailViewModel mViewModel;

  /**
   * localFieldCount sizes the slots for observed fields; the implementation passes 1, for the view
   * model's LiveData.
   */
  public MessageActivitySystemMessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMessageIcon, TextView tvMessageContent,
      TextView tvMessageTitle, TextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMessageIcon = ivMessageIcon;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageTitle = tvMessageTitle;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setViewModel(@Nullable MessageDetailViewModel viewModel);

  @Nullable
  public MessageDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MessageActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Creates the views detached from any parent, so the caller attaches the root.
    return (MessageActivitySystemMessageDetailBinding)inflateInternal(inflater, R.layout.message_activity_system_message_detail, null, false, bindingComponent);
  }

  @NonNull
  public static MessageActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivitySystemMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true the root is added to the given parent during inflation.
    return (MessageActivitySystemMessageDetailBinding)inflateInternal(inflater, R.layout.message_activity_system_message_detail, root, attachToRoot, bindingComponent);
  }

  public static MessageActivitySystemMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivitySystemMessageDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view with a tag from another layout makes the mapper throw IllegalArgumentException.
    return (MessageActivitySystemMessageDetailBinding)bind(bindingComponent, view, R.layout.message_activity_system_message_detail);
  }
}
