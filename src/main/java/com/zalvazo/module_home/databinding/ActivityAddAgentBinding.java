/*
 * Declares the typed binding for the activity_add_agent layout: it holds the next button and the
 * AddAgentViewModel variable, while a subclass supplies setViewModel and the bind logic. Every
 * static factory funnels into an overload that passes R.layout.activity_add_agent to the base
 * class, using the default binding component when none is given.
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

public abstract class ActivityAddAgentBinding extends ViewDataBinding {

  /**
   * The only view exposed publicly; the form fields are held privately by the implementing
   * subclass.
   */
  @NonNull
  public final ShapeButton btnNext;

  /**
   * Written by the subclass's setViewModel; the getter below only reads it, so it is null until a
   * view model is set.
   */
  @Bindable
  public AddAgentViewModel mViewModel;

  public ActivityAddAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeButton btnNext) {
    // _localFieldCount tells the base class how many observed fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
  }

  public abstract void setViewModel(@Nullable AddAgentViewModel viewModel);

  @Nullable
  public AddAgentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Three-argument form uses the default component and lets the caller decide whether to attach
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is inflated standalone, so the caller must place getRoot() into a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityAddAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAgentBinding>inflateInternal(inflater, R.layout.activity_add_agent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddAgentBinding>inflateInternal(inflater, R.layout.activity_add_agent, null, false, component);
  }

  @Deprecated
  public static ActivityAddAgentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind call produced this layout's binding for the given view.
    return (ActivityAddAgentBinding)bind(component, view, R.layout.activity_add_agent);
  }
}
