/*
 * Wires the home layout's views into FragmentHomeBinding and drives its two included layouts. This
 * binding holds no variable: setVariable accepts any id and stores nothing, and executeBindings
 * only clears the flags and runs the pending work of the utils and helper child bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to both children.
 * The screen therefore counts as dirty whenever it or either child is dirty.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.BR;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 slots in all. The two included layouts live inside the view at slot 1 and are stored
        // at slots 2 (utils) and 3 (helper) as child bindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1,
            new String[] {"view_utils_layout", "view_helper_layout"},
            new int[] {2, 3},
            new int[] {R.layout.view_utils_layout, R.layout.view_helper_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 4 to 15, which the constructor reads back by index.
        sViewsWithIds.put(R.id.refersh_layout, 4);
        sViewsWithIds.put(R.id.tv_home_title, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.iv_unread_message, 7);
        sViewsWithIds.put(R.id.vp_info, 8);
        sViewsWithIds.put(R.id.ll_int, 9);
        sViewsWithIds.put(R.id.iv_i_1, 10);
        sViewsWithIds.put(R.id.iv_i_2, 11);
        sViewsWithIds.put(R.id.iv_i_3, 12);
        sViewsWithIds.put(R.id.tv_util_title, 13);
        sViewsWithIds.put(R.id.tv_helper_title, 14);
        sViewsWithIds.put(R.id.banner, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // bit 0: helper layout changed, bit 1: utils layout changed, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: slot 0 is the helper layout binding and slot 1 the utils layout
        // binding, as onFieldChange maps them.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.zalvazo.module_home.databinding.ViewHelperLayoutBinding) bindings[3]
            , (com.zalvazo.module_home.databinding.ViewUtilsLayoutBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.app.lib_view.refresh.AutoSmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        // frameContainer is slot 0, the layout's root view.
        this.frameContainer.setTag(null);
        // Registers each included binding as a child of this one, so that their rebinds are run
        // through this binding.
        setContainedBinding(this.helperLayout);
        setContainedBinding(this.utilsLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated before this binding requests its own rebind, so the single
        // pass in executeBindings refreshes them as well.
        utilsLayout.invalidateAll();
        helperLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either child still has work, checked in that order.
        if (utilsLayout.hasPendingBindings()) {
            return true;
        }
        if (helperLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to both children, so any LiveData they observe follows the same
        // lifecycle as this screen.
        utilsLayout.setLifecycleOwner(lifecycleOwner);
        helperLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the helper layout and sets bit 0; id 1 is the utils layout and sets bit 1. Any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHelperLayout((com.zalvazo.module_home.databinding.ViewHelperLayoutBinding) object, fieldId);
            case 1 :
                return onChangeUtilsLayout((com.zalvazo.module_home.databinding.ViewUtilsLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHelperLayout(com.zalvazo.module_home.databinding.ViewHelperLayoutBinding HelperLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUtilsLayout(com.zalvazo.module_home.databinding.ViewUtilsLayoutBinding UtilsLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // All flag bits are cleared without being read, because nothing in this binding depends on
        // them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings, utils before helper.
        executeBindingsOn(utilsLayout);
        executeBindingsOn(helperLayout);
    }
}
