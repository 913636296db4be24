/*
 * Binds the modify-mobile layout in both directions. The view model's param LiveData fills the
 * phone and SMS code EditTexts, and two watchers write edits back into the param object. Setters
 * and the LiveData callback only set bits in mDirtyFlags and request a rebind. executeBindings
 * then consumes the bits: 0x1, 0x4 or 0x8 reload the text, and only 0x8 from invalidateAll, called
 * in the constructor, installs the watchers.
 */
package com.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.module_login.BR;
import com.app.module_login.R;
import com.app.module_login.postparam.ModifyMobileParam;
import com.app.module_login.viewmodel.ModifyMobileViewModel;

public class LoginActivityModifyUserMobileBindingImpl extends LoginActivityModifyUserMobileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // After the tagged views at 0 to 2, sb_get_code takes slot 3 and sb_confirm slot 4, passed
        // on as getCodeButton and confirmButton.
        sViewsWithIds.put(R.id.sb_get_code, 3);
        sViewsWithIds.put(R.id.sb_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;

    // Two-way binding: writes the phone field back into the view model's param
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the phone text, then follows mViewModel, getParamLiveData and getValue; if any
            // step is null the text is discarded.
            LiveData<ModifyMobileParam> viewModelModifyParam = null;
            ModifyMobileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ModifyMobileParam viewModelModifyParamValue = null;
            boolean viewModelModifyParamJavaLangObjectNull = false;
            boolean viewModelModifyParamValueJavaLangObjectNull = false;
            java.lang.String etPhoneTextString = null;

            etPhoneTextString = TextViewBindingAdapter.getTextString(mboundView1);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModifyParam = viewModel.getParamLiveData();

                viewModelModifyParamJavaLangObjectNull = (viewModelModifyParam) != (null);
                if (viewModelModifyParamJavaLangObjectNull) {

                    viewModelModifyParamValue = viewModelModifyParam.getValue();

                    viewModelModifyParamValueJavaLangObjectNull = (viewModelModifyParamValue) != (null);
                    if (viewModelModifyParamValueJavaLangObjectNull) {

                        // Updates the current param object in place; no new LiveData value is set,
                        // so this write does not notify the LiveData's observers.
                        viewModelModifyParamValue.setPhone(((java.lang.String) (etPhoneTextString)));
                    }
                }
            }
        }
    };
    // Two-way binding: writes the SMS code field back into the view model's param
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same chain as the phone listener, reading mboundView2 and ending in setSmsCode.
            LiveData<ModifyMobileParam> viewModelModifyParam = null;
            ModifyMobileViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ModifyMobileParam viewModelModifyParamValue = null;
            boolean viewModelModifyParamJavaLangObjectNull = false;
            boolean viewModelModifyParamValueJavaLangObjectNull = false;
            java.lang.String etSmsCodeTextString = null;

            etSmsCodeTextString = TextViewBindingAdapter.getTextString(mboundView2);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModifyParam = viewModel.getParamLiveData();

                viewModelModifyParamJavaLangObjectNull = (viewModelModifyParam) != (null);
                if (viewModelModifyParamJavaLangObjectNull) {

                    viewModelModifyParamValue = viewModelModifyParam.getValue();

                    viewModelModifyParamValueJavaLangObjectNull = (viewModelModifyParamValue) != (null);
                    if (viewModelModifyParamValueJavaLangObjectNull) {

                        viewModelModifyParamValue.setSmsCode(((java.lang.String) (etSmsCodeTextString)));
                    }
                }
            }
        }
    };

    public LoginActivityModifyUserMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, the two EditTexts at 1 and 2, and the two
        // buttons at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginActivityModifyUserMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the param LiveData observed under id 0 by executeBindings.
        super(bindingComponent, root, 1
            , (com.app.lib_view.button.SuperButton) bindings[4]
            , (com.app.lib_view.button.SuperButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; clearing the tags removes those markers
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with 0x8 so the first pass fills the text and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x8, which alone satisfies both tests in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Unknown variable ids return false; a value of the wrong class throws on the cast.
        if (BR.user == variableId) {
            setUser((com.app.lib_common.db.table.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.module_login.viewmodel.ModifyMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.lib_common.db.table.User User) {
        // Only stores the user; it sets no dirty bit and requests no rebind.
        this.mUser = User;
    }

    @Override
    public void setViewModel(@Nullable com.app.module_login.viewmodel.ModifyMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside mask 0xd, so the next pass re-reads getParamLiveData from the new
            // view model and moves the observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifyParam((androidx.lifecycle.MutableLiveData<com.app.module_login.postparam.ModifyMobileParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifyParam(androidx.lifecycle.MutableLiveData<com.app.module_login.postparam.ModifyMobileParam> ViewModelModifyParam, int fieldId) {
        // LiveData reports changes as BR._all; returning true after setting 0x1 has the base class
        // queue a rebind.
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
            // Snapshot and reset under the lock; bits set while binding runs survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyParamSmsCode = null;
        com.app.module_login.postparam.ModifyMobileParam viewModelModifyParamValue = null;
        com.app.module_login.viewmodel.ModifyMobileViewModel viewModel = mViewModel;
        java.lang.String modifyParamPhone = null;
        androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifyMobileParam> viewModelModifyParam = null;

        // Example: a param change alone gives 0x1 & 0xd = 0x1, so both fields reload while the
        // watcher block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyParam
                    viewModelModifyParam = viewModel.getParamLiveData();
                }
            // Registering even a null LiveData detaches the observer from any previous view
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelModifyParam);

            if (viewModelModifyParam != null) {
                // read viewModel.modifyParam.getValue()
                viewModelModifyParamValue = viewModelModifyParam.getValue();
            }

            // A LiveData with no value leaves both strings null, so the fields are set from null.
            if (viewModelModifyParamValue != null) {
                // read viewModel.modifyParam.smsCode
                modifyParamSmsCode = viewModelModifyParamValue.getSmsCode();
                // read viewModel.modifyParam.phone
                modifyParamPhone = viewModelModifyParamValue.getPhone();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // setText skips a field whose content already matches, so a value just typed and
            // written back is not pushed into the field again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modifyParamPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modifyParamSmsCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Attached only on 0x8; the listeners look up mViewModel when fired, so they keep
            // working after the view model is replaced.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1 modifyParam changed, 0x4 viewModel set, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
