/*
 * Declares the abstract binding type for the fragment_add_public_settlement layout. It holds final
 * references to six views handed in by a subclass constructor, plus a bindable view-model field.
 * Its static bind and inflate methods pass that layout resource to the base class and cast the
 * result to this type. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and setViewModel is left to a concrete subclass.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.shape.layout.ShapeRelativeLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel;

public abstract class FragmentAddPublicSettlementBinding extends ViewDataBinding {
  @NonNull
  public final ShapeRelativeLayout shapeRelativeLayout;

  @NonNull
  public final FormSelectView firstSelectView;

  @NonNull
  public final FormSelectView secondSelectView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final LinearLayout rootLinearLayout;

  /**
   * This field is what getViewModel returns. Nothing in this class assigns it; assignment happens
   * through a subclass's setViewModel.
   */
  @Bindable
  public AddSettlementInfoViewModel mViewModel;

  /**
   * Passes the observed-field count straight to the base class and stores the six views as given,
   * in parameter order.
   */
  public FragmentAddPublicSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeRelativeLayout shapeRelativeLayout, FormSelectView firstSelectView,
      FormSelectView secondSelectView, ImageView firstImageView, ImageView secondImageView,
      LinearLayout rootLinearLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shapeRelativeLayout = shapeRelativeLayout;
    this.firstSelectView = firstSelectView;
    this.secondSelectView = secondSelectView;
    this.firstImageView = firstImageView;
    this.secondImageView = secondImageView;
    this.rootLinearLayout = rootLinearLayout;
  }

  public static FragmentAddPublicSettlementBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the two-argument overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddPublicSettlementBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view against fragment_add_public_settlement and casts the base-class
    // result to this binding type.
    return (FragmentAddPublicSettlementBinding)bind(bindingComponent, view, R.layout.fragment_add_public_settlement);
  }

  @NonNull
  public static FragmentAddPublicSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPublicSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return (FragmentAddPublicSettlementBinding)inflateInternal(inflater, R.layout.fragment_add_public_settlement, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAddPublicSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true and a non-null root, the inflated
    // layout is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddPublicSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (FragmentAddPublicSettlementBinding)inflateInternal(inflater, R.layout.fragment_add_public_settlement, root, attachToRoot, bindingComponent);
  }

  public abstract void setViewModel(@Nullable AddSettlementInfoViewModel viewModel);

  @Nullable
  public AddSettlementInfoViewModel getViewModel() {
    // Returns null until a view model has been stored in mViewModel.
    return mViewModel;
  }
}
