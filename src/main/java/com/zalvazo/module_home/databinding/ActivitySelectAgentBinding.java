/*
 * Declares the typed binding for the select-agent layout: a fragment container, a title bar and
 * the binding of an included search bar. The static inflate and bind overloads all lead to
 * inflateInternal or bind with R.layout.activity_select_agent. Overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the view
 * references through the constructor.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivitySelectAgentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Child binding of the included search layout. Its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * _localFieldCount sizes the observer slots for this binding.
   */
  public ActivitySelectAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, CustomTitleBar titleBar,
      ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.titleBar = titleBar;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so there are no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params. attachToRoot decides whether the view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every component-taking overload uses this layout id.
    return ViewDataBinding.<ActivitySelectAgentBinding>inflateInternal(inflater, R.layout.activity_select_agent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySelectAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the overload above with no parent and attachToRoot false.
    return ViewDataBinding.<ActivitySelectAgentBinding>inflateInternal(inflater, R.layout.activity_select_agent, null, false, component);
  }

  public static ActivitySelectAgentBinding bind(@NonNull View view) {
    // The view must be the root of an activity_select_agent layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's type.
    return (ActivitySelectAgentBinding)bind(component, view, R.layout.activity_select_agent);
  }
}
