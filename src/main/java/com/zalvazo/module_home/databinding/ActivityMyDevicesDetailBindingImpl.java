/*
 * Binds the device-detail layout. The root is a LinearLayout that includes a search bar layout,
 * next to a title bar, a count text and a fragment container. The include table puts the search
 * bar's child binding into slot 1, and the id table puts the other views into slots 2 to 4. The
 * only observed field is the child binding itself. Its changes, full invalidation, pending checks
 * and lifecycle owner are all passed between parent and child. executeBindings clears this
 * binding's flags and then runs the child's pending bindings.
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
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ActivityMyDevicesDetailBindingImpl extends ActivityMyDevicesDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 5 view slots. setIncludes on slot 0 says that the root contains the
        // view_search include, whose binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_search"},
            new int[] {1},
            new int[] {com.app.lib_view.R.layout.view_search});
        sViewsWithIds = new SparseIntArray();
        // The title bar, count text and fragment container go to slots 2, 3 and 4, after the
        // include slot.
        sViewsWithIds.put(R.id.title_bar, 2);
        sViewsWithIds.put(R.id.tv_device_count, 3);
        sViewsWithIds.put(R.id.fragment_container_view, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityMyDevicesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the search include and three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMyDevicesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the included search binding.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[4]
            , (CustomTitleBar) bindings[2]
            , (TextView) bindings[3]
            , (ViewSearchBinding) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding, so the child's rebind requests go through its parent.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is full invalidation. 0x1 marks only a change in the search child.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh reaches the included views.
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
        // The parent counts as pending when only the child has work left.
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
        // Passes the owner on so any LiveData inside the search binding is observed with the same
        // lifecycle.
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the search binding. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeSearch((ViewSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearch(ViewSearchBinding Search, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty. Changes to single
        // properties return false.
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
            // No views of this layout take data, so clearing the flags is all the parent needs to
            // do before the child runs.
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings now, in the same pass as the parent.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): search
        flag 1 (0x2L): null
    flag mapping end*/
}
