/*
 * Two-way binds the login name and phone inputs to the MerchantBasicInfoBean held in the view
 * model's basic-info LiveData. setViewModel and LiveData changes set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears the flags, follows view model to LiveData to
 * bean with null checks, and writes the two strings into the EditTexts through the AndroidX
 * TextViewBindingAdapter. Two inverse listeners copy typed text back through the bean's setters.
 * Text watchers are attached only on a full rebind, which the constructor starts through
 * invalidateAll.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.BR;

public class HomeActivityMerchantAccessBindingImpl extends HomeActivityMerchantAccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The next button has no binding expression and only needs a slot (3) so that it can be
        // handed to the parent constructor.
        sViewsWithIds.put(R.id.btn_next, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener loginNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInfoLiveData.data.loginName
            //         is viewModel.basicInfoLiveData.data.setLoginName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(loginNameInput);
            // viewModel
            com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;
            // viewModel.basicInfoLiveData
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelBasicInfoLiveData = null;
            // viewModel.basicInfoLiveData != null
            boolean viewModelBasicInfoLiveDataJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.data != null
            boolean viewModelBasicInfoLiveDataDataJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.data
            com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelBasicInfoLiveDataData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBasicInfoLiveData = viewModel.getBasicInfoLiveData();

                viewModelBasicInfoLiveDataJavaLangObjectNull = (viewModelBasicInfoLiveData) != (null);
                if (viewModelBasicInfoLiveDataJavaLangObjectNull) {

                    viewModelBasicInfoLiveDataData = viewModelBasicInfoLiveData.getValue();

                    viewModelBasicInfoLiveDataDataJavaLangObjectNull = (viewModelBasicInfoLiveDataData) != (null);
                    if (viewModelBasicInfoLiveDataDataJavaLangObjectNull) {

                        viewModelBasicInfoLiveDataData.setLoginName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain for phoneInput, writing into the bean's phone field. A phone typed
     * before the view model is set is not kept.
     */
    private androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInfoLiveData.data.phone
            //         is viewModel.basicInfoLiveData.data.setPhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.data != null
            boolean viewModelBasicInfoLiveDataDataJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.data
            com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelBasicInfoLiveDataData = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;
            // viewModel.basicInfoLiveData != null
            boolean viewModelBasicInfoLiveDataJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelBasicInfoLiveData = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelBasicInfoLiveData = viewModel.getBasicInfoLiveData();

                viewModelBasicInfoLiveDataJavaLangObjectNull = (viewModelBasicInfoLiveData) != (null);
                if (viewModelBasicInfoLiveDataJavaLangObjectNull) {

                    viewModelBasicInfoLiveDataData = viewModelBasicInfoLiveData.getValue();

                    viewModelBasicInfoLiveDataDataJavaLangObjectNull = (viewModelBasicInfoLiveDataData) != (null);
                    if (viewModelBasicInfoLiveDataDataJavaLangObjectNull) {

                        viewModelBasicInfoLiveDataData.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bit 0: basic info LiveData changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    public HomeActivityMerchantAccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root layout, 1 login name, 2 phone and 3 the next button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomeActivityMerchantAccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: slot 0 is the basic-info LiveData, registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.view.ShapeButton) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.loginNameInput.setTag(null);
        this.phoneInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Full rebind (bit 2), so the first pass fills both inputs and attaches both watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, which still passes every 0x7 check in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is recognised. For any other id the value is ignored and false is
        // returned.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel ViewModel) {
        // Stored before bit 1 is set, so the scheduled rebind reads this model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the basic-info LiveData. Returning true tells the base class to
                // schedule a rebind.
                return onChangeViewModelBasicInfoLiveData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBasicInfoLiveData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> ViewModelBasicInfoLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all and set bit 0, so both strings are reread.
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
            // Flags are copied and cleared under the lock, so a change that arrives while views
            // update sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBasicInfoLiveDataDataPhone = null;
        java.lang.String viewModelBasicInfoLiveDataDataLoginName = null;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelBasicInfoLiveData = null;
        com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelBasicInfoLiveDataData = null;
        com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;

        // Any of the three bits rereads the chain. For example, after setViewModel(null) the flags
        // are 0x2, the LiveData is null and both strings stay null.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.basicInfoLiveData
                    viewModelBasicInfoLiveData = viewModel.getBasicInfoLiveData();
                }
                // read viewModel == null ? null : viewModel.basicInfoLiveData
                androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelBasicInfoLiveDataViewModelBasicInfoLiveData = viewModelBasicInfoLiveData;
                // Renews observation of slot 0 on each pass. With a null LiveData, as in the
                // setViewModel(null) case, the old LiveData is no longer observed.
                updateLiveDataRegistration(0, viewModelBasicInfoLiveDataViewModelBasicInfoLiveData);

                if ((viewModelBasicInfoLiveDataViewModelBasicInfoLiveData) != (null)) {

                    // read viewModel.basicInfoLiveData.data
                    viewModelBasicInfoLiveDataData = viewModelBasicInfoLiveDataViewModelBasicInfoLiveData.getValue();
                }

                // read viewModel.basicInfoLiveData.data != null
                boolean viewModelBasicInfoLiveDataDataJavaLangObjectNull = (viewModelBasicInfoLiveDataData) != (null);
                // With no bean, both strings stay null and are still passed to the inputs below.
                if (viewModelBasicInfoLiveDataDataJavaLangObjectNull) {

                    // read viewModel.basicInfoLiveData.data.phone
                    viewModelBasicInfoLiveDataDataPhone = viewModelBasicInfoLiveDataData.getPhone();
                    // read viewModel.basicInfoLiveData.data.loginName
                    viewModelBasicInfoLiveDataDataLoginName = viewModelBasicInfoLiveDataData.getLoginName();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Login name and phone are written to their inputs whenever any dirty bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginNameInput, viewModelBasicInfoLiveDataDataLoginName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, viewModelBasicInfoLiveDataDataPhone);
        }
        // Watchers are attached only when bit 2 is set. The before, on and after text callbacks
        // are null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.loginNameInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, loginNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneWatcher);
        }
    }
}
