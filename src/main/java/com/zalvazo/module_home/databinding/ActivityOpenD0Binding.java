/*
 * Declares the typed binding for the open-D0 layout: a fragment container, a device-count text and
 * the binding of an included search bar. The static inflate and bind overloads all route to
 * inflateInternal or bind with R.layout.activity_open_d0, and use
 * DataBindingUtil.getDefaultComponent() when no component is given. The subclass passes in the
 * view references, taken from the slots that view mapping fills.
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
import com.zalvazo.module_home.R;

public abstract class ActivityOpenD0Binding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView tvDeviceCount;

  /**
   * The included search layout's child binding, through which its own views are reached.
   */
  @NonNull
  public final ViewSearchBinding viewSearch;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for this binding.
   */
  public ActivityOpenD0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainerView, TextView tvDeviceCount,
      ViewSearchBinding viewSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.tvDeviceCount = tvDeviceCount;
    this.viewSearch = viewSearch;
  }

  @NonNull
  public static ActivityOpenD0Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params when non-null. The view is added to it only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking overloads end here with this layout id.
    return ViewDataBinding.<ActivityOpenD0Binding>inflateInternal(inflater, R.layout.activity_open_d0, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOpenD0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityOpenD0Binding>inflateInternal(inflater, R.layout.activity_open_d0, null, false, component);
  }

  public static ActivityOpenD0Binding bind(@NonNull View view) {
    // The view must be the root of an activity_open_d0 layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenD0Binding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result to this layout's type.
    return (ActivityOpenD0Binding)bind(component, view, R.layout.activity_open_d0);
  }
}
