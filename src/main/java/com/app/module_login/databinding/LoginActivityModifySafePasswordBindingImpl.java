/*
 * Binds the modify-safe-password layout in both directions. The view model's modifyParam LiveData
 * fills three EditTexts, and text watchers copy each edit back into the param object. Setters and
 * LiveData change callbacks only OR bits into mDirtyFlags and request a rebind; executeBindings
 * later takes and clears those bits and decides which views to touch. Bit 0x8, set by
 * invalidateAll, is the only path that installs the watchers, and the constructor calls it so the
 * first pass sets both text and watchers.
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
import com.app.module_login.postparam.ModifySafePasswordParam;
import com.app.module_login.viewmodel.ModifySafePasswordViewModel;

public class LoginActivityModifySafePasswordBindingImpl extends LoginActivityModifySafePasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id get slots after the tagged views: sb_get_code lands in bindings[4] and
        // sb_confirm in bindings[5]. The constructor hands these to the base class as
        // getCodeButton and confirmButton.
        sViewsWithIds.put(R.id.sb_get_code, 4);
        sViewsWithIds.put(R.id.sb_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 feeds setPassword, mboundView2 feeds setConfirmPassword and mboundView3 feeds
     * setSmsCode through the listeners below, and executeBindings fills them in the same order.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;

    // Two-way binding: writes the password field back into the view model's param
    private InverseBindingListener etPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Walks from mViewModel to its modifyParam LiveData to that LiveData's current value,
            // stopping silently at the first null. Text typed before a view model or param value
            // exists is therefore stored nowhere.
            LiveData<ModifySafePasswordParam> viewModelModifyParam = null;
            ModifySafePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ModifySafePasswordParam viewModelModifyParamValue = null;
            boolean viewModelModifyParamJavaLangObjectNull = false;
            boolean viewModelModifyParamValueJavaLangObjectNull = false;
            java.lang.String etPasswordTextString = null;

            etPasswordTextString = TextViewBindingAdapter.getTextString(mboundView1);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModifyParam = viewModel.getModifyParam();

                viewModelModifyParamJavaLangObjectNull = (viewModelModifyParam) != (null);
                if (viewModelModifyParamJavaLangObjectNull) {

                    viewModelModifyParamValue = viewModelModifyParam.getValue();

                    viewModelModifyParamValueJavaLangObjectNull = (viewModelModifyParamValue) != (null);
                    if (viewModelModifyParamValueJavaLangObjectNull) {

                        // Changes the held param object in place rather than setting a new value,
                        // so the LiveData sees no new value from this write.
                        viewModelModifyParamValue.setPassword(((java.lang.String) (etPasswordTextString)));
                    }
                }
            }
        }
    };
    // Two-way binding: writes the confirm-password field back into the view model's param
    private InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the password listener, reading mboundView2 and ending in
            // setConfirmPassword.
            LiveData<ModifySafePasswordParam> viewModelModifyParam = null;
            ModifySafePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ModifySafePasswordParam viewModelModifyParamValue = null;
            boolean viewModelModifyParamJavaLangObjectNull = false;
            boolean viewModelModifyParamValueJavaLangObjectNull = false;
            java.lang.String etConfirmPasswordTextString = null;

            etConfirmPasswordTextString = TextViewBindingAdapter.getTextString(mboundView2);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModifyParam = viewModel.getModifyParam();

                viewModelModifyParamJavaLangObjectNull = (viewModelModifyParam) != (null);
                if (viewModelModifyParamJavaLangObjectNull) {

                    viewModelModifyParamValue = viewModelModifyParam.getValue();

                    viewModelModifyParamValueJavaLangObjectNull = (viewModelModifyParamValue) != (null);
                    if (viewModelModifyParamValueJavaLangObjectNull) {

                        viewModelModifyParamValue.setConfirmPassword(((java.lang.String) (etConfirmPasswordTextString)));
                    }
                }
            }
        }
    };
    // Two-way binding: writes the SMS code field back into the view model's param
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk again for mboundView3, ending in setSmsCode; a null anywhere in the chain
            // drops the text.
            LiveData<ModifySafePasswordParam> viewModelModifyParam = null;
            ModifySafePasswordViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            ModifySafePasswordParam viewModelModifyParamValue = null;
            boolean viewModelModifyParamJavaLangObjectNull = false;
            boolean viewModelModifyParamValueJavaLangObjectNull = false;
            java.lang.String etSmsCodeTextString = null;

            etSmsCodeTextString = TextViewBindingAdapter.getTextString(mboundView3);

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelModifyParam = viewModel.getModifyParam();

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

    public LoginActivityModifySafePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, 1 to 3 are the EditTexts, and 4 and 5 are
        // the buttons mapped through sViewsWithIds. sIncludes is null because no included layouts
        // are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginActivityModifySafePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the only observed object is the modifyParam LiveData,
        // registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (com.app.lib_view.button.SuperButton) bindings[5]
            , (com.app.lib_view.button.SuperButton) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these views by their tags; clearing the tags removes those markers
        // once the references are held.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so a later bind on the same view finds it.
        setRootTag(root);
        // Sets bit 0x8 so the first executeBindings both fills the text and installs the three
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone passes both the 0xd and 0x8 tests in
                // executeBindings, so it already covers any earlier bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for a variable id this layout doesn't declare, telling the caller it was
        // ignored. A value of the wrong class fails the cast.
        if (BR.user == variableId) {
            setUser((com.app.lib_common.db.table.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.module_login.viewmodel.ModifySafePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.lib_common.db.table.User User) {
        // Stores the user only; no dirty bit is set and no rebind is requested.
        this.mUser = User;
    }

    @Override
    public void setViewModel(@Nullable com.app.module_login.viewmodel.ModifySafePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so the next pass re-reads modifyParam from the new view
            // model and re-registers the LiveData observer.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners on this binding before the rebind is queued.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the modifyParam LiveData registered in executeBindings; no other id is
        // observed here.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelModifyParam((androidx.lifecycle.MutableLiveData<com.app.module_login.postparam.ModifySafePasswordParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelModifyParam(androidx.lifecycle.MutableLiveData<com.app.module_login.postparam.ModifySafePasswordParam> ViewModelModifyParam, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true lets the base class
        // schedule a rebind that re-reads the whole param.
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
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modifyParamSmsCode = null;
        com.app.module_login.postparam.ModifySafePasswordParam viewModelModifyParamValue = null;
        com.app.module_login.viewmodel.ModifySafePasswordViewModel viewModel = mViewModel;
        java.lang.String modifyParamConfirmPassword = null;
        java.lang.String modifyParamPassword = null;
        androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifySafePasswordParam> viewModelModifyParam = null;

        // 0xd is 0x1 | 0x4 | 0x8, so a param change, a new view model or a full rebind all reach
        // here. Example: setViewModel alone gives 0x4 & 0xd = 0x4, so the text is reloaded but the
        // 0x8 block below is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.modifyParam
                    viewModelModifyParam = viewModel.getModifyParam();
                }
            // Called even when viewModelModifyParam is null, so switching to a null or different
            // view model drops the observer on the old LiveData.
            updateLiveDataRegistration(0, viewModelModifyParam);

            if (viewModelModifyParam != null) {
                // read viewModel.modifyParam.getValue()
                viewModelModifyParamValue = viewModelModifyParam.getValue();
            }

            // When the LiveData holds no value, all three strings stay null and the fields are set
            // from null.
            if (viewModelModifyParamValue != null) {
                // read viewModel.modifyParam.smsCode
                modifyParamSmsCode = viewModelModifyParamValue.getSmsCode();
                // read viewModel.modifyParam.confirmPassword
                modifyParamConfirmPassword = viewModelModifyParamValue.getConfirmPassword();
                // read viewModel.modifyParam.password
                modifyParamPassword = viewModelModifyParamValue.getPassword();
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText leaves a field alone when its content is unchanged,
            // which stops a loop between these writes and the watchers' write-back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modifyParamPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modifyParamConfirmPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modifyParamSmsCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on 0x8, that is after invalidateAll. Because the listeners read mViewModel
            // when fired, a later setViewModel does not need to reinstall them.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
    }
    // dirty flag: 0x1 modifyParam changed, 0x4 viewModel set, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
