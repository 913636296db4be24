/*
 * Concrete binding for the manager report layout. mapBindings collects the root LinearLayout into
 * slot 0 and the title bar, tab strip and pager into slots 1 to 3, and the private constructor
 * passes these to the base class. No variables exist, so the dirty flag only marks a pending pass,
 * set by invalidateAll and cleared by executeBindings.
 */
package com.zalvazo.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_report.R;

public class ReportFragmentManagerReportBindingImpl extends ReportFragmentManagerReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The base constructor takes tabLayout first, so slot 2 is passed before slot 1, the title
        // bar.
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_pager, 3);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ReportFragmentManagerReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: three ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReportFragmentManagerReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.SlidingTabLayout) bindings[2]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Once mapping is done, the layout tag is cleared from the root, and setRootTag then
        // stores this binding there.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
