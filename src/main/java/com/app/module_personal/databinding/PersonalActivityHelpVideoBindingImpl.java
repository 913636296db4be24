/*
 * Implements the help video binding, whose one variable, the adapter, is pushed onto the
 * RecyclerView. setAdapter stores the value, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2. executeBindings clears the flags and calls RecyclerView.setAdapter
 * when either bit is set. Nothing is observed, so onFieldChange always reports no change.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.app.module_personal.BR;
import com.app.module_personal.R;

public class PersonalActivityHelpVideoBindingImpl extends PersonalActivityHelpVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_layout has an id but no expression and is mapped to slot 2; slot 1 holds the
        // RecyclerView the layout binds.
        sViewsWithIds.put(R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 means the adapter was set and 0x2 means a full invalidation; the constructor's
     * invalidateAll replaces the -1 start with 0x2.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityHelpVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalActivityHelpVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observable objects.
        super(bindingComponent, root, 0
            , (AutoSmartRefreshLayout) bindings[2]
            , (RecyclerView) bindings[1]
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
                // Assigns 0x2, replacing any pending bits; 0x2 alone still passes the 0x3 mask in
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
        // Only the adapter id is accepted; any other id returns false.
        if (BR.adapter == variableId) {
            setAdapter((BaseDataBindingAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable BaseDataBindingAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields to report on.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseDataBindingAdapter adapter = mAdapter;
        // 0x3 covers both bits. Example: setAdapter leaves 0x1, and 0x1 & 0x3 is nonzero, so the
        // adapter is applied. A null adapter is applied too, which detaches any previous one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerView.setAdapter(adapter);
        }
    }
}
