/*
 * Binds the parent-category list item layout to one variable, a BussinessCategoryParentBean, and
 * exposes no view fields. Instances come from inflate, which builds the views from
 * R.layout.personal_item_bussiness_category_parent, or from bind on a view already inflated from
 * that layout. The overloads without a component use DataBindingUtil's default. The bean is stored
 * through the abstract setParentBean, which is left to a subclass.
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
import com.app.module_personal.bean.BussinessCategoryParentBean;

public abstract class PersonalItemBussinessCategoryParentBinding extends ViewDataBinding {
  /**
   * The value the layout binds. The getter returns it, and it is null until set.
   */
  @Bindable
  public BussinessCategoryParentBean mParentBean;

  /**
   * Takes no view arguments, only the component, the root and the observable field count.
   */
  public PersonalItemBussinessCategoryParentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setParentBean(@Nullable BussinessCategoryParentBean parentBean);

  @Nullable
  public BussinessCategoryParentBean getParentBean() {
    return mParentBean;
  }

  @NonNull
  public static PersonalItemBussinessCategoryParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemBussinessCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PersonalItemBussinessCategoryParentBinding>inflateInternal(inflater, R.layout.personal_item_bussiness_category_parent, null, false, component);
  }

  @NonNull
  public static PersonalItemBussinessCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalItemBussinessCategoryParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root and attaches to it only when attachToRoot is true.
    return ViewDataBinding.<PersonalItemBussinessCategoryParentBinding>inflateInternal(inflater, R.layout.personal_item_bussiness_category_parent, root, attachToRoot, component);
  }

  @Deprecated
  public static PersonalItemBussinessCategoryParentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for a view of this layout id.
    return (PersonalItemBussinessCategoryParentBinding)bind(component, view, R.layout.personal_item_bussiness_category_parent);
  }

  public static PersonalItemBussinessCategoryParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
