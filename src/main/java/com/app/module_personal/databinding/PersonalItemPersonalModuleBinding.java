/*
 * Declares the typed binding for personal_item_personal_module. It holds arrowImage and iconImage
 * and a bindable ModuleBean named module. The static inflateView and bindView overloads all
 * resolve to ViewDataBinding with that layout id and cast the result. The concrete subclass
 * implements setModule to store the bean and schedule the refresh of both images and its two text
 * views.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.bean.ModuleBean;
import com.app.module_personal.R;

public abstract class PersonalItemPersonalModuleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ImageView iconImage;
    // variable getters and setters
    @Nullable
    public ModuleBean getModule() {
        return this.module;
    }
    /**
     * Assigning the public module field directly skips the dirty mark and the rebind request that
     * the subclass setter performs.
     */
    public abstract void setModule(@Nullable ModuleBean Module);
    /**
     * The two ImageViews must arrive in the order arrowImage, then iconImage. The subclass passes
     * bindings[4] and bindings[1] in that order, so the two lists have to stay in step.
     */
    public PersonalItemPersonalModuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView arrowImage
        , ImageView iconImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowImage = arrowImage;
        this.iconImage = iconImage;
    }
    // variables
    @Bindable
    public ModuleBean module;
    // inflate methods
    @NonNull
    @Deprecated
    public static PersonalItemPersonalModuleBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // No parent is given and attach is false, so the caller must add the returned root to a
        // container itself.
        return (PersonalItemPersonalModuleBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_personal_module, null, false, _bindingComponent);
    }
    @NonNull
    public static PersonalItemPersonalModuleBinding inflateView(@NonNull LayoutInflater inflater) {
        // Falls back to the default component held by DataBindingUtil.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemPersonalModuleBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot) {
        return inflateView(_inflater, _root, attatchToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalItemPersonalModuleBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload that takes a parent ends here, and the layout id always stays
        // personal_item_personal_module.
        return (PersonalItemPersonalModuleBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_personal_module, _root, attatchToRoot, _bindingComponent);
    }
    // bind methods
    @Deprecated
    public static PersonalItemPersonalModuleBinding bindView(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Wraps an existing view instead of inflating one. The view is expected to be the root of
        // this layout for the cast to match.
        return (PersonalItemPersonalModuleBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.personal_item_personal_module);
    }
    public static PersonalItemPersonalModuleBinding bindView(@NonNull android.view.View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
