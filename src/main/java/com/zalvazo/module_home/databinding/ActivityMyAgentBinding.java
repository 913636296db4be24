/*
 * Gives typed access to the title bar and fragment container of R.layout.activity_my_agent, and
 * builds itself through ViewDataBinding by inflating the layout or by binding a view already
 * inflated from it. The short overloads supply DataBindingUtil.getDefaultComponent() and defer to
 * the component-taking ones.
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

import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivityMyAgentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CustomTitleBar titleBar;

  /**
   * Only two views are exposed; the root view comes from getRoot().
   */
  public ActivityMyAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, CustomTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.titleBar = titleBar;
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With root null, attachToRoot has no effect and no parent layout params apply.
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAgentBinding>inflateInternal(inflater, R.layout.activity_my_agent, null, false, component);
  }

  public static ActivityMyAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAgentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Call this only on a view whose layout is activity_my_agent, because the result is cast
    // without a check here.
    return (ActivityMyAgentBinding)ViewDataBinding.bind(component, view, R.layout.activity_my_agent);
  }
}
