/*
 * Declares the typed view handles and the bindable adapter for the personal_activity_help_video
 * layout, plus static factories that inflate or bind that layout. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id and casts
 * the result. The non-deprecated forms pass DataBindingUtil's default component. The subclass
 * implements setAdapter, which stores the adapter in mAdapter and schedules pushing it onto the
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

public abstract class PersonalActivityHelpVideoBinding extends ViewDataBinding {
  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * Set only through setAdapter; getAdapter returns the value last stored, even before the pending
   * bind has applied it to the RecyclerView.
   */
  @Bindable
  public BaseDataBindingAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the help video
   * implementation passes 0.
   */
  public PersonalActivityHelpVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSmartRefreshLayout refreshLayout,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Implementations store the adapter and request a rebind, so the RecyclerView receives it on the
   * next executeBindings, not during this call.
   */
  public abstract void setAdapter(@Nullable BaseDataBindingAdapter adapter);

  @Nullable
  public BaseDataBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static PersonalActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout by its resource id; with attachToRoot false the hierarchy is built but
    // not added to root.
    return (PersonalActivityHelpVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_help_video, root, attachToRoot, bindingComponent);
  }

  @NonNull
  /**
   * This API is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivityHelpVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false yields a detached hierarchy whose root layout params are
    // not resolved against a parent.
    return (PersonalActivityHelpVideoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_help_video, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from personal_activity_help_video; it uses the default component.
   */
  public static PersonalActivityHelpVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This API is deprecated. Use {@link #bind(View)}, which passes
   * {@link DataBindingUtil#getDefaultComponent()}
   */
  @Deprecated
  public static PersonalActivityHelpVideoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks up or creates the binding for an existing view of this layout and casts it to this
    // type.
    return (PersonalActivityHelpVideoBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.personal_activity_help_video);
  }
}
