/*
 * Resolves the child-category item's root RelativeLayout and one TextView into two slots, then
 * writes the bean's mccName into that TextView. setChildBean stores the bean, sets bit 0x1,
 * notifies observers and requests a rebind. executeBindings takes and clears the mask under the
 * lock. It updates the text when either the bean bit or the full-refresh bit 0x2 is set.
 */
package com.app.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.BR;

public class PersonalItemBussinessCategoryChildBindingImpl extends PersonalItemBussinessCategoryChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because there are no included layouts and no views located by id. Both
        // slots are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PersonalItemBussinessCategoryChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: slot 0 is the root and slot 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalItemBussinessCategoryChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the mask rather than ORing into it. 0x2 alone still covers the
                // bean's text, because the checks below use 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.childBean == variableId) {
            setChildBean((com.app.module_personal.bean.BussinessCategoryChildBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChildBean(@Nullable com.app.module_personal.bean.BussinessCategoryChildBean ChildBean) {
        this.mChildBean = ChildBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.module_personal.bean.BussinessCategoryChildBean childBean = mChildBean;
        java.lang.String childBeanMccName = null;

        // 0x3 is the bean bit or the full-refresh bit. After setChildBean alone the flags are 0x1,
        // and 0x1 & 0x3 is 1, so the name is reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no bean set, the name stays null and the TextView is given null.
                if (childBean != null) {
                    // read childBean.mccName
                    childBeanMccName = childBean.getMccName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, childBeanMccName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): childBean
        flag 1 (0x2L): null
    flag mapping end*/
}
