/*
 * Binds the enterprise-info screen's root view and three store image views to an
 * AddEnterpriseInfoViewModel, mapping sixteen views by index and tracking pending work as bits in
 * mDirtyFlags. Setters and the LiveData callback only set bits and request a rebind.
 * executeBindings later snapshots and clears the bits. It then reloads the three image URLs when
 * the view model, its company-info LiveData or a full invalidate is pending, and it sets the
 * sample keys only on a full invalidate. The company-info LiveData is observed as local field 0,
 * so its changes come back through onFieldChange.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;


import app.binding.step.MerchantStep;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;

/**
 * Binds the enterprise-info layout: loads three store images from the view model's company info
 * and gives each the config key of its sample.
 */
@SuppressWarnings("unchecked")
public class ActivityAddEnterpriseInfoBindingImpl extends ActivityAddEnterpriseInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 15. Slots 0 to 3
        // hold the tagged root and the three image views, which is why mapBindings is asked for 16
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 4);
        sViewsWithIds.put(R.id.ll_root, 5);
        sViewsWithIds.put(R.id.step_layout, 6);
        sViewsWithIds.put(R.id.btn_micro, 7);
        sViewsWithIds.put(R.id.btn_individual, 8);
        sViewsWithIds.put(R.id.btn_enterprise, 9);
        sViewsWithIds.put(R.id.fragment_container_view, 10);
        sViewsWithIds.put(R.id.fragment_add_legal_person, 11);
        sViewsWithIds.put(R.id.tv_paper_agreement, 12);
        sViewsWithIds.put(R.id.tv_electronic_agreement, 13);
        sViewsWithIds.put(R.id.fragment_agreement, 14);
        sViewsWithIds.put(R.id.btn_next, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed as in
        // sViewsWithIds and the layout tags. The private constructor then casts each slot to its
        // view type, so the slot numbers must match the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAddEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the company-info LiveData, registered
        // as field 0.
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.view.ShapeButton) bindings[9]
            , (com.app.lib_view.shape.view.ShapeButton) bindings[8]
            , (com.app.lib_view.shape.view.ShapeButton) bindings[7]
            , (com.app.lib_view.shape.view.ShapeButton) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            , (androidx.fragment.app.FragmentContainerView) bindings[14]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (com.app.lib_commonview.widget.StoreImageView) bindings[1]
            , (com.app.lib_commonview.widget.StoreImageView) bindings[3]
            , (com.app.lib_commonview.widget.StoreImageView) bindings[2]
            , (com.zalvazo.module_home.widget.MerchantAccessStepLayout) bindings[6]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.ivStoreHead.setTag(null);
        this.ivStoreInside.setTag(null);
        this.ivCheckOut.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings runs both the image block and
        // the sample-key block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 passes both the 0xd test and the 0x8 test
                // in executeBindings, so any bits already set add nothing.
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
        // Returns false for any variable id this layout does not declare, telling the caller the
        // value was ignored.
        boolean variableSet = true;
        if (com.zalvazo.module_home.BR.stepViewModel == variableId) {
            setStepViewModel((MerchantStep) variable);
        }
        else if (com.zalvazo.module_home.BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStepViewModel(@Nullable MerchantStep StepViewModel) {
        // Only stores the step model: it sets no dirty bit and requests no rebind, and
        // executeBindings never reads mStepViewModel, so no view changes here.
        this.mStepViewModel = StepViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside the 0xd mask, so the next executeBindings reloads all three
            // images from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.zalvazo.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the company-info LiveData registered in executeBindings. Any other id
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> ViewModelInfo, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true so a rebind is
        // scheduled. Other field ids return false and leave the flags alone.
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
        // Snapshot and clear under the lock, so bits set while binding runs trigger their own
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoCheckOutImageUrl = null;
        com.zalvazo.module_home.bean.CompanyInfoBean viewModelInfoValue = null;
        java.lang.String viewModelInfoStoreInsideImageUrl = null;
        java.lang.String merchantCheckOutLabel = null;
        androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelInfo = null;
        java.lang.String merchantStoreInsideLabel = null;
        java.lang.String merchantStoreHeadLabel = null;
        java.lang.String viewModelInfoStoreHeadImageUrl = null;

        // 0xd covers bits 0x1, 0x4 and 0x8. Example: after only setViewModel the flags are 0x4.
        // 0x4 & 0xd is nonzero, so the images reload, while 0x4 & 0x8 is zero, so the sample keys
        // stay as they were.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelInfo = viewModel.getCompanyInfo();
                }
                // Runs even when viewModelInfo is null, so the LiveData observed as field 0 always
                // follows the current view model.
                updateLiveDataRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.companyInfo.getValue()
                    viewModelInfoValue = viewModelInfo.getValue();
                }


                // A null view model, LiveData or value leaves all three URLs null, and those nulls
                // are still passed to loadImage below.
                if (viewModelInfoValue != null) {
                    // read viewModel.companyInfo.getValue().getCheckOutImageUrl()
                    viewModelInfoCheckOutImageUrl = viewModelInfoValue.getCheckOutImageUrl();
                    // read viewModel.companyInfo.getValue().getStoreInsideImageUrl()
                    viewModelInfoStoreInsideImageUrl = viewModelInfoValue.getStoreInsideImageUrl();
                    // read viewModel.companyInfo.getValue().getStoreHeadImageUrl()
                    viewModelInfoStoreHeadImageUrl = viewModelInfoValue.getStoreHeadImageUrl();
                }
        }
        // The sample keys come from constants, so they are set only on a full invalidate, never on
        // data changes.
        if ((dirtyFlags & 0x8L) != 0) {



                // read MerchantStep.MERCHANT_CHECK_OUT.getLabel()
                merchantCheckOutLabel = MerchantStep.MERCHANT_CHECK_OUT.getLabel();
                // read MerchantStep.MERCHANT_STORE_INSIDE.getLabel()
                merchantStoreInsideLabel = MerchantStep.MERCHANT_STORE_INSIDE.getLabel();
                // read MerchantStep.MERCHANT_STORE_HEAD.getLabel()
                merchantStoreHeadLabel = MerchantStep.MERCHANT_STORE_HEAD.getLabel();
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.loadImage(this.ivStoreHead, viewModelInfoStoreHeadImageUrl);
            ImageBindingAdapter.loadImage(this.ivStoreInside, viewModelInfoStoreInsideImageUrl);
            ImageBindingAdapter.loadImage(this.ivCheckOut, viewModelInfoCheckOutImageUrl);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Each view gets the label of its matching MerchantStep constant: store head, store
            // inside and check-out.
            this.ivStoreHead.setSampleKey(merchantStoreHeadLabel);
            this.ivStoreInside.setSampleKey(merchantStoreInsideLabel);
            this.ivCheckOut.setSampleKey(merchantCheckOutLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyInfo
        flag 1 (0x2L): stepViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
