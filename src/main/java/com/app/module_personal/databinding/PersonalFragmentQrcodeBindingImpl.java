/*
 * Resolves the QR-code views into seven slots and, on the first bind pass, attaches a click
 * listener to the save button. setListener stores the handler, sets a dirty bit, notifies
 * observers and requests a rebind. executeBindings acts only on the full-refresh bit, because the
 * click path reads mListener when the click happens. The ClickListener built in the constructor
 * calls _internalCallbackOnClick, which forwards to the current handler when one is set.
 */
package com.app.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.BR;
import com.app.module_personal.R;

import com.app.lib_common.callback.ClickListener;

public class PersonalFragmentQrcodeBindingImpl extends PersonalFragmentQrcodeBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 2 to 6. The root and the save button, which carry binding
        // expressions, take slots 0 and 1.
        sViewsWithIds.put(R.id.ll_qr_code, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_qrcode, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_code, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.lib_view.button.SuperButton mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public PersonalFragmentQrcodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentQrcodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields as follows: 4 is the QR image, 2 its container, 6 the code text, 5
        // the name text and 3 the title.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is a SuperButton that receives the save click listener.
        this.mboundView1 = (com.app.lib_view.button.SuperButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 triggers work, so the listener is installed once
                // per invalidation.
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
        if (BR.listener == variableId) {
            setListener((com.app.module_personal.ui.qrcode.fragment.QRCodeFragment.SaveClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.app.module_personal.ui.qrcode.fragment.QRCodeFragment.SaveClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so this pass does no view work. It only
            // makes hasPendingBindings report true until the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        // For example, after setListener alone the flags are 0x1, and 0x1 & 0x2 is 0, so the
        // button listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback30);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSaveClick
        com.app.module_personal.ui.qrcode.fragment.QRCodeFragment.SaveClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Checking the local copy keeps a concurrent setListener(null) from clearing the handler
        // between the test and the call. With no handler set, the click is dropped.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {
            listener.onSaveClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
