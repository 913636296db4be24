/*
 * Fills three text views of a WeChat authorization list item from one bean, inside a
 * ConstraintLayout root. The channel name and status description each go to their own view. The
 * channel type and its description are joined with a hyphen and shown in channelInfoView.
 * setWechatAuth, or setVariable with the wechatAuth id, stores the bean, sets a dirty bit and
 * schedules a rebind. executeBindings then copies and clears the flags under the object's lock and
 * rewrites all three views together.
 */
package com.app.module_personal.databinding;

import android.view.View;

import com.app.module_personal.BR;

public class PersonalItemWechatAuthBindingImpl extends PersonalItemWechatAuthBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;

    public PersonalItemWechatAuthBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 4 gives the array slots: 0 is the root, 1 is channelInfoView, 2 is the channel
        // name and 3 is the status description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PersonalItemWechatAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.channelInfoView.setTag(null);
        setRootTag(root);
        // The first scheduled pass sets all three views even before any bean arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full rewrite, so it replaces any other pending bits.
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

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only the wechatAuth id is accepted; other ids return false, and a wrongly typed value
        // throws a ClassCastException.
        if (BR.wechatAuth == variableId) {
            setWechatAuth((com.app.lib_entity.WeChatAuthBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWechatAuth(@androidx.annotation.Nullable com.app.lib_entity.WeChatAuthBean WechatAuth) {
        this.mWechatAuth = WechatAuth;
        synchronized(this) {
            // Setting the bit under the lock keeps the mark from being lost when a concurrent
            // executeBindings clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.wechatAuth);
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
            // Copying and clearing in one locked step means a bean set mid-pass leaves fresh bits
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String wechatAuthStatusDesc = null;
        java.lang.String wechatAuthChannelName = null;
        java.lang.String wechatAuthChannelType = null;
        java.lang.String wechatAuthChannelTypeDesc = null;
        java.lang.String wechatAuthChannelTypeJavaLangStringBeforeWechatAuthChannelTypeDesc = null;
        java.lang.String wechatAuthChannelTypeDescJavaLangString = null;
        com.app.lib_entity.WeChatAuthBean wechatAuth = mWechatAuth;

        // The mask 0x3 accepts either the bean bit or the full-invalidate bit; for example, 0x1 &
        // 0x3 = 0x1, so the fields are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // Without a bean, all four fields stay null, and the name and status views receive
                // null.
                if (wechatAuth != null) {
                    // read wechatAuth.statusDesc
                    wechatAuthStatusDesc = wechatAuth.getStatusDesc();
                    // read wechatAuth.channelType
                    wechatAuthChannelType = wechatAuth.getChannelType();
                    // read wechatAuth.channelTypeDesc
                    wechatAuthChannelTypeDesc = wechatAuth.getChannelTypeDesc();
                    // read wechatAuth.channelName
                    wechatAuthChannelName = wechatAuth.getChannelName();
                }


                // read wechatAuth.channelType + "-"
                wechatAuthChannelTypeJavaLangStringBeforeWechatAuthChannelTypeDesc = wechatAuthChannelType + "-";


                // read (wechatAuth.channelType + "-") + (wechatAuth.channelTypeDesc)
                wechatAuthChannelTypeDescJavaLangString = wechatAuthChannelTypeJavaLangStringBeforeWechatAuthChannelTypeDesc + wechatAuthChannelTypeDesc;
        }
        // All three views are rewritten in the same branch, so they always show values from the
        // same bean snapshot.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, wechatAuthChannelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, wechatAuthStatusDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelInfoView, wechatAuthChannelTypeDescJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wechatAuth
        flag 1 (0x2L): null
    flag mapping end*/
}
