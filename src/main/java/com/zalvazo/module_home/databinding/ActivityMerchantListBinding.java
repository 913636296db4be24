/*
 * Holds typed references to the views of the merchant list screen,
 * R.layout.activity_merchant_list, and builds itself either by inflating that layout or by
 * attaching to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the component-taking versions. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and cast the result to this type, so
 * every path ends in the same kind of binding object.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivityMerchantListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentMerchantList;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvMerchantCount;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvType;

  /**
   * This is a nested binding for the included search layout rather than a View, so reach its views
   * through its own fields or its getRoot().
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * _localFieldCount tells the base class how many observable slots to track, and the subclass
   * supplies it, since this class declares no variables of its own.
   */
  public ActivityMerchantListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentMerchantList, RelativeLayout rlScreen, CustomTitleBar titleBar,
      TextView tvMerchantCount, TextView tvStatus, TextView tvType, ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMerchantList = fragmentMerchantList;
    this.rlScreen = rlScreen;
    this.titleBar = titleBar;
    this.tvMerchantCount = tvMerchantCount;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no layout params from a parent are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated tree is added to root; with
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ActivityMerchantListBinding>inflateInternal(inflater, R.layout.activity_merchant_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantListBinding>inflateInternal(inflater, R.layout.activity_merchant_list, null, false, component);
  }

  public static ActivityMerchantListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_merchant_list.
    return (ActivityMerchantListBinding)ViewDataBinding.bind(component, view, R.layout.activity_merchant_list);
  }
}
