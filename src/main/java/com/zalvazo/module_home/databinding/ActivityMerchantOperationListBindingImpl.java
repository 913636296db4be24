/*
 * Concrete binding for the operation list layout: mapBindings fills five slots, with the root
 * LinearLayout at 0, the included search binding at 1, and the title bar, count text and fragment
 * container at 2 to 4. With no variables declared, the dirty bits only record a requested full
 * rebind or a change in the search binding. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each pass through to that child so that both stay in step.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ActivityMerchantOperationListBindingImpl extends ActivityMerchantOperationListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the slot count in the constructor; setIncludes places the search layout
        // under slot 0, with its binding in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_search"},
            new int[] {1},
            new int[] {com.app.lib_view.R.layout.view_search});
        // For example, R.id.tv_merchant_count maps to slot 3, which is cast below to the TextView
        // tvMerchantCount.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_merchant_count, 3);
        sViewsWithIds.put(R.id.fragment_container_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantOperationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantOperationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.app.lib_view.databinding.ViewSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the root's layout tag once the view has been mapped.
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full rebind, while bit 0x1L is kept for changes in the search
                // binding.
                mDirtyFlags = 0x2L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, even when this binding's own flags are
        // zero.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so any lifecycle-aware data in the search layout follows
        // this screen's lifecycle.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the search binding registered by setContainedBinding; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewSearch((com.app.lib_view.databinding.ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSearch(com.app.lib_view.databinding.ViewSearchBinding ViewSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the search binding's pending bindings straight after this binding's flags are
        // cleared.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSearch
        flag 1 (0x2L): null
    flag mapping end*/
}
