/*
 * Abstract data binding for main_activity_introduce. It exposes the title bar and web view of that
 * layout and one String variable, pageTitle, whose setter is left to the implementation. Every
 * inflate overload ends in inflateInternal with this layout id and either the default or a given
 * component. bind resolves an already inflated view against the same id. The module's
 * DataBinderMapperImpl maps this layout to MainActivityIntroduceBindingImpl after checking the
 * root's tag.
 */
package com.app.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_main.R;

public abstract class MainActivityIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final com.app.lib_view.titlebar.CustomTitleBar titleBar;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * getPageTitle returns this as it is; it stays null until the implementation assigns it.
   */
  @Nullable
  protected String mPageTitle;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
   * implementation tracks.
   */
  public MainActivityIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.app.lib_view.titlebar.CustomTitleBar titleBar, android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
    this.webView = webView;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static MainActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set as default in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit DataBindingComponent instead of the default one.
   */
  @Deprecated
  @NonNull
  public static MainActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainActivityIntroduceBinding>inflateInternal(inflater, R.layout.main_activity_introduce, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainActivityIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainActivityIntroduceBinding>inflateInternal(inflater, R.layout.main_activity_introduce, null, false, component);
  }

  /**
   * bind does not inflate anything; it wraps a view already inflated from this layout, using the
   * default component.
   */
  public static MainActivityIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainActivityIntroduceBinding)bind(component, view, R.layout.main_activity_introduce);
  }
}
