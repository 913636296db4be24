/*
 * Declares the binding type for the sub-branch bank list item: it holds the nameView TextView and
 * the current bean. Its static inflate and bind methods all resolve to the
 * personal_item_sub_branch_bank layout. The setter is abstract, so a subclass must store the bean
 * and arrange for its name to reach nameView.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.R;
import com.app.module_personal.bean.SubBranchBankBean;

public abstract class PersonalItemSubBranchBankBinding extends ViewDataBinding {
  @NonNull
  public final TextView nameView;

  @Bindable
  public SubBranchBankBean mSubBranchBank;

  public PersonalItemSubBranchBankBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameView = nameView;
  }

  @Nullable
  public SubBranchBankBean getSubBranchBank() {
    return mSubBranchBank;
  }

  public abstract void setSubBranchBank(@Nullable SubBranchBankBean subBranchBank);

  @NonNull
  public static PersonalItemSubBranchBankBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves the same as passing a null parent and attachToRoot false, using the default binding
    // component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemSubBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast depends on this layout being mapped to a subclass of this binding type.
    return (PersonalItemSubBranchBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_sub_branch_bank, null, false, component);
  }

  @NonNull
  public static PersonalItemSubBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemSubBranchBankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonalItemSubBranchBankBinding)ViewDataBinding.inflateInternal(inflater, R.layout.personal_item_sub_branch_bank, root, attachToRoot, component);
  }

  public static PersonalItemSubBranchBankBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component. The view should come
    // from this layout for the cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalItemSubBranchBankBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PersonalItemSubBranchBankBinding)ViewDataBinding.bind(component, view, R.layout.personal_item_sub_branch_bank);
  }
}
