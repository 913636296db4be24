/*
 * Fills a history row from an OpenD0HistoryBean: the creation time, alias and status name go
 * straight to text views, and the merchant number gets a fixed prefix. Only the icon is found by
 * id; the other views are found by binding tags. setHistoryBean raises dirty bit 0x1 and
 * invalidateAll sets 0x2. executeBindings takes and clears the bits under the object lock, then
 * rewrites all four text views if either bit was set, and changes inside the bean are not
 * observed.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.BR;

public class ItemOpenD0HistoryBindingImpl extends ItemOpenD0HistoryBinding  {

    /**
     * Only iv_icon is listed by id, at slot 5, since no expression targets it; slots 1 to 4 come
     * from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ItemOpenD0HistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the CardView root at 0, the four text views at 1 to 4, and the icon at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOpenD0HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 becomes statusText here, whereas in the merchant row status is an id-only view;
        // the other slots map 1 to the alias, 2 to the merchant number and 3 to the creation time.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.createTimeText.setTag(null);
        this.aliasText.setTag(null);
        this.merchantNoText.setTag(null);
        // statusText has its tag cleared too, because here it carries a bound expression.
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation bit: the constructor's call leaves the bits at 0x2, so the
                // first pass writes all views even with no bean.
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
        // Only historyBean is accepted; a value of another type for this id fails at the cast.
        if (BR.historyBean == variableId) {
            setHistoryBean((com.zalvazo.module_home.bean.OpenD0HistoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryBean(@Nullable com.zalvazo.module_home.bean.OpenD0HistoryBean HistoryBean) {
        // Stored before the bit is raised, so the pass that clears the bit reads this bean.
        this.mHistoryBean = HistoryBean;
        synchronized(this) {
            // 0x2 | 0x1 = 0x3 if a full invalidation is still pending, so neither bit is lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.historyBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter running during the pass raises 0x1 again for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvazo.module_home.bean.OpenD0HistoryBean historyBean = mHistoryBean;
        java.lang.String historyBeanAlias = null;
        java.lang.String historyBeanStatusName = null;
        java.lang.String historyBeanCreateTime = null;
        java.lang.String historyBeanMerchantNo = null;
        java.lang.String merchantNoLabel = null;

        // Either bit re-reads all four properties at once.
        if ((dirtyFlags & 0x3L) != 0) {

                // read historyBean.alias
                historyBeanAlias = historyBean != null ? historyBean.getAlias() : null;
                // read historyBean.statusName
                historyBeanStatusName = historyBean != null ? historyBean.getStatusName() : null;
                // read historyBean.createTime
                historyBeanCreateTime = historyBean != null ? historyBean.getCreateTime() : null;
                // read historyBean.merchantNo
                historyBeanMerchantNo = historyBean != null ? historyBean.getMerchantNo() : null;


                // read ("商户号：") + (historyBeanMerchantNo)
                merchantNoLabel = ("商户号：") + (historyBeanMerchantNo);
        }
        // A null bean or merchant number shows the prefix followed by null, while the time, alias
        // and status get null.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.createTimeText, historyBeanCreateTime);
            TextViewBindingAdapter.setText(this.aliasText, historyBeanAlias);
            TextViewBindingAdapter.setText(this.merchantNoText, merchantNoLabel);
            TextViewBindingAdapter.setText(this.statusText, historyBeanStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
