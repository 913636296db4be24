/*
 * Declares the binding type for the article web view fragment layout, holding its single WebView,
 * and the static ways to get one. The convenience overloads supply DataBindingUtil's default
 * component and forward to the deprecated component-taking methods. There, ViewDataBinding
 * inflates or binds by layout id and returns the concrete binding for that layout.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;

public abstract class CommonviewFragmentArticleWebviewBinding extends ViewDataBinding {
  @NonNull
  public final WebView webview;

  /**
   * The subclass passes in the WebView after collecting it from the inflated views, along with the
   * count of observed fields.
   */
  public CommonviewFragmentArticleWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webview = webview;
  }

  @NonNull
  public static CommonviewFragmentArticleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonviewFragmentArticleWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view with the default component; the view must be the root of this layout.
   */
  public static CommonviewFragmentArticleWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonviewFragmentArticleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonviewFragmentArticleWebviewBinding>inflateInternal(inflater, R.layout.commonview_fragment_article_webview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonviewFragmentArticleWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated standalone with no parent layout
    // params.
    return ViewDataBinding.<CommonviewFragmentArticleWebviewBinding>inflateInternal(inflater, R.layout.commonview_fragment_article_webview, null, false, component);
  }

  @Deprecated
  public static CommonviewFragmentArticleWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonviewFragmentArticleWebviewBinding)bind(component, view, R.layout.commonview_fragment_article_webview);
  }
}
