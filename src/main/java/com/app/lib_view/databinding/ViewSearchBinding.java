/*
 * Declares the search layout binding on the data binding library rather than on plain view
 * binding. It exposes the keyword EditText and the container FrameLayout. Its static methods route
 * through ViewDataBinding to produce the concrete subclass. The overloads without a component fill
 * in DataBindingUtil's default component before delegating.
 */
package com.app.lib_view.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.R;

public abstract class ViewSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchKeyword;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * The fields are set from views the subclass has already located. _localFieldCount tells the
   * base class how many observable fields it tracks.
   */
  public ViewSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearchKeyword, FrameLayout flContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchKeyword = etSearchKeyword;
    this.flContainer = flContainer;
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates view_search and picks the binding class through the library's
    // layout mapping, so the generic type must match what that mapping returns.
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search,
        parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchBinding>inflateInternal(inflater, R.layout.view_search, null, false, component);
  }

  public static ViewSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched to a binding by the layout id view_search, and the result is cast to
    // this type.
    return (ViewSearchBinding)bind(component, view, R.layout.view_search);
  }
}
