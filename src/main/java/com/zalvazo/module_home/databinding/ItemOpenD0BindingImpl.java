/*
 * Shows a merchant row from a MerchantInfoBean: the entry time and alias go straight into their
 * text views, and the merchant number is shown after a fixed prefix. The icon and status views are
 * located by id only and receive no bean values here. Setting the bean raises dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the bits under the lock and rewrites the three
 * text views when either bit is set, and changes inside the bean are not watched.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.BR;

public class ItemOpenD0BindingImpl extends ItemOpenD0Binding  {

    /**
     * Views with no expressions are listed by id: iv_icon maps to slot 4 and tv_status to slot 5,
     * so mapBindings finds them without binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOpenD0BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the CardView root, 1 to 3 are the tagged text views, and 4 and 5 are the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenD0BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes icon and slot 5 becomes statusText, as the id table sets; slots 1, 2 and
        // 3 are the alias, merchant number and entry time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Only tagged views have their tags cleared; icon and statusText are skipped because they
        // were found by id.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.entryTimeText.setTag(null);
        this.aliasText.setTag(null);
        this.merchantNoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation: any nonzero bit makes hasPendingBindings report true until
                // the pass runs.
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
        // Only merchantInfo is accepted; any other id returns false.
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
            // ORing keeps a pending 0x2: 0x2 | 0x1 = 0x3, which the 0x3 mask still matches.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding property; the views change only on the scheduled pass.
        notifyPropertyChanged(BR.merchantInfo);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, so changes made inside the bean after it was set are not seen.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset together under the lock, so a concurrent setter's bit is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field keeps the pass on one bean.
        com.zalvazo.module_home.bean.MerchantInfoBean merchantInfo = mMerchantInfo;
        java.lang.String merchantInfoAlias = null;
        java.lang.String merchantInfoMerchantNo = null;
        java.lang.String merchantNoLabel = null;
        java.lang.String merchantInfoEntryTime = null;

        // After construction the bits are 0x2 and 0x2 & 0x3 = 2, so the views are filled even
        // before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // read merchantInfo.merchantNo
                merchantInfoMerchantNo = merchantInfo != null ? merchantInfo.getMerchantNo() : null;
                // read merchantInfo.entryTime
                merchantInfoEntryTime = merchantInfo != null ? merchantInfo.getEntryTime() : null;
                // read merchantInfo.alias
                merchantInfoAlias = merchantInfo != null ? merchantInfo.getAlias() : null;


                // read ("商户号：") + (merchantInfoMerchantNo)
                merchantNoLabel = ("商户号：") + (merchantInfoMerchantNo);
        }
        // With a null bean or merchant number, the number line reads the prefix followed by null,
        // while the time and alias are set to null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.entryTimeText, merchantInfoEntryTime);
            TextViewBindingAdapter.setText(this.aliasText, merchantInfoAlias);
            TextViewBindingAdapter.setText(this.merchantNoText, merchantNoLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
