/*
 * Data binding for the saved-password popup layout; mapBindings pulls the root LinearLayout and
 * the RecyclerView out of the inflated view. Setting the adapter, directly or through setVariable,
 * raises a dirty bit and requests a rebind. executeBindings later reads and clears the bits under
 * the lock and then assigns the adapter. The constructor calls invalidateAll so that the first
 * pass runs even if no adapter is ever set, and in that case the RecyclerView receives null.
 */
package com.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.module_login.BR;
import com.app.module_login.R;

/**
 * Binds the saved-password popup: the adapter variable is set on the RecyclerView.
 */
public class LoginPopupUserPasswordBindingImpl extends LoginPopupUserPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // recycler_view goes to index 1 of the bindings array and the root to index 0, which is
        // why mapBindings is asked for two slots.
        sViewsWithIds.put(R.id.recycler_view, 1);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Starting at -1 sets every bit; the constructor's invalidateAll then replaces this with 0x2.
     */
    private long mDirtyFlags = -1;

    public LoginPopupUserPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LoginPopupUserPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit listed in the flag mapping at the end.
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
            // Any other id returns false and leaves the binding unchanged.
            if (BR.adapter == variableId) {
                setAdapter((com.app.lib_common.base.adapter.BaseDataBindingAdapter) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseDataBindingAdapter Adapter) {
        this.adapter = Adapter;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // it, so a set from another thread is not lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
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
        com.app.lib_common.base.adapter.BaseDataBindingAdapter adapter = this.adapter;

        // 0x3 covers the adapter bit and the invalidate-all bit, so either a new adapter or a full
        // invalidation reassigns the adapter.
        if ((dirtyFlags & 0x3L) != 0) {

            this.recyclerView.setAdapter(adapter);
        }
    }
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
