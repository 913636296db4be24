/*
 * Implements the select business category binding. It has no variables or expressions, and its
 * work is keeping the included list binding in step with it. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also act on the include. executeBindings clears this binding's flags and then
 * runs the include's pending bindings. A whole-object change reported on local field 0 sets bit
 * 0x1, which only causes another pass.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_commonview.databinding.CommonviewFragmentListBinding;
import com.app.lib_commonview.widget.SearchView;
import com.app.module_personal.BR;
import com.app.module_personal.R;

public class PersonalActivitySelectBusinessCategoryBindingImpl extends PersonalActivitySelectBusinessCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the six-slot bindings array. The include under root index 0 is placed in slot 1
        // and inflated from the commonview_fragment_list layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"commonview_fragment_list"},
            new int[] {1},
            new int[] {com.app.lib_commonview.R.layout.commonview_fragment_list});
        sViewsWithIds = new SparseIntArray();
        // These views have ids but no expressions and take slots 2 to 5, which the constructor
        // reads back.
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.ll_normal, 3);
        sViewsWithIds.put(R.id.rv_left, 4);
        sViewsWithIds.put(R.id.rv_right, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * 0x1 marks a change reported by the include and 0x2 a full invalidation; executeBindings
     * clears both without testing either.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivitySelectBusinessCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalActivitySelectBusinessCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the included binding, which onFieldChange handles as
        // field 0.
        super(bindingComponent, root, 1
            , (CommonviewFragmentListBinding) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[5]
            , (SearchView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding as its container, so it is driven through this binding
        // rather than on its own.
        setContainedBinding(this.commonviewFragmentList);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the include as well makes the next pass rebind it fully, not just this
        // binding.
        commonviewFragmentList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own flags
        // are zero.
        if (commonviewFragmentList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist here; the method stores nothing and returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, which it needs to observe LiveData in its
        // own expressions.
        commonviewFragmentList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCommonviewFragmentList((CommonviewFragmentListBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommonviewFragmentList(CommonviewFragmentListBinding CommonviewFragmentList, int fieldId) {
        // Only a whole-object change of the include sets 0x1; other field ids are ignored.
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
            // The flags are cleared without being read because this layout has no expressions of
            // its own.
            mDirtyFlags = 0;
        }
        executeBindingsOn(commonviewFragmentList);
    }
}
