/*
 * Binds the personal-center layout to five of its views and to two variables, an AgentUserInfo
 * record and a SettingsClickHandler. Instances come from inflate, which creates fresh views from
 * R.layout.personal_fragment_personal_center, or from bind, which attaches to a view already
 * inflated from that layout. Each overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. The view fields are fixed at
 * construction. The two variables are stored by the abstract setters, which
 * PersonalFragmentPersonalCenterBindingImpl implements to schedule a view refresh.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_common.bean.AgentUserInfo;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.app.module_personal.R;
import com.app.module_personal.ui.main.PersonalCenterFragment;

public abstract class PersonalFragmentPersonalCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout rlTop;

  @NonNull
  public final RecyclerView rvModule;

  @NonNull
  public final TextView tvAgentName;

  /**
   * Holds the agent whose name and phone are shown. Writing the field directly skips the dirty
   * flag that setAgentUserInfo sets, so the text views would not refresh.
   */
  @Bindable
  public AgentUserInfo mAgentUserInfo;

  @Bindable
  public PersonalCenterFragment.SettingsClickHandler mListener;

  /**
   * The view arguments arrive already resolved from the layout. _localFieldCount tells
   * ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  public PersonalFragmentPersonalCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, AutoSmartRefreshLayout refreshLayout,
      ConstraintLayout rlTop, RecyclerView rvModule, TextView tvAgentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.refreshLayout = refreshLayout;
    this.rlTop = rlTop;
    this.rvModule = rvModule;
    this.tvAgentName = tvAgentName;
  }

  public abstract void setAgentUserInfo(@Nullable AgentUserInfo agentUserInfo);

  @Nullable
  public AgentUserInfo getAgentUserInfo() {
    return mAgentUserInfo;
  }

  public abstract void setListener(@Nullable PersonalCenterFragment.SettingsClickHandler listener);

  @Nullable
  public PersonalCenterFragment.SettingsClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static PersonalFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the views detached from any parent.
    return ViewDataBinding.<PersonalFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.personal_fragment_personal_center, null, false, component);
  }

  @NonNull
  public static PersonalFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentPersonalCenterBinding>inflateInternal(inflater, R.layout.personal_fragment_personal_center, root, attachToRoot, component);
  }

  public static PersonalFragmentPersonalCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentPersonalCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id and casts it to this
    // type.
    return (PersonalFragmentPersonalCenterBinding)bind(component, view, R.layout.personal_fragment_personal_center);
  }
}
