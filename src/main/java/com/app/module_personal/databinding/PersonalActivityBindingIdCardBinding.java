/*
 * Declares the views and three bindable variables for the ID card screen: a
 * BindingIdCardActivity.ClickHandler, a User and a BindingIdCardViewModel. The constructor stores
 * the eleven view references a subclass passes in. The static inflate and bind methods obtain an
 * instance for the layout personal_activity_binding_id_card. The three setters are abstract, so
 * storing a variable and refreshing the views is left to the subclass; each getter only returns
 * the stored field.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.User;
import com.app.lib_view.button.SuperButton;
import com.app.module_personal.R;
import com.app.module_personal.ui.bind.BindingIdCardActivity;
import com.app.module_personal.viewmodel.BindingIdCardViewModel;

public abstract class PersonalActivityBindingIdCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView frontImage;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final RelativeLayout frontLayout;

  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final SuperButton submitButton;

  @NonNull
  public final TextView idNameText;

  @NonNull
  public final TextView idNumberText;

  @NonNull
  public final TextView validityText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @Bindable
  public BindingIdCardActivity.ClickHandler mClickHandler;

  @Bindable
  public User mUser;

  @Bindable
  public BindingIdCardViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. Each view argument is
   * stored once into a final field.
   */
  public PersonalActivityBindingIdCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView frontImage, ImageView backImage, RelativeLayout frontLayout,
      RelativeLayout backLayout, SuperButton submitButton, TextView idNameText, TextView idNumberText,
      TextView validityText, TextView hintText, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frontImage = frontImage;
    this.backImage = backImage;
    this.frontLayout = frontLayout;
    this.backLayout = backLayout;
    this.submitButton = submitButton;
    this.idNameText = idNameText;
    this.idNumberText = idNumberText;
    this.validityText = validityText;
    this.hintText = hintText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  /**
   * Abstract; the subclass decides how a new click handler is stored and when the views are
   * rebound.
   */
  public abstract void setClickHandler(@Nullable BindingIdCardActivity.ClickHandler clickHandler);

  @Nullable
  public BindingIdCardActivity.ClickHandler getClickHandler() {
    return mClickHandler;
  }

  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  /**
   * Abstract like the other setters; getViewModel returns whatever the subclass stored in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable BindingIdCardViewModel viewModel);

  @Nullable
  public BindingIdCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PersonalActivityBindingIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonalActivityBindingIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindingIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the ID card layout and returns its binding, adding the new view to root only when
    // attachToRoot is true.
    return ViewDataBinding.<PersonalActivityBindingIdCardBinding>inflateInternal(inflater, R.layout.personal_activity_binding_id_card, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PersonalActivityBindingIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PersonalActivityBindingIdCardBinding>inflateInternal(inflater, R.layout.personal_activity_binding_id_card, null, false, component);
  }

  public static PersonalActivityBindingIdCardBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalActivityBindingIdCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for the given view under the ID card layout and casts it to
    // this type.
    return (PersonalActivityBindingIdCardBinding)bind(component, view, R.layout.personal_activity_binding_id_card);
  }
}
