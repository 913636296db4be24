/*
 * Exposes the message screen's title bar, three tab views and fragment container as typed fields
 * of a binding that declares no variables. The inflate overloads feed
 * R.layout.message_activity_message to inflateInternal, filling in the default binding component
 * when the caller gives none, and bind wraps an existing view of that layout. Each returned object
 * is cast from the base result, and its fields are assigned once in the constructor.
 */
package com.zalvazo.module_message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_message.R;
import com.zalvazo.module_message.widget.MessageTabView;

public abstract class MessageActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final MessageTabView tabBusinessMessage;

  @NonNull
  public final MessageTabView tabSystemMessage;

  @NonNull
  public final MessageTabView tabTradeMessage;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * The implementation passes views already looked up from the inflated tree and 0 local fields,
   * since nothing here is observed.
   */
  public MessageActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, MessageTabView tabBusinessMessage,
      MessageTabView tabSystemMessage, MessageTabView tabTradeMessage, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.tabBusinessMessage = tabBusinessMessage;
    this.tabSystemMessage = tabSystemMessage;
    this.tabTradeMessage = tabTradeMessage;
    this.titleBar = titleBar;
  }

  @NonNull
  public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so no parent layout params are applied and the
    // caller attaches the root.
    return (MessageActivityMessageBinding)inflateInternal(inflater, R.layout.message_activity_message, null, false, bindingComponent);
  }

  @NonNull
  public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot true the root is added to that parent during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MessageActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (MessageActivityMessageBinding)inflateInternal(inflater, R.layout.message_activity_message, root, attachToRoot, bindingComponent);
  }

  public static MessageActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageActivityMessageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // A view whose tag does not match this layout makes the mapper throw instead of returning a
    // binding.
    return (MessageActivityMessageBinding)bind(bindingComponent, view, R.layout.message_activity_message);
  }
}
