/*
 * Declares the typed handles for the personal_activity_select_business_category layout: a nested
 * binding for the included list layout, a LinearLayout, two RecyclerViews and a SearchView. It
 * also offers static factories that inflate or bind the layout. No bindable variables are
 * declared, so callers fill the lists through these handles directly. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The
 * parameterless-component forms use DataBindingUtil's default component.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_commonview.databinding.CommonviewFragmentListBinding;
import com.app.lib_commonview.widget.SearchView;
import com.app.module_personal.R;

public abstract class PersonalActivitySelectBusinessCategoryBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included commonview_fragment_list layout, not a view. The
   * subclass forwards invalidation, pending-binding checks, lifecycle owner and execution to it.
   */
  @NonNull
  public final CommonviewFragmentListBinding commonviewFragmentList;
  @NonNull
  public final LinearLayout llNormal;
  @NonNull
  public final RecyclerView rvLeft;
  @NonNull
  public final RecyclerView rvRight;
  @NonNull
  public final SearchView searchView;

  /**
   * The handles are stored as passed. The subclass supplies them from the bindings array in slot
   * order 1, 3, 4, 5 and 2.
   */
  public PersonalActivitySelectBusinessCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      CommonviewFragmentListBinding commonviewFragmentList,
      LinearLayout llNormal, RecyclerView rvLeft,
      RecyclerView rvRight,
      SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonviewFragmentList = commonviewFragmentList;
    this.llNormal = llNormal;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.searchView = searchView;
  }

  @NonNull
  public static PersonalActivitySelectBusinessCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivitySelectBusinessCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivitySelectBusinessCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates by layout id; the include's own binding is created as part of this inflation.
    return (PersonalActivitySelectBusinessCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_select_business_category, root, attachToRoot, bindingComponent);
  }

  @NonNull
  /**
   * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivitySelectBusinessCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Builds a hierarchy that is not attached to any parent.
    return (PersonalActivitySelectBusinessCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_select_business_category, null, false, bindingComponent);
  }

  /**
   * For an already inflated view of this layout; it uses the default component.
   */
  public static PersonalActivitySelectBusinessCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated. Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivitySelectBusinessCategoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (PersonalActivitySelectBusinessCategoryBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.personal_activity_select_business_category);
  }
}
