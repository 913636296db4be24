/*
 * Binds the select-agent screen: a LinearLayout root that holds a title bar, a fragment container
 * and an included search view, whose own binding is nested inside this one. The static tables tell
 * mapBindings which slot of the views array each include and id'd view fills, and the private
 * constructor casts those slots into the base-class fields. Dirty state is kept in mDirtyFlags,
 * using bit 0x2 for a full invalidate and bit 0x1 for a change reported by the nested search
 * binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass the
 * call on to that nested binding as well.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;

public class ActivitySelectAgentBindingImpl extends ActivitySelectAgentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 holds one include, and layout view_search is inflated into binding slot 1.
        // The table is sized for 4 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_search"},
            new int[] {1},
            new int[] {com.app.lib_view.R.layout.view_search});
        // Title bar goes to slot 2 and fragment container to slot 3. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalvazo.module_home.R.id.title_bar, 2);
        sViewsWithIds.put(com.zalvazo.module_home.R.id.fragment_container_view, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivitySelectAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySelectAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: slot 0 watches the nested search binding, which is why
        // onFieldChange only handles id 0.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[2]
            , (com.app.lib_view.databinding.ViewSearchBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers viewSearch as contained in this binding, so the two bindings are updated as a
        // pair.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        // Invalidate on first bind
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind also refreshes the search view.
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
        // Pending work in the search view counts as pending here, even when this binding's own
        // flags are clear.
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onSearchChanged((com.app.lib_view.databinding.ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onSearchChanged(com.app.lib_view.databinding.ViewSearchBinding ViewSearch, int fieldId) {
        // Only a whole-object change (BR._all) dirties this binding. Any other field id is ignored
        // and reported as no change.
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
        // Clearing the flags first means a change arriving during the nested execution leaves a
        // fresh dirty bit.
        executeBindingsOn(viewSearch);
    }
}
