/*
 * Binds the introduce screen's layout. The constructor gathers the root LinearLayout, the title
 * bar and the web view from the inflated tree, passes the last two to the superclass and marks the
 * whole binding dirty. The one variable, pageTitle, arrives through setVariable or setPageTitle,
 * which store it, set dirty bit 0 and ask for a rebind. executeBindings later takes the dirty bits
 * and pushes the stored title into the title bar. Each method that reads or writes mDirtyFlags
 * does so inside synchronized(this).
 */
package com.app.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.module_main.R;

public class MainActivityIntroduceBindingImpl extends MainActivityIntroduceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values are slots in the bindings array; the constructor reads the title bar from
        // slot 1 and the web view from slot 2.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainActivityIntroduceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the array that mapBindings fills: slot 0 root, slot 1 title bar, slot 2
        // web view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainActivityIntroduceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the all-bindings flag, which still passes the 0x3 test in
                // executeBindings.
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
        if (com.app.module_main.BR.pageTitle == variableId) {
            // A value that is not a String throws ClassCastException.
            setPageTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPageTitle(@Nullable java.lang.String pageTitle) {
        this.mPageTitle = pageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.module_main.BR.pageTitle);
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
            // The bits are cleared under the lock, so a setPageTitle that arrives during this pass
            // sets a fresh bit and is handled by the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;

        // Example: setPageTitle leaves 0x1 and invalidateAll leaves 0x2; either one ANDed with 0x3
        // is non-zero, so the title is set.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.titleBar.setTitle(pageTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (pageTitle)
        flag 1 (null)
    flag mapping end*/
}
