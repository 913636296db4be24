/*
 * Keeps a legal-person identity form in step, both ways, with the CompanyInfoBean held in
 * AddEnterpriseInfoViewModel's companyInfo LiveData. executeBindings reads the bean and pushes
 * five strings into form views and two image URLs into the identity card view, while five
 * InverseBindingListener fields copy text typed into the form back into the bean. A dirty-flag bit
 * mask, guarded by synchronized(this), records what changed: 0x1 for a new companyInfo value, 0x2
 * for a new view model and 0x4 for full invalidation. Setters and LiveData callbacks only set bits
 * and request a rebind; executeBindings later clears the mask and does the view writes.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.zalvazo.module_home.BR;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


/**
 * Concrete binding; the view fields it writes, such as identityTypeSelect and nameInput, and
 * mViewModel are inherited from FragmentAddLegalPersonInfoBinding.
 */
public class FragmentAddLegalPersonInfoBindingImpl extends FragmentAddLegalPersonInfoBinding  {

    /**
     * No included layouts, so mapBindings collects only views that belong to this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null means every bound view is located through its binding tag rather than by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private InverseBindingListener expiryDateListener = new InverseBindingListener() {
        // Reads the current text of identityTypeSelect and stores it as the bean's expiry date.
        // Each step is null-guarded, so with no view model, no companyInfo LiveData, or a LiveData
        // still holding null, the typed text is dropped rather than throwing. The setter changes
        // the bean in place without calling setValue on the LiveData, so this write does not
        // itself reach onCompanyInfoChanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.expiryDate()
            //         is viewModel.companyInfo.setExpiryDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(identityTypeSelect);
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
                        // read viewModel.companyInfo.getValue().setExpiryDate(callbackArg_0)
                        viewModelCompanyInfoGetValue.setExpiryDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Same chain as expiryDateListener, but reads identityStartSelect and writes the bean's issue
     * date; a null view model, LiveData or value drops the text.
     */
    private InverseBindingListener issueDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.issueDate()
            //         is viewModel.companyInfo.setIssueDate((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(identityStartSelect);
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
                        // read viewModel.companyInfo.getValue().setIssueDate(callbackArg_0)
                        viewModelCompanyInfoGetValue.setIssueDate(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Reads identityEndSelect into the bean's ID card type name, with the same null guards as the
     * listeners above.
     */
    private InverseBindingListener idCardTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.idCardTypeName()
            //         is viewModel.companyInfo.setIdCardTypeName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(identityEndSelect);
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
                        // read viewModel.companyInfo.getValue().setIdCardTypeName(callbackArg_0)
                        viewModelCompanyInfoGetValue.setIdCardTypeName(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies identityNumberInput's text into the bean's ID card number, with the same null guards.
     */
    private InverseBindingListener idCardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.idCardNo()
            //         is viewModel.companyInfo.setIdCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(identityNumberInput);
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
                        // read viewModel.companyInfo.getValue().setIdCardNo(callbackArg_0)
                        viewModelCompanyInfoGetValue.setIdCardNo(callbackArg_0);
                    }
                }
            }
        }
    };
    /**
     * Copies nameInput's text into the bean's ID card name; all five listeners are attached only
     * in the 0x4 branch of executeBindings.
     */
    private InverseBindingListener idCardNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.companyInfo.idCardName()
            //         is viewModel.companyInfo.setIdCardName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextBindingAdapter.getText(nameInput);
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
                        // read viewModel.companyInfo.getValue().setIdCardName(callbackArg_0)
                        viewModelCompanyInfoGetValue.setIdCardName(callbackArg_0);
                    }
                }
            }
        }
    };
    // Dirty flag value
    private long mDirtyFlags = -1L;

    /**
     * Entry point used by the binding infrastructure; mapBindings collects the layout's 7 bound
     * views into an array for the private constructor. mDirtyFlags starts at -1L, every bit set,
     * so hasPendingBindings reports true even before invalidateAll runs.
     */
    public FragmentAddLegalPersonInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddLegalPersonInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the companyInfo LiveData, in slot 0.
        // bindings[0] is the root LinearLayout, and the other indices are the form views and the
        // identity card view.
        super(bindingComponent, root, 1
            , (com.app.lib_view.form.FormSelectView) bindings[6]
            , (com.app.lib_view.form.FormSelectView) bindings[5]
            , (com.app.lib_view.form.FormSelectView) bindings[4]
            , (com.app.lib_view.form.FormEditText) bindings[3]
            , (com.app.lib_view.form.FormEditText) bindings[2]
            , (com.app.lib_commonview.widget.IdentityCardView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clearing the tags removes the binding markers mapBindings used to find these views,
        // leaving the tags free for other use.
        this.identityTypeSelect.setTag(null);
        this.identityStartSelect.setTag(null);
        this.identityEndSelect.setTag(null);
        this.identityNumberInput.setTag(null);
        this.nameInput.setTag(null);
        this.identityCardView.setTag(null);
        this.containerLayout.setTag(null);
        // Links this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces the first pass to read every value and to install the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough, because every branch in executeBindings
                // tests a mask that contains 0x4 (0x7 or 0x4).
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including the initial -1L, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false so the caller knows
        // nothing was applied. An object of another type for viewModel throws ClassCastException
        // at the cast.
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
        // The field is written before the flag so the next executeBindings sees the new model;
        // null is allowed and makes every bound text null on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 alone passes the 0x7 test but not the 0x4 test, so a new model refreshes
            // view contents without attaching watchers again. Example: mDirtyFlags 0x2 gives 0x2 &
            // 0x7 = 0x2 (read and set text) and 0x2 & 0x4 = 0 (skip watchers).
            mDirtyFlags |= 0x2L;
        }
        // Tells property observers of this binding that viewModel changed, separately from the
        // view refresh requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the companyInfo LiveData registered by updateLiveDataRegistration(0,
        // ...); other ids return false.
        switch (localFieldId) {
            case 0 :
                return onCompanyInfoChanged((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyInfoChanged(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> ViewModelCompanyInfo, int fieldId) {
        // Only a BR._all notification marks the value dirty; returning true reports that the
        // change needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // OR keeps bits already pending, such as 0x2 from setViewModel.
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
            // Copying and clearing inside the lock means a change flagged while views are being
            // written sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyInfoIdCardNo = null;
        java.lang.String viewModelCompanyInfoIssueDate = null;
        java.lang.String viewModelCompanyInfoFrontImageUrl = null;
        java.lang.String viewModelCompanyInfoBackImageUrl = null;
        java.lang.String viewModelCompanyInfoExpiryDate = null;
        java.lang.String viewModelCompanyInfoIdCardName = null;
        java.lang.String viewModelCompanyInfoIdCardTypeName = null;
        androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
        com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
        com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoGetValue = null;

        // Any of the three bits requires reading companyInfo afresh.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the LiveData reference stays null, and the registration below
                // then holds no observer.
                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompanyInfo();
                }
            // Registering on every read swaps observation to a new LiveData instance if the view
            // model returns a different one; slot 0 matches the case in onFieldChange.
            updateLiveDataRegistration(0, viewModelCompanyInfo);


            if (viewModelCompanyInfo != null) {
                // read viewModel.companyInfo.getValue()
                viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
            }


            // When the LiveData holds no bean, all seven locals stay null and the views below
            // receive null.
            if (viewModelCompanyInfoGetValue != null) {
                // read viewModel.companyInfo.getValue().idCardNo
                viewModelCompanyInfoIdCardNo = viewModelCompanyInfoGetValue.getIdCardNo();
                // read viewModel.companyInfo.getValue().issueDate
                viewModelCompanyInfoIssueDate = viewModelCompanyInfoGetValue.getIssueDate();
                // read viewModel.companyInfo.getValue().frontImageUrl
                viewModelCompanyInfoFrontImageUrl = viewModelCompanyInfoGetValue.getFrontImageUrl();
                // read viewModel.companyInfo.getValue().backImageUrl
                viewModelCompanyInfoBackImageUrl = viewModelCompanyInfoGetValue.getBackImageUrl();
                // read viewModel.companyInfo.getValue().expiryDate
                viewModelCompanyInfoExpiryDate = viewModelCompanyInfoGetValue.getExpiryDate();
                // read viewModel.companyInfo.getValue().idCardName
                viewModelCompanyInfoIdCardName = viewModelCompanyInfoGetValue.getIdCardName();
                // read viewModel.companyInfo.getValue().idCardTypeName
                viewModelCompanyInfoIdCardTypeName = viewModelCompanyInfoGetValue.getIdCardTypeName();
            }
        }
        // Same mask as the read, so text and images are written whenever values were read; with a
        // null bean they receive nulls.
        if ((dirtyFlags & 0x7L) != 0) {

                // identityTypeSelect shows expiryDate, identityStartSelect issueDate and
                // identityEndSelect idCardTypeName; each matching listener reads from that same
                // view, so typed text returns to the same bean field.
                TextBindingAdapter.setText(this.identityTypeSelect, viewModelCompanyInfoExpiryDate);
                TextBindingAdapter.setText(this.identityStartSelect, viewModelCompanyInfoIssueDate);
                TextBindingAdapter.setText(this.identityEndSelect, viewModelCompanyInfoIdCardTypeName);
                TextBindingAdapter.setText(this.identityNumberInput, viewModelCompanyInfoIdCardNo);
                TextBindingAdapter.setText(this.nameInput, viewModelCompanyInfoIdCardName);
                // Both card faces go to the single identityCardView, each from its own URL.
                ImageBindingAdapter.setFrontImageUrl(this.identityCardView, viewModelCompanyInfoFrontImageUrl);
                ImageBindingAdapter.setBackImageUrl(this.identityCardView, viewModelCompanyInfoBackImageUrl);
        }
        // Only a full invalidation (0x4), as from the constructor, attaches the watchers, so each
        // view gets its listener once per invalidateAll rather than on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

                TextBindingAdapter.setTextWatcher(this.identityTypeSelect, expiryDateListener);
                TextBindingAdapter.setTextWatcher(this.identityStartSelect, issueDateListener);
                TextBindingAdapter.setTextWatcher(this.identityEndSelect, idCardTypeListener);
                TextBindingAdapter.setTextWatcher(this.identityNumberInput, idCardNoListener);
                TextBindingAdapter.setTextWatcher(this.nameInput, idCardNameListener);
        }
    }
}
