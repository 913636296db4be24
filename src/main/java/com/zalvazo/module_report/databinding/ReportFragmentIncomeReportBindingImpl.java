/*
 * Concrete binding for the income report layout. mapBindings fills a six-slot array, with the root
 * LinearLayout in slot 0 and the five identified views in the slots given by sViewsWithIds. The
 * private constructor hands those views to the base class in its own parameter order. With no
 * variables or observed fields, executeBindings has no view updates to make and only clears the
 * pending flag that invalidateAll sets.
 */
package com.zalvazo.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_report.R;

public class ReportFragmentIncomeReportBindingImpl extends ReportFragmentIncomeReportBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers follow this table, not the base constructor's order: lc_income_chart is
        // slot 5 but becomes the first argument, incomeChart, and tv_calendar in slot 1 becomes
        // the third.
        sViewsWithIds.put(R.id.tv_calendar, 1);
        sViewsWithIds.put(R.id.refresh_layout, 2);
        sViewsWithIds.put(R.id.tv_valid_trade_value, 3);
        sViewsWithIds.put(R.id.tv_total_income_value, 4);
        sViewsWithIds.put(R.id.lc_income_chart, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ReportFragmentIncomeReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ReportFragmentIncomeReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (com.app.lib_view.refresh.AutoSmartRefreshLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Calling invalidateAll here marks the new binding dirty and schedules its first pass,
        // replacing the all-ones initial flag value with 1.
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
