/*
 * Declares the typed view handles for the common list fragment layout (a recycler view, a refresh
 * layout and a status view) and the static entry points that create a binding for that layout. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated component-taking versions. Those hand the layout id to ViewDataBinding to inflate or
 * bind, and the concrete subclass supplies the view references through the constructor.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;
import com.app.lib_view.recyclerview.RecyclerViewEmptySupport;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;

public abstract class CommonviewCommonFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewEmptySupport commonviewRecyclerview;

  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final MultipleStatusView multipleStatus;

  /**
   * _localFieldCount is the number of observable fields the binding tracks, passed straight to
   * ViewDataBinding.
   */
  public CommonviewCommonFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewEmptySupport commonviewRecyclerview,
      AutoSmartRefreshLayout refreshLayout, MultipleStatusView multipleStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonviewRecyclerview = commonviewRecyclerview;
    this.refreshLayout = refreshLayout;
    this.multipleStatus = multipleStatus;
  }

  @NonNull
  public static CommonviewCommonFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonviewCommonFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout, since the lookup below is keyed by this layout's id.
   */
  public static CommonviewCommonFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonviewCommonFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it; the result is attached
    // to root only when attachToRoot is true.
    return ViewDataBinding.<CommonviewCommonFragmentListBinding>inflateInternal(inflater, R.layout.commonview_common_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonviewCommonFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonviewCommonFragmentListBinding>inflateInternal(inflater, R.layout.commonview_common_fragment_list, null, false, component);
  }

  @Deprecated
  public static CommonviewCommonFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonviewCommonFragmentListBinding)bind(component, view, R.layout.commonview_common_fragment_list);
  }
}
