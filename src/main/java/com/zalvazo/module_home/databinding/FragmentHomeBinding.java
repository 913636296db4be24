/*
 * Declares typed handles to the home screen layout's views and the static entry points that
 * inflate or bind that layout. The handles are final and set once in the constructor from views
 * the concrete subclass locates. helperLayout and utilsLayout are nested bindings of included
 * layouts rather than plain views. The short inflate and bind overloads pass the default binding
 * component to the deprecated overloads, which delegate to ViewDataBinding with
 * R.layout.fragment_home. No variable or view model is declared here.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.zalvazo.module_home.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView iconOne;

  @NonNull
  public final ImageView iconTwo;

  @NonNull
  public final ImageView iconThree;

  @NonNull
  public final ImageView messageIcon;

  @NonNull
  public final ImageView unreadMessageIcon;

  /**
   * Both included-layout handles are binding objects, so their own views are reached through them,
   * not through this class.
   */
  @NonNull
  public final ViewHelperLayoutBinding helperLayout;

  @NonNull
  public final ViewUtilsLayoutBinding utilsLayout;

  @NonNull
  public final RelativeLayout intLayout;

  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView helperTitle;

  @NonNull
  public final TextView homeTitle;

  @NonNull
  public final TextView utilTitle;

  @NonNull
  public final ViewPager2 infoPager;

  /**
   * _localFieldCount tells the base class how many observed fields to track. The subclass passes
   * 2, one for each included layout.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView banner, FrameLayout frameContainer, ImageView iconOne, ImageView iconTwo,
      ImageView iconThree, ImageView messageIcon, ImageView unreadMessageIcon,
      ViewHelperLayoutBinding helperLayout, ViewUtilsLayoutBinding utilsLayout,
      RelativeLayout intLayout, AutoSmartRefreshLayout refreshLayout, TextView helperTitle,
      TextView homeTitle, TextView utilTitle, ViewPager2 infoPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.frameContainer = frameContainer;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.messageIcon = messageIcon;
    this.unreadMessageIcon = unreadMessageIcon;
    this.helperLayout = helperLayout;
    this.utilsLayout = utilsLayout;
    this.intLayout = intLayout;
    this.refreshLayout = refreshLayout;
    this.helperTitle = helperTitle;
    this.homeTitle = homeTitle;
    this.utilTitle = utilTitle;
    this.infoPager = infoPager;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must already be the root of an inflated fragment_home layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home and returns the binding that the data-binding library builds for that
    // layout, cast to this type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an existing view of fragment_home and casts it to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
