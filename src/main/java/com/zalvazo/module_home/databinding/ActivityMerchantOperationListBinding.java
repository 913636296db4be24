/*
 * Typed view holder for the merchant operation list screen,
 * R.layout.activity_merchant_operation_list: a title bar, a merchant count text, a fragment
 * container and the included search layout's binding. The factories either inflate the layout or
 * bind an existing view, both through ViewDataBinding, using the default component when none is
 * given.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.R;

public abstract class ActivityMerchantOperationListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final CustomTitleBar titleBar;

  @NonNull
  public final TextView tvMerchantCount;

  /**
   * A binding object for the included layout, not a View; its root view is viewSearch.getRoot().
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * The subclass fills these from its mapped slots and passes 1 as _localFieldCount for the search
   * binding.
   */
  public ActivityMerchantOperationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView, CustomTitleBar titleBar,
      TextView tvMerchantCount, ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.titleBar = titleBar;
    this.tvMerchantCount = tvMerchantCount;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityMerchantOperationListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add the returned root to a window or container, for
    // example with setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMerchantOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot adds the tree to root only when root is non-null.
    return ViewDataBinding.<ActivityMerchantOperationListBinding>inflateInternal(inflater, R.layout.activity_merchant_operation_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMerchantOperationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMerchantOperationListBinding>inflateInternal(inflater, R.layout.activity_merchant_operation_list, null, false, component);
  }

  public static ActivityMerchantOperationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMerchantOperationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from this layout.
    return (ActivityMerchantOperationListBinding)ViewDataBinding.bind(component, view, R.layout.activity_merchant_operation_list);
  }
}
