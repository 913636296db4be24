/*
 * Writes a bean's name into the inherited nameView of a list item whose root is a RelativeLayout.
 * setSubBranchBank, or setVariable with the subBranchBank id, stores the bean, sets a dirty bit
 * and schedules a rebind. executeBindings then copies and clears mDirtyFlags under the object's
 * lock and updates the text. Every access to the flag field is synchronized on this.
 */
package com.app.module_personal.databinding;

import android.view.View;

import com.app.module_personal.BR;

public class PersonalItemSubBranchBankBindingImpl extends PersonalItemSubBranchBankBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PersonalItemSubBranchBankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 2 sizes the array from mapBindings: slot 0 holds the root and slot 1 holds the
        // name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalItemSubBranchBankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Scheduling a first pass here means the text is set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces all bindings to be rewritten, so it replaces any bits that were
                // pending.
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
        // Only the subBranchBank id is taken; other ids return false, and a value of the wrong
        // type throws a ClassCastException.
        if (BR.subBranchBank == variableId) {
            setSubBranchBank((com.app.module_personal.bean.SubBranchBankBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubBranchBank(@androidx.annotation.Nullable com.app.module_personal.bean.SubBranchBankBean SubBranchBank) {
        this.mSubBranchBank = SubBranchBank;
        synchronized(this) {
            // Setting the bit under the lock keeps it from being lost when executeBindings clears
            // the flags at the same time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.subBranchBank);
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
            // Because the copy and the clear happen together, a change that lands mid-pass leaves
            // new bits set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subBranchBankName = null;
        com.app.module_personal.bean.SubBranchBankBean subBranchBank = mSubBranchBank;

        // For example, with flags 0x1, the check 0x1 & 0x3 = 0x1 passes; when the flags are 0 the
        // pass writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves subBranchBankName null, and that null is set on nameView.
                if (subBranchBank != null) {
                    // read subBranchBank.name
                    subBranchBankName = subBranchBank.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, subBranchBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subBranchBank
        flag 1 (0x2L): null
    flag mapping end*/
}
