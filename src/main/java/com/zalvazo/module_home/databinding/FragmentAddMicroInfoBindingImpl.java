/*
 * Binds the micro-merchant info card to the CompanyInfoBean in AddEnterpriseInfoViewModel's
 * companyInfo LiveData. mccName and merchantAddress are one-way and are filled from the bean on
 * each pass, while address is two-way: addressListener copies typed text back into the bean.
 * Changes are tracked as dirty-flag bits (0x1 LiveData value, 0x2 view model, 0x4 full
 * invalidation) under synchronized(this), and executeBindings clears the mask and applies them in
 * one pass.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvazo.module_home.BR;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class FragmentAddMicroInfoBindingImpl extends FragmentAddMicroInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so all four views are located by binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private InverseBindingListener addressListener = new InverseBindingListener() {
        // Reads address's current text into the bean; with no view model, no LiveData or a null
        // bean the text is dropped. It changes the bean in place without setValue, so it does not
        // feed back through onCompanyInfoChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.address()
            //         is viewModel.companyInfo.setAddress((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(address);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.companyInfo != null
            boolean viewModelCompanyInfoJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
            // viewModel.companyInfo
            androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
            // viewModel.companyInfo.getValue()
            com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoGetValue = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCompanyInfo = viewModel.getCompanyInfo();

                viewModelCompanyInfoJavaLangObjectNull = (viewModelCompanyInfo) != (null);
                if (viewModelCompanyInfoJavaLangObjectNull) {




                    viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();

                    if (viewModelCompanyInfoGetValue != null) {
                        // read viewModel.companyInfo.getValue().setAddress(callbackArg_0)
                        viewModelCompanyInfoGetValue.setAddress(callbackArg_0);
                    }
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * mapBindings returns 4 views, the root CardView at index 0 and the three form views.
     * mDirtyFlags starts at -1L, so a pass is pending from the outset.
     */
    public FragmentAddMicroInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAddMicroInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order differs from field order: mccName is bindings[1], merchantAddress
        // bindings[2], address bindings[3].
        super(bindingComponent, root, 1
            , (com.app.lib_view.form.FormSelectView) bindings[1]
            , (com.app.lib_view.form.FormTextView) bindings[3]
            , (com.app.lib_view.form.FormSelectView) bindings[2]
            );
        this.mccName.setTag(null);
        this.address.setTag(null);
        this.merchantAddress.setTag(null);
        // The root CardView has no public field; it is held here so its tag can be cleared.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass reads all values and attaches addressListener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, since 0x4 alone satisfies both masks in executeBindings.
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
        // Any other variable id returns false; an object that is not an AddEnterpriseInfoViewModel
        // throws ClassCastException.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes only the 0x7 test, refreshing the three texts without adding the watcher
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the companyInfo LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onCompanyInfoChanged((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyInfoChanged(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> ViewModelCompanyInfo, int fieldId) {
        // Only BR._all marks the value dirty; returning true asks for a rebind.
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
            // Snapshot and reset under the lock, so flags set while the views update are kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyInfoMccName = null;
        java.lang.String viewModelCompanyInfoMerchantAddress = null;
        androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
        java.lang.String viewModelCompanyInfoAddress = null;
        com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
        com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompanyInfo();
                }
            // Passing null, when there is no view model or LiveData, leaves slot 0 without an
            // observer; a different LiveData instance replaces the old one in slot 0.
            updateLiveDataRegistration(0, viewModelCompanyInfo);


            if (viewModelCompanyInfo != null) {
                // read viewModel.companyInfo.getValue()
                viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
            }


            // With no bean all three strings stay null, and the views are set to null.
            if (viewModelCompanyInfoGetValue != null) {
                // read viewModel.companyInfo.getValue().mccName
                viewModelCompanyInfoMccName = viewModelCompanyInfoGetValue.getMccName();
                // read viewModel.companyInfo.getValue().address
                viewModelCompanyInfoAddress = viewModelCompanyInfoGetValue.getAddress();
                // read viewModel.companyInfo.getValue().merchantAddress
                viewModelCompanyInfoMerchantAddress = viewModelCompanyInfoGetValue.getMerchantAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

                TextBindingAdapter.setText(this.mccName, viewModelCompanyInfoMccName);
                TextBindingAdapter.setText(this.address, viewModelCompanyInfoAddress);
                TextBindingAdapter.setText(this.merchantAddress, viewModelCompanyInfoMerchantAddress);
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // Only a full invalidation attaches the watcher, and only address has one; the
                // other two views get no listener.
                TextBindingAdapter.setTextWatcher(this.address, addressListener);
        }
    }
}
