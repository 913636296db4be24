/*
 * Connects a list screen's layout to a data-binding object whose one variable, an adapter, is
 * pushed into the layout's RecyclerViewEmptySupport. Setting the adapter or calling invalidateAll
 * sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object's lock and applies the adapter when either bit was set. The refresh layout
 * and the multiple-status view are only looked up and exposed; no binding writes to them.
 */
package com.app.lib_commonview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lib_commonview.BindingVariables;
import com.app.lib_commonview.R;

public class CommonviewFragmentListBindingImpl extends CommonviewFragmentListBinding  {

    /**
     * There are no included layouts; sViewsWithIds lists only the status view, stored at slot 2 of
     * the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.multiple_status, 2);
    }

    public CommonviewFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the size of the bindings array: slot 0 is the root refresh layout, slot 1 the
        // recycler view, slot 2 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonviewFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.lib_view.recyclerview.RecyclerViewEmptySupport) bindings[1]
            , (com.app.lib_view.refresh.AutoSmartRefreshLayout) bindings[0]
            , (com.classic.common.MultipleStatusView) bindings[2]
            );
        this.commonviewRecyclerview.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first executeBindings write the adapter even if setAdapter is
        // never called, in which case mAdapter is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone means "rebind everything"
                // and executeBindings tests the mask 0x3, so a pending 0x1 needs no keeping.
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
        // Any other variable id returns false, so the caller can tell the variable does not belong
        // to this layout.
        if (BindingVariables.adapter == variableId) {
            setAdapter((com.app.lib_common.base.adapter.BaseDataBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.app.lib_common.base.adapter.BaseDataBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x1 records that the adapter changed; listeners are told and a rebind is
            // scheduled afterwards.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to super is 0, so no observable fields are watched and
        // there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change made while bindings run
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lib_common.base.adapter.BaseDataBindingAdapter adapter = mAdapter;

        // Either the adapter bit or the full-invalidate bit is enough to re-apply the adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.commonviewRecyclerview.setAdapter(adapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
