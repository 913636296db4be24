/*
 * Concrete binding for the navigation layout. It finds the root RelativeLayout and the four
 * NavigationButton views once, hands the buttons to the parent class and then schedules a binding
 * pass. There are no variables to apply, so that pass does nothing. The 64-bit dirty flag is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.app.module_main.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.module_main.R;

public class MainFragmentNavgiationBindingImpl extends MainFragmentNavgiationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, which needs no
        // id here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_nb_main, 1);
        sViewsWithIds.put(R.id.main_nb_comein, 2);
        sViewsWithIds.put(R.id.main_nb_management, 3);
        sViewsWithIds.put(R.id.main_nb_mine, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MainFragmentNavgiationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once and fills an array of 5 slots: the root plus the four ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainFragmentNavgiationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parent's parameter order: slot 2 is navComein, 1 is navMain,
        // 3 is navManagement and 4 is navMine.
        super(bindingComponent, root, 0
            , (com.app.module_main.widget.NavigationButton) bindings[2]
            , (com.app.module_main.widget.NavigationButton) bindings[1]
            , (com.app.module_main.widget.NavigationButton) bindings[3]
            , (com.app.module_main.widget.NavigationButton) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any nonzero value counts as pending.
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
        // Every variable id is reported as set, and nothing is stored.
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
            // A pass has nothing to apply, so it only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
