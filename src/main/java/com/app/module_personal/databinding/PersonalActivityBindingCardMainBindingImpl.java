/*
 * Shows the user's two certification status strings on the card main screen. setUser stores the
 * user and sets dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings
 * read bankCertifyStatusStr and certifyStatusStr from the user and write them into the two text
 * views. Nothing is observed, so a change inside the same User object appears only after setUser
 * or invalidateAll runs again.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.BR;
import com.app.module_personal.R;

public class PersonalActivityBindingCardMainBindingImpl extends PersonalActivityBindingCardMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The refresh layout and the two card rows have ids but no binding expressions, so they go
        // to slots 3 to 5. Slots 0 to 2 hold the tagged root layout and the two status texts.
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.rl_id_card, 4);
        sViewsWithIds.put(R.id.rl_bank_card, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    // flag 0 (0x1L): user, flag 1 (0x2L): full rebind
    private long mDirtyFlags = -1;
    public PersonalActivityBindingCardMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: three tagged views and three found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalActivityBindingCardMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so there is no LiveData or observable registration and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.app.lib_view.refresh.AutoSmartRefreshLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the binding tags that mapBindings used to locate the two status texts.
        this.bankCertifyStatusText.setTag(null);
        this.certifyStatusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-rebind bit. The 0x3 mask in executeBindings includes it, so the
                // text views get written.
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
        // Accepts only BR.user. Any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.app.lib_common.db.table.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.lib_common.db.table.User User) {
        this.mUser = User;
        synchronized(this) {
            // Sets bit 0x1 before requesting a rebind, so the scheduled pass picks up the new
            // user.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor declared no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a setUser arriving during this pass
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userBankCertifyStatusStr = null;
        java.lang.String userCertifyStatusStr = null;
        com.app.lib_common.db.table.User user = mUser;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null user leaves both strings null, and both text views are then cleared.
                if (user != null) {
                    // read user.bankCertifyStatusStr
                    userBankCertifyStatusStr = user.getBankCertifyStatusStr();
                    // read user.certifyStatusStr
                    userCertifyStatusStr = user.getCertifyStatusStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setText skips the write when the text already matches, so rebinding the same user
            // does not redraw either view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankCertifyStatusText, userBankCertifyStatusStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.certifyStatusText, userCertifyStatusStr);
        }
    }
}
