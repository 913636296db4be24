/*
 * Holds the views of the item_my_agent layout and the bound MyAgentBean, with static factories
 * that inflate the layout or attach to a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default one and end in inflateInternal or the base bind with
 * the layout id. The subclass implements setMyAgent and fills the name, phone and creation-time
 * text views from the bean.
 */
package com.zalvazo.module_home.databinding;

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

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.MyAgentBean;

public abstract class ItemMyAgentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvAgentName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Current bean, returned as stored by getMyAgent; it stays null until setMyAgent runs.
   */
  @Bindable
  public MyAgentBean mMyAgent;

  public ItemMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvCreateTime, TextView tvAgentName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCreateTime = tvCreateTime;
    this.tvAgentName = tvAgentName;
    this.tvPhone = tvPhone;
  }

  /**
   * Null is accepted; the rebind then writes null to the three text views.
   */
  public abstract void setMyAgent(@Nullable MyAgentBean myAgent);

  @Nullable
  public MyAgentBean getMyAgent() {
    return mMyAgent;
  }

  @NonNull
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyAgentBinding>inflateInternal(inflater, R.layout.item_my_agent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.<ItemMyAgentBinding>inflateInternal(inflater, R.layout.item_my_agent, null, false, component);
  }

  public static ItemMyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view from the item_my_agent layout.
    return (ItemMyAgentBinding)bind(component, view, R.layout.item_my_agent);
  }
}
