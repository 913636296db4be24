/*
 * Concrete binding for the merchant management layout. With no includes and no variables, it only
 * looks up the root and seven id-bearing rows into an eight-slot array and passes them, cast, to
 * the parent's fields. Its single dirty bit is set by invalidateAll and cleared by
 * executeBindings, which has no expressions to evaluate.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public class ActivityMerchantManagerBindingImpl extends ActivityMerchantManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // null because the layout includes no other layouts.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root; for example, R.id.ll_agreement
        // goes to slot 7, which becomes agreementLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_open_d0, 1);
        sViewsWithIds.put(R.id.ll_wechat_auth, 2);
        sViewsWithIds.put(R.id.ll_alipay_auth, 3);
        sViewsWithIds.put(R.id.ll_amount_adjustment, 4);
        sViewsWithIds.put(R.id.ll_change_rate, 5);
        sViewsWithIds.put(R.id.ll_change_settle_mode, 6);
        sViewsWithIds.put(R.id.ll_agreement, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMerchantManagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMerchantManagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange never has a child binding to react to.
        super(bindingComponent, root, 0
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[7]
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[3]
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[4]
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[5]
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[6]
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[1]
            , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only bit, and its being non-zero is all that hasPendingBindings
                // reports.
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
        // Clearing the flags is the whole pass, since no view takes a bound value.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
