/*
 * Declares the typed view handles and the bindable adapter for the personal_activity_question_list
 * layout, with static factories that inflate the layout or attach to an inflated one. Each
 * overload routes to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id
 * and casts the result. The non-deprecated overloads supply DataBindingUtil's default component.
 * The subclass provides setAdapter, which records the adapter and schedules its transfer to the
 * RecyclerView.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.app.module_personal.R;

public abstract class PersonalActivityQuestionListBinding extends ViewDataBinding {
  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Changed only by setAdapter; getAdapter returns the last stored value even if the pending bind
   * has not yet applied it.
   */
  @Bindable
  public BaseDataBindingAdapter mAdapter;

  /**
   * _localFieldCount tells the base how many observable slots the subclass tracks; the question
   * list implementation passes 0.
   */
  public PersonalActivityQuestionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations record the adapter and request a rebind; the RecyclerView is updated on the
   * next executeBindings.
   */
  public abstract void setAdapter(@Nullable BaseDataBindingAdapter adapter);

  @Nullable
  public BaseDataBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PersonalActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates by layout id; when attachToRoot is false the new hierarchy is not added to root.
    return (PersonalActivityQuestionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_question_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  /**
   * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivityQuestionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false the hierarchy is built detached from any parent.
    return (PersonalActivityQuestionListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_question_list, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from personal_activity_question_list; it uses the default
   * component.
   */
  public static PersonalActivityQuestionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated. Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivityQuestionListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding for an existing view of this layout, cast to this type.
    return (PersonalActivityQuestionListBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.personal_activity_question_list);
  }
}
