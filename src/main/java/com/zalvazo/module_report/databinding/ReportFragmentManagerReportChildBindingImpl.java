/*
 * Concrete binding for the manager report child layout, whose root is itself the refresh layout,
 * so no separate root field is kept. mapBindings fills 21 slots, with the root in slot 0 and
 * twenty identified views numbered by sViewsWithIds. The private constructor reorders them into
 * the base class's parameter list. Like the other report bindings it has no variables, so
 * executeBindings only clears the pending flag that invalidateAll sets.
 */
package com.zalvazo.module_report.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_report.R;

public class ReportFragmentManagerReportChildBindingImpl extends ReportFragmentManagerReportChildBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids run in pairs, value then title, grouped as today, week and month, followed by the
        // two charts; for example, tv_week_trade_value is slot 7 and tv_week_trade_title is slot
        // 8.
        sViewsWithIds.put(R.id.tv_today_trade_value, 1);
        sViewsWithIds.put(R.id.tv_today_trade_title, 2);
        sViewsWithIds.put(R.id.tv_today_active_merchant_value, 3);
        sViewsWithIds.put(R.id.tv_today_active_merchant_title, 4);
        sViewsWithIds.put(R.id.tv_today_merchant_new_value, 5);
        sViewsWithIds.put(R.id.tv_today_merchant_new_title, 6);
        sViewsWithIds.put(R.id.tv_week_trade_value, 7);
        sViewsWithIds.put(R.id.tv_week_trade_title, 8);
        sViewsWithIds.put(R.id.tv_week_active_merchant_value, 9);
        sViewsWithIds.put(R.id.tv_week_active_merchant_title, 10);
        sViewsWithIds.put(R.id.tv_week_merchant_new_value, 11);
        sViewsWithIds.put(R.id.tv_week_merchant_new_title, 12);
        sViewsWithIds.put(R.id.tv_month_trade_value, 13);
        sViewsWithIds.put(R.id.tv_month_trade_title, 14);
        sViewsWithIds.put(R.id.tv_month_active_merchant_value, 15);
        sViewsWithIds.put(R.id.tv_month_active_merchant_title, 16);
        sViewsWithIds.put(R.id.tv_month_merchant_new_value, 17);
        sViewsWithIds.put(R.id.tv_month_merchant_new_title, 18);
        sViewsWithIds.put(R.id.lc_trade_chart, 19);
        sViewsWithIds.put(R.id.lc_merchant_chart, 20);
    }

    public ReportFragmentManagerReportChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: twenty ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ReportFragmentManagerReportChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from the table. The merchant chart (slot 20) precedes the trade
        // chart (slot 19). The periods then run month, today, week, each as active merchant, new
        // merchant, trade, with the title before the value. So the month active merchant title,
        // slot 16, comes right after the root.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[20]
            , (com.github.mikephil.charting.charts.LineChart) bindings[19]
            , (com.app.lib_view.refresh.AutoSmartRefreshLayout) bindings[0]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            , (TextView) bindings[18]
            , (TextView) bindings[17]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
        );
        // the refresh layout is the root view of this layout
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // All fields are set by this point, so the first pass scheduled here sees a complete
        // binding.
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
