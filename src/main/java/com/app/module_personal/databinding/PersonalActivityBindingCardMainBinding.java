/*
 * Declares the views and the bindable User for the card main screen, along with the static ways to
 * obtain a binding for it. The inflate overloads create the layout
 * personal_activity_binding_card_main, and bind attaches to a view tree that is already inflated.
 * The overloads without a component pass DataBindingUtil's default component on. A subclass
 * implements setUser, which stores the value that getUser returns.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.User;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.app.module_personal.R;

public abstract class PersonalActivityBindingCardMainBinding extends ViewDataBinding {
  @NonNull
  public final AutoSmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout bankCardLayout;

  @NonNull
  public final RelativeLayout idCardLayout;

  @NonNull
  public final TextView bankCertifyStatusText;

  @NonNull
  public final TextView certifyStatusText;

  /**
   * Null until setUser stores a user. The subclass reads it when refreshing the status texts.
   */
  @Bindable
  public User mUser;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The five views are
   * assigned once here and are final.
   */
  public PersonalActivityBindingCardMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoSmartRefreshLayout refreshLayout, RelativeLayout bankCardLayout,
      RelativeLayout idCardLayout, TextView bankCertifyStatusText, TextView certifyStatusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.bankCardLayout = bankCardLayout;
    this.idCardLayout = idCardLayout;
    this.bankCertifyStatusText = bankCertifyStatusText;
    this.certifyStatusText = certifyStatusText;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static PersonalActivityBindingCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload, which does
    // the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityBindingCardMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindingCardMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. When attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<PersonalActivityBindingCardMainBinding>inflateInternal(inflater, R.layout.personal_activity_binding_card_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindingCardMainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the caller must add the returned binding's
    // root view to a parent itself.
    return ViewDataBinding.<PersonalActivityBindingCardMainBinding>inflateInternal(inflater, R.layout.personal_activity_binding_card_main, null, false, component);
  }

  public static PersonalActivityBindingCardMainBinding bind(@NonNull View view) {
    // Binds to an existing view tree instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityBindingCardMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalActivityBindingCardMainBinding)bind(component, view, R.layout.personal_activity_binding_card_main);
  }
}
