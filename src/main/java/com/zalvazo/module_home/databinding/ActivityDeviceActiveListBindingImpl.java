/*
 * Finds the views of the device list layout and keeps the included search binding in step with
 * this one. The layout has no variables of its own. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each also act on searchBinding, and executeBindings only clears the flags and
 * then runs the child's bindings. The child is observed in slot 0, so a whole-object change it
 * reports sets flag 0x1 here.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.lib_view.R;
import com.zalvazo.module_home.BR;

public class ActivityDeviceActiveListBindingImpl extends ActivityDeviceActiveListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are four slots, and the view_search layout is included at index 1 inside the root
        // at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_search"},
            new int[] {1},
            new int[] {R.layout.view_search});
        // Views without bound expressions are found by id: the count text goes to index 2 and the
        // fragment container to index 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvazo.module_home.R.id.tv_device_count, 2);
        sViewsWithIds.put(com.zalvazo.module_home.R.id.fragment_container_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDeviceActiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceActiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observer slot is used for the included search binding. The casts take indices
        // 3, 2 and 1 to match the tables above.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.app.lib_view.databinding.ViewSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes searchBinding a child of this binding so that it is bound as part of this one.
        setContainedBinding(this.searchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh here also refreshes the search view.
        searchBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are clear.
        if (searchBinding.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any LiveData bound in the search layout can
        // be observed.
        searchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBinding((com.app.lib_view.databinding.ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBinding(com.app.lib_view.databinding.ViewSearchBinding SearchBinding, int fieldId) {
        // Only a whole-object change of the child sets 0x1 and returns true. Any other field id
        // returns false.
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
        // There are no expressions to evaluate here, so the flags are just cleared before the
        // child's pending bindings are executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(searchBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
