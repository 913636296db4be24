/*
 * Declares the list fragment binding: a recycler view, a refresh layout and a status view, plus a
 * bindable adapter variable. Callers create it through the inflate or bind overloads, which fill
 * in the default component and hand the layout id to ViewDataBinding. The concrete subclass for
 * the layout implements setAdapter, while getAdapter reads the field back.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.lib_commonview.R;
import com.app.lib_view.recyclerview.RecyclerViewEmptySupport;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;

public abstract class CommonviewFragmentListBinding extends ViewDataBinding {
  /**
   * Read by getAdapter; marked Bindable so it is a data binding property the layout can refer to.
   */
  @Bindable
  public BaseDataBindingAdapter mAdapter;

  @NonNull
  public final RecyclerViewEmptySupport commonviewRecyclerview;

  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleStatus;

  public CommonviewFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport commonviewRecyclerview,
      AutoSmartRefreshLayout refreshLayout, MultipleStatusView multipleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonviewRecyclerview = commonviewRecyclerview;
    this.refreshLayout = refreshLayout;
    this.multipleStatus = multipleStatus;
  }

  /**
   * Abstract here; the implementation for this layout decides how the adapter is stored and
   * applied to the views.
   */
  public abstract void setAdapter(@Nullable BaseDataBindingAdapter adapter);

  @Nullable
  public BaseDataBindingAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CommonviewFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonviewFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static CommonviewFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonviewFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonviewFragmentListBinding>inflateInternal(inflater, R.layout.commonview_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonviewFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonviewFragmentListBinding>inflateInternal(inflater, R.layout.commonview_fragment_list, null, false, component);
  }

  @Deprecated
  public static CommonviewFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by layout id; the cast assumes the view was inflated from this layout.
    return (CommonviewFragmentListBinding)bind(component, view, R.layout.commonview_fragment_list);
  }
}
