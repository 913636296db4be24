/*
 * Binds the child-category list item layout to one variable, a BussinessCategoryChildBean, and
 * exposes no view fields. Instances come from inflate, which builds the views from
 * R.layout.personal_item_bussiness_category_child, or from bind on an existing view of that
 * layout. The overloads lacking a component use DataBindingUtil's default. The bean is stored
 * through the abstract setChildBean, which PersonalItemBussinessCategoryChildBindingImpl
 * implements.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.R;
import com.app.module_personal.bean.BussinessCategoryChildBean;

public abstract class PersonalItemBussinessCategoryChildBinding extends ViewDataBinding {
  /**
   * Source of the category name shown in the item. Set it through setChildBean so the text
   * refreshes.
   */
  @Bindable
  public BussinessCategoryChildBean mChildBean;

  /**
   * Takes no view arguments; the Impl keeps the item's views in private fields.
   */
  public PersonalItemBussinessCategoryChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setChildBean(@Nullable BussinessCategoryChildBean childBean);

  @Nullable
  public BussinessCategoryChildBean getChildBean() {
    return mChildBean;
  }

  @NonNull
  public static PersonalItemBussinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemBussinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached.
    return ViewDataBinding.<PersonalItemBussinessCategoryChildBinding>inflateInternal(inflater, R.layout.personal_item_bussiness_category_child, null, false, component);
  }

  @NonNull
  public static PersonalItemBussinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemBussinessCategoryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalItemBussinessCategoryChildBinding>inflateInternal(inflater, R.layout.personal_item_bussiness_category_child, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalItemBussinessCategoryChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view of this layout id.
    return (PersonalItemBussinessCategoryChildBinding)bind(component, view, R.layout.personal_item_bussiness_category_child);
  }

  public static PersonalItemBussinessCategoryChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
