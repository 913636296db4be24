/*
 * Binds the open-D0 layout. The root LinearLayout includes a search bar layout next to a count
 * text and a fragment container. The include table puts the search bar's binding into slot 1, and
 * the id table puts the other two views into slots 2 and 3. That child binding is the only
 * observed field. Invalidation, pending checks and the lifecycle owner are passed on to it.
 * executeBindings clears this binding's flags and runs the child's pending bindings.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ActivityOpenD0BindingImpl extends ActivityOpenD0Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 4 view slots. The root (slot 0) holds the view_search include, whose
        // binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_search"},
            new int[] {1},
            new int[] {com.app.lib_view.R.layout.view_search});
        sViewsWithIds = new SparseIntArray();
        // The count text and fragment container take slots 2 and 3, after the include.
        sViewsWithIds.put(R.id.tv_device_count, 2);
        sViewsWithIds.put(R.id.fragment_container_view, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityOpenD0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the search include and two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityOpenD0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the single local field watches the search binding.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[3]
            , (TextView) bindings[2]
            , (ViewSearchBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Routes the child's rebind requests through this binding.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means full invalidation. 0x1 is set when the search child changes.
                mDirtyFlags = 0x2L;
        }
        // Passes full invalidation down so the included views refresh as well.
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
        // Work still pending in the child counts as pending here.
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
        // Gives the child the same owner so its LiveData observers follow the same lifecycle.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the search binding, is handled.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(ViewSearchBinding Search, int fieldId) {
        // Only whole-object changes (BR._all) mark the binding dirty.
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
            // This layout's own views take no data, so clearing the flags is enough before the
            // child runs.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings in the same pass.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
