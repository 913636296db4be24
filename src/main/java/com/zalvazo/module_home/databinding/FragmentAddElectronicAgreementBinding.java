/*
 * Typed binding for the fragment_add_electronic_agreement layout. It holds a CardView, two
 * FormEditText fields and a SuperButton, plus a bindable AddEnterpriseInfoViewModel. The
 * constructor stores the views. A concrete subclass implements setViewModel and is expected to
 * keep mViewModel in step, while getViewModel only reads it. The static inflate and bind overloads
 * all use this layout id and default the component.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.button.SuperButton;
import com.app.lib_view.form.FormEditText;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel;

public abstract class FragmentAddElectronicAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final FormEditText editTextFirst;

  @NonNull
  public final FormEditText editTextSecond;

  @NonNull
  public final SuperButton superButton;

  @Bindable
  public AddEnterpriseInfoViewModel mViewModel;

  /**
   * Views are passed in alphabetical field order, and the subclass must match that order when it
   * casts its slots.
   */
  public FragmentAddElectronicAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, FormEditText editTextFirst,
      FormEditText editTextSecond, SuperButton superButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.editTextFirst = editTextFirst;
    this.editTextSecond = editTextSecond;
    this.superButton = superButton;
  }

  /**
   * Abstract, so each concrete binding decides how storing a new model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable AddEnterpriseInfoViewModel viewModel);

  @Nullable
  public AddEnterpriseInfoViewModel getViewModel() {
    // Returns whatever was last stored, which may be null before setViewModel runs or after null
    // is passed.
    return mViewModel;
  }

  @NonNull
  public static FragmentAddElectronicAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddElectronicAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddElectronicAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflating attaches the root to parent only when attachToParent is true.
    return ViewDataBinding.<FragmentAddElectronicAgreementBinding>inflateInternal(inflater, R.layout.fragment_add_electronic_agreement, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddElectronicAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so no parent layout params are applied.
    return ViewDataBinding.<FragmentAddElectronicAgreementBinding>inflateInternal(inflater, R.layout.fragment_add_electronic_agreement, null, false, component);
  }

  public static FragmentAddElectronicAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddElectronicAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting is valid only for views inflated from fragment_add_electronic_agreement.
    return (FragmentAddElectronicAgreementBinding)bind(component, view, R.layout.fragment_add_electronic_agreement);
  }
}
