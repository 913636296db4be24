/*
 * Abstract binding for the activity_agent_info layout, exposing one view, actionButton, and one
 * variable, an AddAgentViewModel held in mViewModel. Subclasses implement setViewModel, while
 * getViewModel returns the field directly. The static inflate and bind overloads build the binding
 * for R.layout.activity_agent_info through the data binding library, using the default component
 * unless one is passed in.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.view.ShapeButton;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddAgentViewModel;

/**
 * 代理商信息录入
 */
public abstract class ActivityAgentInfoBinding extends ViewDataBinding {
  @Bindable
  public AddAgentViewModel mViewModel;

  @NonNull
  public final ShapeButton actionButton;

  public ActivityAgentInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  /**
   * Accepts null, for example to detach the view model.
   */
  public abstract void setViewModel(@Nullable AddAgentViewModel viewModel);

  @Nullable
  public AddAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall through to the deprecated ones, passing the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAgentInfoBinding>inflateInternal(inflater, R.layout.activity_agent_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAgentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attaching, so the caller places the returned root view.
    return ViewDataBinding.<ActivityAgentInfoBinding>inflateInternal(inflater, R.layout.activity_agent_info, null, false, component);
  }

  public static ActivityAgentInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAgentInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id given here picks the binding class for the existing view; the result is cast
    // to this type.
    return (ActivityAgentInfoBinding)bind(component, view, R.layout.activity_agent_info);
  }
}
