/*
 * Concrete binding for the common list fragment layout, with no variables and no bound
 * expressions. The constructor collects the views into an array indexed by sViewsWithIds, passes
 * them to the parent's fields, tags the root with this binding and marks it dirty. executeBindings
 * then only clears the dirty flag, so hasPendingBindings stays true from construction until the
 * first execution.
 */
package com.app.lib_commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;
import com.app.lib_view.recyclerview.RecyclerViewEmptySupport;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.classic.common.MultipleStatusView;

public class CommonviewCommonFragmentListBindingImpl extends CommonviewCommonFragmentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is taken by the root, so the status view and
        // recycler view get 1 and 2, and mapBindings is sized 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.multiple_status, 1);
        sViewsWithIds.put(R.id.commonview_recyclerview, 2);
    }

    public CommonviewCommonFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonviewCommonFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, which must be the AutoSmartRefreshLayout; the 0 is the count of
        // observed fields.
        super(bindingComponent, root, 0
            , (RecyclerViewEmptySupport) bindings[2]
            , (AutoSmartRefreshLayout) bindings[0]
            , (MultipleStatusView) bindings[1]
            );
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with a single bit, still non-zero so a
                // rebind stays pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
