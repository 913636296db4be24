/*
 * Binds a MyAgentBean to three TextViews inside a card layout. Bit 0x1 marks a new bean, bit 0x2
 * marks a full refresh, and executeBindings acts when either bit is set. setMyAgent stores the
 * bean, sets its bit and requests a rebind. executeBindings then reads the agent name, phone and
 * creation time and writes them unchanged, with no label prefix.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ItemMyAgentBindingImpl extends ItemMyAgentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 4 follows the card root (0) and the three bound text views (1 to 3).
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemMyAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the card root, three text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order matches the base constructor: icon slot 4, createTime 2, agentName 1, phone 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvAgentName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Runs a first pass, so a holder with no bean still has its text views set, from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.myAgent is handled; any other id returns false.
        if (BR.myAgent == variableId) {
            setMyAgent((com.zalvazo.module_home.bean.MyAgentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyAgent(@Nullable com.zalvazo.module_home.bean.MyAgentBean MyAgent) {
        this.mMyAgent = MyAgent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.myAgent);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setMyAgent that runs meanwhile marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvazo.module_home.bean.MyAgentBean myAgent = mMyAgent;
        java.lang.String myAgentPhone = null;
        java.lang.String myAgentCreateTime = null;
        java.lang.String myAgentAgentName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all three locals stay null and are written as null. A change to
                // only the phone still rewrites all three views, because one bit covers the whole
                // bean.
                if (myAgent != null) {
                    // read myAgent.phone
                    myAgentPhone = myAgent.getPhone();
                    // read myAgent.createTime
                    myAgentCreateTime = myAgent.getCreateTime();
                    // read myAgent.agentName
                    myAgentAgentName = myAgent.getAgentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, myAgentCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, myAgentAgentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, myAgentPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myAgent
        flag 1 (0x2L): null
    flag mapping end*/
}
