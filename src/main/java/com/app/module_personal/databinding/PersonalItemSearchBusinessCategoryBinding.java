/*
 * Declares the typed binding for personal_item_search_business_category. It exposes no view
 * fields, only a bindable BussinessCategoryChildBean kept in the public mCategory field. The
 * static inflateView and bindView overloads all resolve to ViewDataBinding with that layout id and
 * cast the result. A subclass must supply setCategory, the only way offered here to change the
 * bean and have the views follow.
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

public abstract class PersonalItemSearchBusinessCategoryBinding extends ViewDataBinding {
    // variable getters and setters
    @Nullable
    public BussinessCategoryChildBean getCategory() {
        // Returns the mCategory field, which stays null until setCategory or a direct assignment
        // fills it.
        return this.mCategory;
    }
    /**
     * Assigning mCategory directly does not request a rebind, so the views only follow the bean
     * when it is set through this setter.
     */
    public abstract void setCategory(@Nullable BussinessCategoryChildBean Category);
    /**
     * Only the component, root and observable-field count are passed on, because the layout
     * exposes no view fields here.
     */
    public PersonalItemSearchBusinessCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // variables
    @Bindable
    public BussinessCategoryChildBean mCategory;
    // inflate methods
    @NonNull
    @Deprecated
    public static PersonalItemSearchBusinessCategoryBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attach false, so the caller must add the returned root to a
        // container itself.
        return (PersonalItemSearchBusinessCategoryBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_search_business_category, null, false, _bindingComponent);
    }
    @NonNull
    public static PersonalItemSearchBusinessCategoryBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemSearchBusinessCategoryBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflateView(_inflater, _root, attatchToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalItemSearchBusinessCategoryBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot, @Nullable Object _bindingComponent) {
        // Every inflate overload that takes a parent ends here. With attatchToRoot true, the
        // inflater adds the new view to _root.
        return (PersonalItemSearchBusinessCategoryBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_search_business_category, _root, attatchToRoot, _bindingComponent);
    }
    // bind methods
    @Deprecated
    public static PersonalItemSearchBusinessCategoryBinding bindView(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Binds to an already inflated view. The view is expected to be the root of
        // personal_item_search_business_category so that the cast matches.
        return (PersonalItemSearchBusinessCategoryBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.personal_item_search_business_category);
    }
    public static PersonalItemSearchBusinessCategoryBinding bindView(@NonNull android.view.View view) {
        // Forwards to the deprecated overload with the default component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
