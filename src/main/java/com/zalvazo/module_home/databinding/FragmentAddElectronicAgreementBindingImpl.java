/*
 * Keeps two form fields of the electronic agreement layout in step with the sms code and phone
 * held in the view model's company info, in both directions. Changes are recorded as bits in
 * mDirtyFlags by setViewModel, by the observed company info LiveData and by invalidateAll, and
 * requestRebind later runs executeBindings. executeBindings walks viewModel, then
 * getCompanyInfo(), then its value, and pushes the two strings into the fields. Text typed into
 * the fields goes the other way through smsCodeListener and phoneListener, which write straight
 * into the current CompanyInfoBean. All reads and writes of the dirty bits happen under the
 * instance lock.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class FragmentAddElectronicAgreementBindingImpl extends FragmentAddElectronicAgreementBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.sb_get_code goes to slot 3 of the bindings array, which is the SuperButton cast in
        // the private constructor.
        sViewsWithIds.put(R.id.sb_get_code, 3);
    }
    /**
     * Inverse binding for editTextFirst: it takes the field's text from TextBindingAdapter.getText
     * and stores it with setSmsCode on the bean held in the company info LiveData. A null at any
     * link (viewModel, getCompanyInfo() or getValue()) drops the edit without an error. The bean
     * is changed in place and setValue is not called, so the LiveData does not report this edit
     * and no rebind follows from it.
     */
    private InverseBindingListener smsCodeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.smsCode
            //         is viewModel.getCompanyInfo().setSmsCode((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editTextFirst);
            // localize variables for thread safety
            // viewModel.getCompanyInfo()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
            // viewModel.getCompanyInfo() != null
            boolean viewModelGetCompanyInfoJavaLangObjectNull = false;
            // viewModel.getCompanyInfo().getValue()
            com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoValue = null;
            // viewModel.getCompanyInfo().getValue() != null
            boolean viewModelCompanyInfoValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelGetCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelGetCompanyInfoJavaLangObjectNull) {

                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoValueJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoValueJavaLangObjectNull) {

                        viewModelCompanyInfoValue.setSmsCode(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Follows the same null-checked walk as smsCodeListener, but reads editTextSecond and calls
     * setPhone. Each listener touches only its own property, so an edit in one field never
     * overwrites the other value.
     */
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.phone
            //         is viewModel.getCompanyInfo().setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(editTextSecond);
            // localize variables for thread safety
            // viewModel.getCompanyInfo()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
            // viewModel.getCompanyInfo() != null
            boolean viewModelGetCompanyInfoJavaLangObjectNull = false;
            // viewModel.getCompanyInfo().getValue()
            com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoValue = null;
            // viewModel.getCompanyInfo().getValue() != null
            boolean viewModelCompanyInfoValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelGetCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelGetCompanyInfoJavaLangObjectNull) {

                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoValueJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoValueJavaLangObjectNull) {

                        viewModelCompanyInfoValue.setPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true even before the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddElectronicAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array with indexes 0 to 3, and the last slot is taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddElectronicAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. Only the company info LiveData is observed,
        // registered under local id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.app.lib_view.form.FormEditText) bindings[2]
            , (com.app.lib_view.form.FormEditText) bindings[1]
            , (com.app.lib_view.button.SuperButton) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views; setRootTag then marks the
        // root view with this binding.
        this.cardView.setTag(null);
        this.editTextFirst.setTag(null);
        this.editTextSecond.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass, which is also the pass that attaches the two
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 on its own already passes both the 0x7 mask and
                // the 0x4 mask in executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the LiveData from viewModel.getCompanyInfo(). Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> ViewModelData, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true lets the base class
        // schedule a rebind. Any other fieldId leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id stores nothing and returns false. The cast
        // throws ClassCastException for a non-null object of another type.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel ViewModel) {
        // Null is accepted here; executeBindings then unregisters the LiveData and passes null to
        // both setText calls.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anyone observing the bindable viewModel property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that lands while the
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoValue = null;
        com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyInfoValueSmsCode = null;
        java.lang.String viewModelCompanyInfoValuePhone = null;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;

        // The 0x7 mask covers all three bits, so any kind of change rereads the whole chain. For
        // example, setViewModel right after construction leaves 0x4 | 0x2 = 0x6. Since 0x6 & 0x7
        // is nonzero, both fields are refreshed, and since 0x6 & 0x4 is nonzero, the watchers are
        // attached too.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompanyInfo();
                }
            // Runs even when viewModelCompanyInfo is null, which drops the previous observation.
            // After a new view model is set, only its LiveData drives onFieldChange. Id 0 matches
            // the case in onFieldChange.
            updateLiveDataRegistration(0, viewModelCompanyInfo);

            if (viewModelCompanyInfo != null) {
                // read viewModel.companyInfo.getValue()
                viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
            }

            // If the LiveData holds no bean, both strings stay null and are still written to the
            // fields below.
            if (viewModelCompanyInfoValue != null) {
                // read viewModel.companyInfo.phone
                viewModelCompanyInfoValuePhone = viewModelCompanyInfoValue.getPhone();
                // read viewModel.companyInfo.smsCode
                viewModelCompanyInfoValueSmsCode = viewModelCompanyInfoValue.getSmsCode();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.editTextFirst, viewModelCompanyInfoValueSmsCode);
            TextBindingAdapter.setText(this.editTextSecond, viewModelCompanyInfoValuePhone);
        }
        // Watchers are attached only on a full rebind. A later LiveData update leaves the flags at
        // 0x1, and 0x1 & 0x4 is 0, so only the two setText calls run.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.editTextFirst, smsCodeListener);
            TextBindingAdapter.setTextWatcher(this.editTextSecond, phoneListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.companyInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
