/*
 * Wires the safe-check layout to a User, a SafeCheckViewModel and a
 * SafeCheckActivity.ClickHandler. The masked user phone is shown in phoneText, the EditText is
 * two-way bound to a String MutableLiveData from the view model, and the two buttons forward
 * clicks to the handler. Setters and the LiveData callback OR bits into mDirtyFlags and request a
 * rebind; executeBindings then takes and clears the bits and updates only the affected views.
 * Click listeners are created once in the constructor and attached on the first pass, and they
 * read clickHandler only when a click happens.
 */
package com.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lib_common.db.table.User;
import com.app.module_login.BR;
import com.app.module_login.ui.safecheck.SafeCheckActivity;
import com.app.module_login.viewmodel.SafeCheckViewModel;

import com.app.lib_common.callback.ClickListener;

public class LoginActivitySafeCheckBindingImpl extends LoginActivitySafeCheckBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id only; every view in the bindings array is a bound one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText phoneInput;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener phoneInputandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the typed text into viewModel.getCodeLiveData(), the same LiveData that
        // executeBindings observes in slot 0 and writes into phoneInput. When the view model or
        // that LiveData is null, the text is not stored.
        @Override
        public void onChange() {
            // Inverse of viewModel.getPhone()
            //         is viewModel.getPhone().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneInput);
            // localize variables for thread safety
            // viewModel
            SafeCheckViewModel viewModel = LoginActivitySafeCheckBindingImpl.this.viewModel;
            // viewModel.getPhone()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel.getPhone() != null
            boolean viewModelPhoneJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhone = viewModel.getCodeLiveData();

                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {




                    // setValue triggers the slot 0 observer, which sets flag 0x1 and schedules a
                    // rebind that writes back the same text.
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private long mDirtyFlags = -1;

    public LoginActivitySafeCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, cast below: 0 is the root, 1 phoneText, 2 phoneInput, 3 confirmButton and 4
        // cancelButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginActivitySafeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the code LiveData.
        super(bindingComponent, root, 1
            , (com.app.lib_view.button.SuperButton) bindings[3]
            , (com.app.lib_view.button.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneInput = (android.widget.EditText) bindings[2];
        this.phoneInput.setTag(null);
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.phoneText.setTag(null);
        setRootTag(root);
        // listeners
        confirmClickListener = new ClickListener(this, 1);
        cancelClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 passes both the 0x19 and 0x12 masks. The first pass therefore fills both
                // text views as well as attaching the watcher and the click listeners.
                mDirtyFlags = 0x10L;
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
            // Dispatches by BR id to the matching setter; an id for none of the three variables
            // returns false.
            if (BR.user == variableId) {
                setUser((com.app.lib_common.db.table.User) variable);
            }
            else if (BR.clickHandler == variableId) {
                setClickHandler((com.app.module_login.ui.safecheck.SafeCheckActivity.ClickHandler) variable);
            }
            else if (BR.viewModel == variableId) {
                setViewModel((SafeCheckViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setUser(@Nullable User User) {

        // Flag 0x2 is in the 0x12 mask, so a new user re-reads and re-masks its phone for
        // phoneText only.
        this.user = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.app.module_login.ui.safecheck.SafeCheckActivity.ClickHandler ClickHandler) {
        // Flag 0x4 is in no mask that executeBindings tests, so the rebind it requests changes no
        // view. The click listeners already read clickHandler when a click arrives.
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable SafeCheckViewModel ViewModel) {
        // Flag 0x8 is in the 0x19 mask, which re-observes the view model's code LiveData and
        // refreshes phoneInput.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Only BR._all, the id a LiveData change arrives with, sets flag 0x1 and asks for a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPhoneJavaLangStringMaskPhoneUserGetPhone = null;
        com.app.lib_common.db.table.User user = this.user;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        java.lang.String userPhone = null;
        java.lang.String viewModelPhoneGetValue = null;
        com.app.module_login.viewmodel.SafeCheckViewModel viewModel = this.viewModel;

        // 0x12 covers user or invalidateAll. Example: setUser alone leaves dirtyFlags at 0x2,
        // which passes this mask but not 0x19 or 0x10, so only phoneText changes.
        if ((dirtyFlags & 0x12L) != 0) {


                if (user != null) {
                    // read user.getPhone()
                    userPhone = user.getPhone();
                }

                    // read StringUtils.maskPhone(user.getPhone())
                    userPhoneJavaLangStringMaskPhoneUserGetPhone = com.app.lib_util.util.StringUtils.maskPhone(userPhone);
        }
        // 0x19 covers invalidateAll, viewModel, or a change in the code LiveData.
        if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPhone()
                    viewModelPhone = viewModel.getCodeLiveData();
                }

                // Replaces the LiveData observed in slot 0; a null view model leaves nothing
                // observed.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.getPhone().getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneGetValue);
        }
        // Only the invalidateAll pass attaches the watcher and the click listeners. They read the
        // current view model and handler when an event occurs, so later changes need no re-attach.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputandroidTextAttrChanged);
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.cancelButton.setOnClickListener(cancelClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, userPhoneJavaLangStringMaskPhoneUserGetPhone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // sourceId 1 calls onResendClick and 2 calls onNextClick. Each branch copies clickHandler
        // to a local and skips the call when it is null, and any other sourceId does nothing.
        if (sourceId != 1) {
            if (sourceId == 2) {
                SafeCheckActivity.ClickHandler clickHandler = this.clickHandler;
                if (clickHandler != null) {
                    clickHandler.onNextClick();
                }
            }
        } else {
            SafeCheckActivity.ClickHandler clickHandler = this.clickHandler;
            if (clickHandler != null) {
                clickHandler.onResendClick();
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.getPhone()
        flag 1 (0x2L): user
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
