/*
 * Concrete binding for activity_add_settlement_info. Its constructor has the library map the
 * layout's views by ID into an array and passes them to the parent's final fields. Nothing is
 * observed and no variable is declared, so onFieldChange and executeBindings do no view work. The
 * dirty flags only record that a pass is pending, and executeBindings clears them.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public class ActivityAddSettlementInfoBindingImpl extends ActivityAddSettlementInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 9 point into the bindings array; index 0 is the root, which has no ID entry
        // and is cast separately in the constructor.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.ll_root, 2);
        sViewsWithIds.put(R.id.card_step, 3);
        sViewsWithIds.put(R.id.step_layout, 4);
        sViewsWithIds.put(R.id.btn_private_legal_person, 5);
        sViewsWithIds.put(R.id.btn_private_not_legal_person, 6);
        sViewsWithIds.put(R.id.btn_public, 7);
        sViewsWithIds.put(R.id.fragment_info, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddSettlementInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 plus the nine views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddSettlementInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since this layout observes nothing; the argument order must match the
        // parent constructor's parameter list.
        super(bindingComponent, root, 0
            , (com.app.lib_view.shape.view.ShapeButton) bindings[9]
            , (com.app.lib_view.shape.view.ShapeButton) bindings[5]
            , (com.app.lib_view.shape.view.ShapeButton) bindings[6]
            , (com.app.lib_view.shape.view.ShapeButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.zalvazo.module_home.widget.MerchantAccessStepLayout) bindings[4]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so it can be found from the view, then marks a full
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for a full rebind.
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
        // With no expressions to apply, a pass only zeroes the flags, so hasPendingBindings
        // returns false after the first executeBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): full rebind
    flag mapping end*/
}
