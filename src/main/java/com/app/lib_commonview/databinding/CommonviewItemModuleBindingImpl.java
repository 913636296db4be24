/*
 * Fills a module tile from a ModuleBean: the bean's icon resource goes to the image view through
 * ImageBindingAdapter, and its title goes to a privately held text view. setModule stores the
 * bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes
 * and clears the bits under the lock and writes both views when either bit was set. With a null
 * bean the icon value passed is 0 and the title is null.
 */
package com.app.lib_commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lib_commonview.BindingVariables;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


public class CommonviewItemModuleBindingImpl extends CommonviewItemModuleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonviewItemModuleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root RelativeLayout, 1 the icon and 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonviewItemModuleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.iconView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to write both views, even before setModule is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; the write test uses 0x3, so it acts the same as a
                // module change.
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
        // Returns false for any other variable id, so the caller knows this layout does not take
        // it.
        if (BindingVariables.module == variableId) {
            setModule((com.app.lib_common.bean.ModuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.app.lib_common.bean.ModuleBean Module) {
        this.mModule = Module;
        synchronized(this) {
            // Bit 0x1 marks the module as changed before listeners are told and a rebind is
            // requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.module);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched because the local field count is 0, so edits inside the
        // bean appear only after setModule or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock keeps a change made during the write for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lib_common.bean.ModuleBean module = mModule;
        int modelIcon = 0;
        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both values keep their defaults, 0 and null, when no bean is set.
                if (module != null) {
                    // read module.icon
                    modelIcon = module.getIcon();
                    // read module.title
                    modelTitle = module.getTitle();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // ImageBindingAdapter decides how the resource id is applied, including the 0 passed
            // for a null bean.
            ImageBindingAdapter.setImageResource(this.iconView, modelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): module
        flag 1 (0x2L): null
    flag mapping end*/
}
