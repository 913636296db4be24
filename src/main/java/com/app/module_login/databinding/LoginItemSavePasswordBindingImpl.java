/*
 * Shows the phone of the bound UserPassword in the item's text view. No LiveData or observable
 * field is tracked, so the only triggers are setUserPassword and invalidateAll. Each sets one bit
 * in mDirtyFlags, and executeBindings then reads and clears the bits and rewrites the text.
 */
package com.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.UserPassword;
import com.app.module_login.R;
import com.app.module_login.BR;

public class LoginItemSavePasswordBindingImpl extends LoginItemSavePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_clear, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    private long mDirtyFlags = -1;

    public LoginItemSavePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout, the text view, and the clear icon mapped through
        // R.id.iv_clear.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginItemSavePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the first pass sets the text even before any
                // UserPassword is set, using null.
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
            if (BR.userPassword == variableId) {
                setUserPassword((com.app.lib_common.db.table.UserPassword) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUserPassword(@Nullable UserPassword UserPassword) {
        // Flag 0x1 also passes the 0x3 mask; it differs from invalidateAll only in name.
        this.userPassword = UserPassword;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userPassword);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPasswordPhone = null;
        com.app.lib_common.db.table.UserPassword userPassword = this.userPassword;

        // 0x3 covers userPassword or invalidateAll. Either bit leads to the same single setText,
        // with null text when no UserPassword is bound.
        if ((dirtyFlags & 0x3L) != 0) {



                    // read userPassword.getPhone()
                    userPasswordPhone = (userPassword != null) ? userPassword.getPhone() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userPasswordPhone);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userPassword
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
