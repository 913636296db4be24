/*
 * Keeps the address field and an ObservableField<String> in step in both directions, and routes
 * the submit button's click to a confirm handler. setAddress registers the field as observable
 * slot 0, so a set() on it marks bit 0x1 and triggers a rebind that copies the value into the
 * EditText. A text watcher copies edits back with set(). executeBindings applies the bits
 * collected in mDirtyFlags, and installs the watcher and the click listener only on a full
 * refresh.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lib_view.button.SuperButton;
import com.app.module_personal.BR;
import com.app.module_personal.ui.merchant.BusinessRegistrationAddressActivity;

import com.app.lib_common.callback.ClickListener;

public class PersonalActivityBusinessRegistrationAddressBindingImpl extends PersonalActivityBusinessRegistrationAddressBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because each view used here is found by its binding tag, which gives three slots: the
     * root, the edit text and the button.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Created with handler id 1 and attached to the submit button in executeBindings.
     */
    @Nullable
    private final View.OnClickListener clickListener;
    /**
     * Runs on each text change and writes the text into the current address field; with no field
     * set, the edit stays only in the view.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String address = TextViewBindingAdapter.getTextString(addressEditText);
            ObservableField<String> addressManager = PersonalActivityBusinessRegistrationAddressBindingImpl.this.address;
            if (addressManager != null) {
                addressManager.set(address);
            }
        }
    };
    /**
     * Bits: 0x1 is the address field or its value, 0x2 the handler and 0x4 a full refresh. It
     * starts with all bits set until invalidateAll in the constructor narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityBusinessRegistrationAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the slot order from mapBindings: 0 is the root layout, 1 the address field
     * and 2 the submit button; the 1 passed up is the single observable slot.
     */
    private PersonalActivityBusinessRegistrationAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (EditText) bindings[1]
                , (SuperButton) bindings[2]
        );
        this.addressEditText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1/* handlerId */);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is part of both masks tested in executeBindings, so a full refresh re-applies
            // the text and installs the listeners.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.address == variableId) {
            setAddress((ObservableField<String>) variable);
        } else if (BR.handler == variableId) {
            setHandler((BusinessRegistrationAddressActivity.ConfirmClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering before storing moves observation from the old field to the new one; a null
     * argument only stops observing.
     */
    @Override
    public void setAddress(@Nullable ObservableField<String> Address) {
        updateRegistration(0, Address);
        this.address = Address;
        synchronized (this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    /**
     * Flags 0x2, but nothing in executeBindings depends on that bit, because the handler is looked
     * up when the click arrives.
     */
    @Override
    public void setHandler(@Nullable BusinessRegistrationAddressActivity.ConfirmClickHandler Handler) {
        this.handler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAddress((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * ObservableField.set reports a whole-object change (BR._all), so that is the only id that
     * marks 0x1 and asks for a rebind.
     */
    private boolean onChangeAddress(ObservableField<String> Address, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change made during the pass schedules
     * another rebind.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> address = null;
        java.lang.String addressGet = null;

        address = this.address;

        // Example: after invalidateAll only 0x4 is set, so both blocks run, the text is applied
        // and the watcher and listener are installed; a later set() leaves only 0x1, so only the
        // text is updated. A null field sets the EditText to null, which clears it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (address != null) {
                // read address.get()
                addressGet = address.get();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.addressEditText, addressGet);
        }
        // Runs only on a full refresh, so the watcher and the click listener are attached after
        // construction and not on each text change.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.addressEditText, null, null, null, addressListener);
            this.submitButton.setOnClickListener(clickListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // only the submit button is registered, so the source id is not checked
        com.app.module_personal.ui.merchant.BusinessRegistrationAddressActivity.ConfirmClickHandler handler = this.handler;
        if (handler != null) {
            handler.onConfirmClick(callbackArg_0);
        }
    }

}
