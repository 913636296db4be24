/*
 * Fills the supplement item's five text views from a MerchantInfoBean, using a dirty-flag bitmask
 * to decide when a rebind is due. setMerchantInfo and invalidateAll set a bit and request a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads five bean
 * getters, prefixes four results with fixed Chinese labels and writes all five strings to their
 * views. Bit 0x1 marks a new bean and bit 0x2 a full refresh; both are tested with the same 0x3
 * mask, so either one rewrites every view.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ItemInformationSupplementBindingImpl extends ItemInformationSupplementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the icon has a view id, and slot 6 puts it after the root (0) and the five bound
        // text views (1 to 5).
        sViewsWithIds.put(R.id.iv_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemInformationSupplementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 binding slots: the root, five text views and the icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemInformationSupplementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags left on the bound views once mapBindings has matched them to their
        // slots.
        this.mboundView0.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvAuditTime.setTag(null);
        this.tvAuditReason.setTag(null);
        this.tvAlias.setTag(null);
        this.tvLinkMan.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views get their label text even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the initial all-ones value; 0x2 alone
                // passes the 0x3 test in executeBindings.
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
        // Only the merchantInfo id is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.merchantInfo == variableId) {
            setMerchantInfo((com.zalvazo.module_home.bean.MerchantInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMerchantInfo(@Nullable com.zalvazo.module_home.bean.MerchantInfoBean MerchantInfo) {
        this.mMerchantInfo = MerchantInfo;
        synchronized(this) {
            // Set under the lock so it cannot be lost against executeBindings, which reads and
            // zeroes the flags in one locked block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.merchantInfo);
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
            // Snapshot and reset happen together, so a setter that runs during the pass marks the
            // binding dirty for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one bean even if the field is replaced
        // meanwhile.
        com.zalvazo.module_home.bean.MerchantInfoBean merchantInfo = mMerchantInfo;
        java.lang.String merchantInfoLinkMan = null;
        java.lang.String stringValueOfMerchantInfoLinkMan = null;
        java.lang.String merchantInfoAlias = null;
        java.lang.String merchantInfoAuditTime = null;
        java.lang.String stringValueOfMerchantInfoAuditTime = null;
        java.lang.String merchantInfoCreateTime = null;
        java.lang.String stringValueOfMerchantInfoCreateTime = null;
        java.lang.String merchantInfoAuditReason = null;
        java.lang.String stringValueOfMerchantInfoAuditReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, and string concatenation turns each
                // null into the text null, so tvCreateTime shows its label followed by null.
                if (merchantInfo != null) {
                    // read merchantInfo.linkMan
                    merchantInfoLinkMan = merchantInfo.getLinkMan();
                    // read merchantInfo.alias
                    merchantInfoAlias = merchantInfo.getAlias();
                    // read merchantInfo.auditTime
                    merchantInfoAuditTime = merchantInfo.getAuditTime();
                    // read merchantInfo.createTime
                    merchantInfoCreateTime = merchantInfo.getCreateTime();
                    // read merchantInfo.auditReason
                    merchantInfoAuditReason = merchantInfo.getAuditReason();
                }


                // read ("联系人：") + (merchantInfoLinkMan)
                stringValueOfMerchantInfoLinkMan = ("联系人：") + (merchantInfoLinkMan);
                // read ("审核时间：") + (merchantInfoAuditTime)
                stringValueOfMerchantInfoAuditTime = ("审核时间：") + (merchantInfoAuditTime);
                // read ("入网时间：") + (merchantInfoCreateTime)
                stringValueOfMerchantInfoCreateTime = ("入网时间：") + (merchantInfoCreateTime);
                // read ("资料补充：") + (merchantInfoAuditReason)
                stringValueOfMerchantInfoAuditReason = ("资料补充：") + (merchantInfoAuditReason);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, stringValueOfMerchantInfoCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditTime, stringValueOfMerchantInfoAuditTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditReason, stringValueOfMerchantInfoAuditReason);
            // Alias is the only value written without a label, so a null bean or alias passes null
            // straight to setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAlias, merchantInfoAlias);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLinkMan, stringValueOfMerchantInfoLinkMan);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): merchantInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
