/*
 * Binds the sub-branch list layout, which has no binding expressions. The view array built by
 * mapBindings is split into the root LinearLayout, the search box and the list. The dirty flag
 * only records that a rebind is pending, so executeBindings just clears it.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_commonview.widget.SearchView;
import com.app.module_personal.R;

/** 银行支行列表页面 DataBinding 实现。 */
public class PersonalActivitySelectSubBranchBindingImpl extends PersonalActivitySelectSubBranchBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        // Indices 1 and 2 decide which array slot the private constructor casts to SearchView and
        // to RecyclerView, so both places must change together.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.sv_search, 1);
        viewIdMap.put(R.id.rv_sub_branch_bank, 2);
    }

    /**
     * @param component DataBinding 组件。
     * @param view 根视图。
     */
    public PersonalActivitySelectSubBranchBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(component, view, mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PersonalActivitySelectSubBranchBindingImpl(
        DataBindingComponent component,
        View root,
        Object[] bindings
    ) {
        super(component, root, 0, (RecyclerView) bindings[2], (SearchView) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        // Clears the tag on the root layout after mapping. setRootTag then stores this binding on
        // the root view so it can be found from the view later.
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings reports true until the
        // first executeBindings.
        invalidateAll();
    }
}
