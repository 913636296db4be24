/*
 * Keeps the individual info form in step with the CompanyInfoBean held in the view model's company
 * info LiveData. On each executeBindings pass that passes its mask, nine views get text and
 * licenseImage gets an image from the bean's getters. Only addressView also writes back: edits
 * come through addressListener into setAddress. Work is driven by bits in mDirtyFlags that
 * setViewModel, the observed LiveData and invalidateAll set, and executeBindings consumes them
 * under the instance lock.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;



public class FragmentAddIndividualInfoBindingImpl extends FragmentAddIndividualInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // rl_license is the only view found by id instead of by binding tag. It lands in slot 11,
        // becomes the ShapeFrameLayout given to the base class, and is left out of the
        // setTag(null) calls.
        sViewsWithIds.put(R.id.rl_license, 11);
    }
    /**
     * Reads addressView through TextBindingAdapter.getText and stores the text on the current bean
     * with setAddress. A null at any link (viewModel, getCompanyInfo() or getValue()) drops the
     * edit silently. The bean is changed in place without setValue, so this write does not reach
     * onFieldChange. The next pass started for another reason reads the same address back.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.address
            //         is viewModel.getCompanyInfo().setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(addressView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCompanyInfo().getValue()
            com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoValue = null;
            // viewModel.getCompanyInfo().getValue() != null
            boolean viewModelCompanyInfoValueJavaLangObjectNull = false;
            // viewModel.getCompanyInfo()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
            // viewModel.getCompanyInfo() != null
            boolean viewModelGetCompanyInfoJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelGetCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelGetCompanyInfoJavaLangObjectNull) {

                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();

                    viewModelCompanyInfoValueJavaLangObjectNull = (viewModelCompanyInfoValue) != (null);
                    if (viewModelCompanyInfoValueJavaLangObjectNull) {

                        viewModelCompanyInfoValue.setAddress(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    /**
     * Starts at -1 so every bit is set until the constructor's invalidateAll narrows the flags to
     * 0x4.
     */
    private long mDirtyFlags = -1L;
    public FragmentAddIndividualInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills twelve slots, indexes 0 to 11: the root card at 0 and the other views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAddIndividualInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed field, the company info LiveData under local id 0. The slot numbers
        // cast here must line up with the parameter order of the base constructor.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[0]
            , (com.app.lib_view.form.FormSelectView) bindings[8]
            , (com.app.lib_view.form.FormEditText) bindings[4]
            , (com.app.lib_view.form.FormEditText) bindings[3]
            , (com.app.lib_view.form.FormTextView) bindings[10]
            , (com.app.lib_view.form.FormSelectView) bindings[9]
            , (com.app.lib_view.form.FormEditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.app.lib_view.shape.layout.ShapeFrameLayout) bindings[11]
            , (com.app.lib_view.form.FormSelectView) bindings[5]
            , (com.app.lib_view.form.FormSelectView) bindings[6]
            , (com.app.lib_view.form.FormSelectView) bindings[7]
            );
        // Clears the binding tags used to find the views; setRootTag then marks the root with this
        // binding.
        this.cardRoot.setTag(null);
        this.mccSelect.setTag(null);
        this.capitalInput.setTag(null);
        this.registerNumberInput.setTag(null);
        this.addressView.setTag(null);
        this.merchantAddressSelect.setTag(null);
        this.nameInput.setTag(null);
        this.licenseImage.setTag(null);
        this.durationSelect.setTag(null);
        this.establishDateSelect.setTag(null);
        this.validPeriodSelect.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which also attaches addressListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both masks in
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the company info LiveData registered in executeBindings. Any other id
            // returns false.
            case 0 :
                return onChangeViewModelData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> ViewModelData, int fieldId) {
        // LiveData changes arrive as BR._all. Setting 0x1 and returning true lets the base class
        // schedule a rebind.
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
        // Only BR.viewModel is accepted; other ids return false and store nothing.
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
        // Null is accepted; the next pass unregisters the LiveData and passes null to every setter
        // below.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyInfoValueGetValidPeriod = null;
        java.lang.String viewModelCompanyInfoValueGetDurationType = null;
        java.lang.String viewModelCompanyInfoValueGetCapital = null;
        java.lang.String viewModelCompanyInfoValueGetEstablishDate = null;
        com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoValue = null;
        java.lang.String viewModelCompanyInfoValueGetAddress = null;
        java.lang.String viewModelCompanyInfoValueMccName = null;
        java.lang.String viewModelCompanyInfoValueGetRegisterNumber = null;
        java.lang.String viewModelCompanyInfoValueGetMerchantAddress = null;
        java.lang.String viewModelCompanyInfoValueGetLicenseImageUrl = null;
        java.lang.String viewModelCompanyInfoValueGetName = null;
        com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;

        // The 0x7 mask covers all three bits. For example, a new bean posted to the LiveData gives
        // 0x1. Since 0x1 & 0x7 is nonzero, all ten getters are read again, but since 0x1 & 0x4 is
        // 0, addressListener is not attached again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompanyInfo();
                }
            // Runs even with a null LiveData, which drops any earlier observation, so only the
            // current view model's LiveData drives onFieldChange.
            updateLiveDataRegistration(0, viewModelCompanyInfo);

            if (viewModelCompanyInfo != null) {
                // read viewModel.companyInfo.getValue()
                viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
            }

            // If the LiveData holds no bean, every value stays null and is still written below.
            if (viewModelCompanyInfoValue != null) {
                // read viewModel.companyInfo.getLicenseImageUrl()
                viewModelCompanyInfoValueGetLicenseImageUrl = viewModelCompanyInfoValue.getLicenseImageUrl();
                // read viewModel.companyInfo.getValidPeriod()
                viewModelCompanyInfoValueGetValidPeriod = viewModelCompanyInfoValue.getValidPeriod();
                // read viewModel.companyInfo.getDurationType()
                viewModelCompanyInfoValueGetDurationType = viewModelCompanyInfoValue.getDurationType();
                // read viewModel.companyInfo.getName()
                viewModelCompanyInfoValueGetName = viewModelCompanyInfoValue.getName();
                // read viewModel.companyInfo.getAddress()
                viewModelCompanyInfoValueGetAddress = viewModelCompanyInfoValue.getAddress();
                // read viewModel.companyInfo.getCapital()
                viewModelCompanyInfoValueGetCapital = viewModelCompanyInfoValue.getCapital();
                // read viewModel.companyInfo.getRegisterNumber()
                viewModelCompanyInfoValueGetRegisterNumber = viewModelCompanyInfoValue.getRegisterNumber();
                // read viewModel.companyInfo.getEstablishDate()
                viewModelCompanyInfoValueGetEstablishDate = viewModelCompanyInfoValue.getEstablishDate();
                // read viewModel.companyInfo.mccName
                viewModelCompanyInfoValueMccName = viewModelCompanyInfoValue.getMccName();
                // read viewModel.companyInfo.getMerchantAddress()
                viewModelCompanyInfoValueGetMerchantAddress = viewModelCompanyInfoValue.getMerchantAddress();
            }
        }
        // Every view is written on each pass, whether or not its own value changed; mccSelect
        // shows getMccName().
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.mccSelect, viewModelCompanyInfoValueMccName);
            TextBindingAdapter.setText(this.capitalInput, viewModelCompanyInfoValueGetCapital);
            TextBindingAdapter.setText(this.registerNumberInput, viewModelCompanyInfoValueGetRegisterNumber);
            TextBindingAdapter.setText(this.addressView, viewModelCompanyInfoValueGetAddress);
            TextBindingAdapter.setText(this.merchantAddressSelect, viewModelCompanyInfoValueGetMerchantAddress);
            TextBindingAdapter.setText(this.nameInput, viewModelCompanyInfoValueGetName);
            // When there is no bean, loadImage receives a null url.
            ImageBindingAdapter.loadImage(this.licenseImage, viewModelCompanyInfoValueGetLicenseImageUrl);
            TextBindingAdapter.setText(this.durationSelect, viewModelCompanyInfoValueGetDurationType);
            TextBindingAdapter.setText(this.establishDateSelect, viewModelCompanyInfoValueGetEstablishDate);
            TextBindingAdapter.setText(this.validPeriodSelect, viewModelCompanyInfoValueGetValidPeriod);
        }
        // Only a full rebind attaches the watcher, so data-only passes never attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.addressView, addressListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.companyInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
