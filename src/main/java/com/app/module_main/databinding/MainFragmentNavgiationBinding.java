/*
 * Exposes the four NavigationButton views of the main_fragment_navgiation layout as typed final
 * fields, and offers static inflate and bind entry points for that layout. Each overload without a
 * component fills in DataBindingUtil's default component and forwards to the overload that takes
 * one. Those overloads end in ViewDataBinding's inflateInternal or bind with this layout id, and
 * the result is returned as this type.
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
import com.app.module_main.widget.NavigationButton;

public abstract class MainFragmentNavgiationBinding extends ViewDataBinding {
  @NonNull
  public final NavigationButton navComein;

  @NonNull
  public final NavigationButton navMain;

  @NonNull
  public final NavigationButton navManagement;

  @NonNull
  public final NavigationButton navMine;

  /**
   * Called by the generated subclass with views it has already looked up; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public MainFragmentNavgiationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationButton navComein, NavigationButton navMain, NavigationButton navManagement,
      NavigationButton navMine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navComein = navComein;
    this.navMain = navMain;
    this.navManagement = navManagement;
    this.navMine = navMine;
  }

  /**
   * root and attachToRoot behave as in LayoutInflater.inflate, with the default binding component.
   */
  @NonNull
  public static MainFragmentNavgiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainFragmentNavgiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainFragmentNavgiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainFragmentNavgiationBinding>inflateInternal(inflater, R.layout.main_fragment_navgiation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainFragmentNavgiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached to anything.
    return ViewDataBinding.<MainFragmentNavgiationBinding>inflateInternal(inflater, R.layout.main_fragment_navgiation, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static MainFragmentNavgiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainFragmentNavgiationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from main_fragment_navgiation, since bind resolves
    // the binding by that layout id.
    return (MainFragmentNavgiationBinding)bind(component, view, R.layout.main_fragment_navgiation);
  }
}
