/*
 * Shows the agreement image from the CompanyInfoBean in AddEnterpriseInfoViewModel's companyInfo
 * LiveData, one way only. setViewModel and LiveData callbacks set dirty bits 0x2 and 0x1,
 * invalidateAll sets 0x4, and executeBindings, testing all three with mask 0x7, reads agreeImgUrl
 * and passes it to ImageBindingAdapter.loadImage.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


public class FragmentAddPaperAgreementBindingImpl extends FragmentAddPaperAgreementBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // fl_photo maps to slot 2, so mapBindings finds flPhoto by its id; the other views are
        // found by binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_photo, 2);
    }
    // Dirty flag value
    private long mDirtyFlags = -1L;

    public FragmentAddPaperAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root LinearLayout at 0, agreeImage at 1, flPhoto at 2. mDirtyFlags starts at
        // -1L, so a pass is pending from the start.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAddPaperAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.layout.ShapeFrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // flPhoto is not cleared because it was found by id and carries no binding tag.
        this.agreeImage.setTag(null);
        this.photoLayout.setTag(null);
        setRootTag(root);
        // No watchers exist here, so 0x4 only forces the first full read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Other ids return false; an object of the wrong type throws ClassCastException.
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
            // Any set bit leads to the same single image load.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onCompanyInfoChanged((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onCompanyInfoChanged(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.CompanyInfoBean> ViewModelCompanyInfo, int fieldId) {
        // Only BR._all marks the value dirty; returning true requests a rebind.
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
            // Reset under the lock, so changes flagged during the pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCompanyInfoAgreeImgUrl = null;
        androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.CompanyInfoBean> viewModelCompanyInfo = null;
        com.zalvazo.module_home.viewmodel.AddEnterpriseInfoViewModel viewModel = mViewModel;
        com.zalvazo.module_home.bean.CompanyInfoBean viewModelCompanyInfoGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompanyInfo();
                }
            // Null leaves slot 0 without an observer; a new LiveData instance replaces the old one
            // in slot 0.
            updateLiveDataRegistration(0, viewModelCompanyInfo);


            if (viewModelCompanyInfo != null) {
                // read viewModel.companyInfo.getValue()
                viewModelCompanyInfoGetValue = viewModelCompanyInfo.getValue();
            }


            // With no bean the URL stays null, and loadImage is called with null.
            if (viewModelCompanyInfoGetValue != null) {
                // read viewModel.companyInfo.getValue().agreeImgUrl
                viewModelCompanyInfoAgreeImgUrl = viewModelCompanyInfoGetValue.getAgreeImgUrl();
            }
        }
        // Runs whenever anything was dirty, even if the URL is unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

                ImageBindingAdapter.loadImage(this.agreeImage, viewModelCompanyInfoAgreeImgUrl);
        }
    }
}
