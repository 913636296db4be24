/*
 * Two-way binds the merchant basic-info form to the bean held in AddMerchantBaseInfoViewModel's
 * basic-info LiveData. executeBindings pushes alias, audit remark, phone, login name and link man
 * from the bean into five views. Three InverseBindingListener fields carry edits in the link-man,
 * audit-remark and alias fields back into the bean through its setters. Dirty bits record what
 * changed: setViewModel sets 0x2, a LiveData change sets 0x1 through onFieldChange, and a full
 * invalidate sets 0x4. The full invalidate is also the only time the text watchers are attached.
 * Phone and login name are display-only, with no listener writing back.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


@SuppressWarnings("unchecked")
public class ActivityAddMerchantBasicInfoBindingImpl extends ActivityAddMerchantBasicInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 9 are id-only views, slots 1 to 5 are the bound form fields and slot 0 is the
        // root, so mapBindings needs 10 slots.
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.step_layout, 7);
        sViewsWithIds.put(R.id.form_access, 8);
        sViewsWithIds.put(R.id.btn_next, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Fires when the link-man text changes. It reads the current text, then walks the view model,
     * LiveData and bean, checking each for null, and writes the text through setLinkMan. If any
     * link is null the edit is dropped. The bean is changed in place; nothing here calls setValue
     * on the LiveData.
     */
    private androidx.databinding.InverseBindingListener etLinkManandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInfoLiveData.getValue().linkMan
            //         is viewModel.basicInfoLiveData.getValue().setLinkMan((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etLinkMan);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.getValue()
            com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelInfoValue = null;
            // viewModel.basicInfoLiveData.getValue() != null
            boolean viewModelInfoValueJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;
            // viewModel.basicInfoLiveData
            androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelInfo = null;
            // viewModel.basicInfoLiveData.getValue().setLinkMan(((java.lang.String) callbackArg_0))
            boolean viewModelInfoValueSetLinkManCallbackArg_0JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfo = viewModel.getBasicInfoLiveData();


                viewModelInfoValueJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoValueJavaLangObjectNull) {


                    // getValue returns null when the LiveData holds no value, which the next check
                    // guards.
                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoValueSetLinkManCallbackArg_0JavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoValueSetLinkManCallbackArg_0JavaLangObjectNull) {




                        viewModelInfoValue.setLinkMan(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain as the link-man listener, but for the audit-remark field, writing
     * through setAuditRemark. A null view model, LiveData or bean drops the edit.
     */
    private androidx.databinding.InverseBindingListener etAuditRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInfoLiveData.getValue().auditRemark
            //         is viewModel.basicInfoLiveData.getValue().setAuditRemark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etAuditRemark);
            // localize variables for thread safety
            // viewModel.basicInfoLiveData.getValue().setAuditRemark(((java.lang.String) callbackArg_0))
            boolean viewModelInfoValueSetAuditRemarkCallbackArg_0JavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.getValue()
            com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelInfoValue = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;
            // viewModel.basicInfoLiveData.getValue() != null
            boolean viewModelInfoValueJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData
            androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelInfo = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfo = viewModel.getBasicInfoLiveData();


                viewModelInfoValueJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoValueJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoValueSetAuditRemarkCallbackArg_0JavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoValueSetAuditRemarkCallbackArg_0JavaLangObjectNull) {




                        viewModelInfoValue.setAuditRemark(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Follows the same chain for the alias field, writing through setAlias, with the same silent
     * drop on any null.
     */
    private androidx.databinding.InverseBindingListener etAliasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.basicInfoLiveData.getValue().alias
            //         is viewModel.basicInfoLiveData.getValue().setAlias((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(etAlias);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData.getValue()
            com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelInfoValue = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;
            // viewModel.basicInfoLiveData.getValue() != null
            boolean viewModelInfoValueJavaLangObjectNull = false;
            // viewModel.basicInfoLiveData
            androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelInfo = null;
            // viewModel.basicInfoLiveData.getValue().setAlias(((java.lang.String) callbackArg_0))
            boolean viewModelInfoValueSetAliasCallbackArg_0JavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelInfo = viewModel.getBasicInfoLiveData();


                viewModelInfoValueJavaLangObjectNull = (viewModelInfo) != (null);
                if (viewModelInfoValueJavaLangObjectNull) {


                    viewModelInfoValue = viewModelInfo.getValue();

                    viewModelInfoValueSetAliasCallbackArg_0JavaLangObjectNull = (viewModelInfoValue) != (null);
                    if (viewModelInfoValueSetAliasCallbackArg_0JavaLangObjectNull) {




                        viewModelInfoValue.setAlias(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    public ActivityAddMerchantBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot order from mapBindings decides which view each field receives. For example,
        // slot 1 becomes etAlias and slot 3 becomes etLinkMan.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddMerchantBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the basic-info LiveData, registered as field 0.
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.view.ShapeButton) bindings[9]
            , (com.app.lib_view.form.FormTextView) bindings[8]
            , (com.app.lib_view.form.FormEditText) bindings[3]
            , (com.app.lib_view.form.FormTextView) bindings[4]
            , (com.app.lib_view.form.FormTextView) bindings[2]
            , (com.app.lib_view.form.FormEditText) bindings[5]
            , (com.app.lib_view.form.FormEditText) bindings[1]
            , (com.zalvazo.module_home.widget.MerchantAccessStepLayout) bindings[7]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[6]
            );
        this.etLinkMan.setTag(null);
        this.tvPhone.setTag(null);
        this.tvLoginName.setTag(null);
        this.etAuditRemark.setTag(null);
        this.etAlias.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with bit 0x4, so the first pass both fills the texts and attaches the three text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough because it passes both the 0x7 test and the 0x4
                // test in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is waiting for executeBindings, which clears them all at
            // once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.zalvazo.module_home.BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel) variable);
        }
        else {
            // Any id other than viewModel is rejected and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies only inside the 0x7 mask, so a new model refreshes all five texts but
            // does not attach the watchers again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.zalvazo.module_home.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the basic-info LiveData registered in executeBindings.
                return onChangeViewModelInfo((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInfo(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> ViewModelInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1 and asks for a rebind by returning true. Other
        // field ids return false.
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
        // Snapshot and clear under the lock, so flags set during binding start a new pass rather
        // than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInfoAlias = null;
        com.zalvazo.module_home.viewmodel.AddMerchantBaseInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoAuditRemark = null;
        java.lang.String viewModelInfoPhone = null;
        androidx.lifecycle.LiveData<com.zalvazo.module_home.bean.MerchantBasicInfoBean> viewModelInfo = null;
        com.zalvazo.module_home.bean.MerchantBasicInfoBean viewModelInfoValue = null;
        java.lang.String viewModelInfoLoginName = null;
        java.lang.String viewModelInfoLinkMan = null;

        // Example: a LiveData change leaves the flags at 0x1. 0x1 & 0x7 is nonzero, so the values
        // are reread and the texts set, while 0x1 & 0x4 is zero, so the watchers are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.basicInfoLiveData
                    viewModelInfo = viewModel.getBasicInfoLiveData();
                }
                // Re-registers field 0 on every pass, even with a null LiveData, so the observed
                // LiveData always matches the current view model.
                updateLiveDataRegistration(0, viewModelInfo);


                if (viewModelInfo != null) {
                    // read viewModel.basicInfoLiveData.getValue()
                    viewModelInfoValue = viewModelInfo.getValue();
                }


                // With no bean, every text stays null, and null is passed to setText for all five
                // views.
                if (viewModelInfoValue != null) {
                    // read viewModel.basicInfoLiveData.getValue().alias
                    viewModelInfoAlias = viewModelInfoValue.getAlias();
                    // read viewModel.basicInfoLiveData.getValue().auditRemark
                    viewModelInfoAuditRemark = viewModelInfoValue.getAuditRemark();
                    // read viewModel.basicInfoLiveData.getValue().phone
                    viewModelInfoPhone = viewModelInfoValue.getPhone();
                    // read viewModel.basicInfoLiveData.getValue().loginName
                    viewModelInfoLoginName = viewModelInfoValue.getLoginName();
                    // read viewModel.basicInfoLiveData.getValue().linkMan
                    viewModelInfoLinkMan = viewModelInfoValue.getLinkMan();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.etLinkMan, viewModelInfoLinkMan);
            TextBindingAdapter.setText(this.tvPhone, viewModelInfoPhone);
            TextBindingAdapter.setText(this.tvLoginName, viewModelInfoLoginName);
            TextBindingAdapter.setText(this.etAuditRemark, viewModelInfoAuditRemark);
            TextBindingAdapter.setText(this.etAlias, viewModelInfoAlias);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are fixed fields, so attaching them once per full invalidate is
            // enough. Later data changes only update the texts.
            TextBindingAdapter.setTextWatcher(this.etLinkMan, etLinkManandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etAuditRemark, etAuditRemarkandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.etAlias, etAliasandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.basicInfoLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
