/*
 * Declares the bound icon view and entry points for a module tile that shows a ModuleBean. Each
 * inflate and bind goes through ViewDataBinding with the commonview_item_module layout, and the
 * overloads without a component use DataBindingUtil's default component. setModule is abstract;
 * its implementation stores the bean in mModule and schedules a rebind that pushes the bean's icon
 * and title into the views.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.bean.ModuleBean;

public abstract class CommonviewItemModuleBinding extends ViewDataBinding {
  /**
   * Holds the current bean for getModule; setting it through setModule is what refreshes the
   * views.
   */
  @Bindable
  public ModuleBean mModule;

  /**
   * The subclass supplies the local field count; only the icon view is exposed as a public field.
   */
  public CommonviewItemModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
  }

  @NonNull
  public final ImageView iconView;

  public abstract void setModule(@Nullable ModuleBean module);

  @Nullable
  public ModuleBean getModule() {
    return mModule;
  }

  @NonNull
  public static CommonviewItemModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the view with no parent, so it is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CommonviewItemModuleBinding>inflateInternal(inflater, com.app.lib_commonview.R.layout.commonview_item_module, null, false, component);
  }

  @NonNull
  public static CommonviewItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewItemModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot on to the inflater and returns the binding for the new view.
    return ViewDataBinding.<CommonviewItemModuleBinding>inflateInternal(inflater, com.app.lib_commonview.R.layout.commonview_item_module, root, attachToRoot, component);
  }

  public static CommonviewItemModuleBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonviewItemModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the module layout id and casts it to this type.
    return (CommonviewItemModuleBinding)bind(component, view, com.app.lib_commonview.R.layout.commonview_item_module);
  }
}
