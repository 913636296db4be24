/*
 * Declares the binding type for the WeChat authorization list item. It exposes channelInfoView and
 * the current WeChatAuthBean, and its static inflate and bind methods all resolve to the
 * personal_item_wechat_auth layout. A subclass supplies setWechatAuth and maps the bean's fields
 * onto the item's text views.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_entity.WeChatAuthBean;
import com.app.module_personal.R;

public abstract class PersonalItemWechatAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelInfoView;

  @Bindable
  public WeChatAuthBean mWechatAuth;

  public PersonalItemWechatAuthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView channelInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelInfoView = channelInfoView;
  }

  @Nullable
  public WeChatAuthBean getWechatAuth() {
    return mWechatAuth;
  }

  public abstract void setWechatAuth(@Nullable WeChatAuthBean wechatAuth);

  @NonNull
  public static PersonalItemWechatAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null parent and attachToRoot false, using the default binding
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on the layout being mapped to a subclass of this binding type.
    return (PersonalItemWechatAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_wechat_auth, null, false, component);
  }

  @NonNull
  public static PersonalItemWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemWechatAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalItemWechatAuthBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_wechat_auth, root, attachToRoot, component);
  }

  public static PersonalItemWechatAuthBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component. The view should come from this
    // layout for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemWechatAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalItemWechatAuthBinding)ViewDataBinding.bind(component, view, R.layout.personal_item_wechat_auth);
  }
}
