/*
 * Keeps a settlement-details form in step with the SettleInfoBean held in the view model's
 * settle-info LiveData, in both directions. Setting the view model, or a change to the observed
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those flags, follows view model to LiveData to bean with a null check at each step, and pushes
 * six bean fields into the views through the shared text and image adapters. Four inverse
 * listeners go the other way: each copies one view's text into the matching bean setter. The
 * listeners are attached only on a full rebind, which the constructor starts by calling
 * invalidateAll.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;



public class FragmentAddPublicSettlementBindingImpl extends FragmentAddPublicSettlementBinding  {

    /**
     * No included layouts are wired into this form, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that carry no binding expression their slots in the bindings array
        // (7 and 8), so that mapBindings can place them and the constructor can hand them to the
        // parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_photo, 7);
        sViewsWithIds.put(R.id.iv_add_icon, 8);
    }

    // views
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView3;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView4;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener bankBranchNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfoLiveData.data.bankBranchName
            //         is viewModel.settleInfoLiveData.data.setBankBranchName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(secondSelectView);
            // viewModel.settleInfoLiveData.data
            com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoLiveDataData = null;
            // viewModel.settleInfoLiveData
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> viewModelSettleInfoLiveData = null;
            // viewModel.settleInfoLiveData.data != null
            boolean viewModelSettleInfoLiveDataDataJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfoLiveData != null
            boolean viewModelSettleInfoLiveDataJavaLangObjectNull = false;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            // If the view model, its LiveData or the LiveData's current value is null, the typed
            // text is dropped. For example, text entered before setViewModel is called is not
            // stored anywhere.
            if (viewModelJavaLangObjectNull) {

                viewModelSettleInfoLiveData = viewModel.getSettleInfo();

                viewModelSettleInfoLiveDataJavaLangObjectNull = (viewModelSettleInfoLiveData) != (null);
                if (viewModelSettleInfoLiveDataJavaLangObjectNull) {

                    viewModelSettleInfoLiveDataData = viewModelSettleInfoLiveData.getValue();

                    viewModelSettleInfoLiveDataDataJavaLangObjectNull = (viewModelSettleInfoLiveDataData) != (null);
                    if (viewModelSettleInfoLiveDataDataJavaLangObjectNull) {

                        viewModelSettleInfoLiveDataData.setBankBranchName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same null-checked chain, but it copies the text of mboundView3 into the bean's opening name.
     */
    private androidx.databinding.InverseBindingListener openingNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfoLiveData.data.openingName
            //         is viewModel.settleInfoLiveData.data.setOpeningName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView3);
            // viewModel.settleInfoLiveData.data
            com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoLiveDataData = null;
            // viewModel.settleInfoLiveData != null
            boolean viewModelSettleInfoLiveDataJavaLangObjectNull = false;
            // viewModel.settleInfoLiveData
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> viewModelSettleInfoLiveData = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfoLiveData.data != null
            boolean viewModelSettleInfoLiveDataDataJavaLangObjectNull = false;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettleInfoLiveData = viewModel.getSettleInfo();

                viewModelSettleInfoLiveDataJavaLangObjectNull = (viewModelSettleInfoLiveData) != (null);
                if (viewModelSettleInfoLiveDataJavaLangObjectNull) {

                    viewModelSettleInfoLiveDataData = viewModelSettleInfoLiveData.getValue();

                    viewModelSettleInfoLiveDataDataJavaLangObjectNull = (viewModelSettleInfoLiveDataData) != (null);
                    if (viewModelSettleInfoLiveDataDataJavaLangObjectNull) {

                        viewModelSettleInfoLiveDataData.setOpeningName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, but it copies the text of mboundView4 into the bean's card number.
     */
    private androidx.databinding.InverseBindingListener cardNoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfoLiveData.data.cardNo
            //         is viewModel.settleInfoLiveData.data.setCardNo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView4);
            // viewModel.settleInfoLiveData.data
            com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoLiveDataData = null;
            // viewModel.settleInfoLiveData != null
            boolean viewModelSettleInfoLiveDataJavaLangObjectNull = false;
            // viewModel.settleInfoLiveData
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> viewModelSettleInfoLiveData = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfoLiveData.data != null
            boolean viewModelSettleInfoLiveDataDataJavaLangObjectNull = false;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettleInfoLiveData = viewModel.getSettleInfo();

                viewModelSettleInfoLiveDataJavaLangObjectNull = (viewModelSettleInfoLiveData) != (null);
                if (viewModelSettleInfoLiveDataJavaLangObjectNull) {

                    viewModelSettleInfoLiveDataData = viewModelSettleInfoLiveData.getValue();

                    viewModelSettleInfoLiveDataDataJavaLangObjectNull = (viewModelSettleInfoLiveDataData) != (null);
                    if (viewModelSettleInfoLiveDataDataJavaLangObjectNull) {

                        viewModelSettleInfoLiveDataData.setCardNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    /**
     * Same chain, but it copies the text of mboundView5 into the bean's bank name. Bank area and
     * the permit image URL have no listener, so they only flow from bean to view.
     */
    private androidx.databinding.InverseBindingListener bankNameListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfoLiveData.data.bankName
            //         is viewModel.settleInfoLiveData.data.setBankName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(mboundView5);
            // viewModel.settleInfoLiveData.data != null
            boolean viewModelSettleInfoLiveDataDataJavaLangObjectNull = false;
            // viewModel.settleInfoLiveData
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> viewModelSettleInfoLiveData = null;
            // viewModel.settleInfoLiveData.data
            com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoLiveDataData = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfoLiveData != null
            boolean viewModelSettleInfoLiveDataJavaLangObjectNull = false;

            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSettleInfoLiveData = viewModel.getSettleInfo();

                viewModelSettleInfoLiveDataJavaLangObjectNull = (viewModelSettleInfoLiveData) != (null);
                if (viewModelSettleInfoLiveDataJavaLangObjectNull) {

                    viewModelSettleInfoLiveDataData = viewModelSettleInfoLiveData.getValue();

                    viewModelSettleInfoLiveDataDataJavaLangObjectNull = (viewModelSettleInfoLiveDataData) != (null);
                    if (viewModelSettleInfoLiveDataDataJavaLangObjectNull) {

                        viewModelSettleInfoLiveDataData.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    // bit 0: settle info LiveData changed, bit 1: view model set, bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree and fills a 9-slot array (indices 0 to 8) with the
     * tagged views and the two id-only views. The private constructor then hands these out by
     * index.
     */
    public FragmentAddPublicSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAddPublicSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields. Slot 0 is the settle-info LiveData,
        // which matches case 0 in onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.layout.ShapeRelativeLayout) bindings[7]
            , (com.app.lib_view.form.FormSelectView) bindings[5]
            , (com.app.lib_view.form.FormSelectView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the view tags now that each view has already been located in the bindings array.
        this.firstSelectView.setTag(null);
        this.secondSelectView.setTag(null);
        this.secondImageView.setTag(null);
        this.rootLinearLayout.setTag(null);
        this.mboundView3 = (com.app.lib_view.form.FormEditText) bindings[2];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.lib_view.form.FormEditText) bindings[3];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.lib_view.form.FormEditText) bindings[4];
        this.mboundView5.setTag(null);
        // Attaches this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Starts with a full rebind (bit 2), so the first executeBindings both fills the views and
        // attaches the four text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces any pending bits with 0x4. That still
                // drives every update in executeBindings, because its checks mask with 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means executeBindings still has work to do. This includes the
            // starting value -1L.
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
        // returned, telling the caller that this layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel ViewModel) {
        // The view model is stored before bit 1 is set, so the rebind reads the new object.
        // Observation of its LiveData is swapped later in executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's viewModel property, then schedules the rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the settle-info LiveData registered in executeBindings. Returning true
        // tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSettleInfoLiveData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSettleInfoLiveData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> ViewModelSettleInfoLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Setting bit 0 makes the next
        // executeBindings reread every bean field.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being updated therefore sets fresh bits and triggers another pass instead
            // of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSettleInfoLiveDataDataBankArea = null;
        java.lang.String viewModelSettleInfoLiveDataDataBankBranchName = null;
        java.lang.String viewModelSettleInfoLiveDataDataOpeningName = null;
        com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSettleInfoLiveDataDataCardNo = null;
        java.lang.String viewModelSettleInfoLiveDataDataOpeningPermitImageUrl = null;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> viewModelSettleInfoLiveData = null;
        java.lang.String viewModelSettleInfoLiveDataDataBankName = null;
        com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoLiveDataData = null;

        // The 0x7 mask covers all three bits, so a LiveData change, a new view model or a full
        // rebind each rereads the whole chain. For example, flags of 0x2 after setViewModel pass
        // this check but skip the watcher block below.
        if ((dirtyFlags & 0x7L) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.settleInfoLiveData
                    viewModelSettleInfoLiveData = viewModel.getSettleInfo();
                }
                // read viewModel == null ? null : viewModel.settleInfoLiveData
                androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> viewModelSettleInfoLiveDataViewModelSettleInfoLiveData = viewModelSettleInfoLiveData;
                // Observation of slot 0 is renewed on every pass. A new view model's LiveData
                // replaces the old one, and a null LiveData unregisters it.
                updateLiveDataRegistration(0, viewModelSettleInfoLiveDataViewModelSettleInfoLiveData);

                // read viewModel.settleInfoLiveData != null
                boolean viewModelSettleInfoLiveDataJavaLangObjectNull = (viewModelSettleInfoLiveDataViewModelSettleInfoLiveData) != (null);
                if (viewModelSettleInfoLiveDataJavaLangObjectNull) {

                    // read viewModel.settleInfoLiveData.data
                    viewModelSettleInfoLiveDataData = viewModelSettleInfoLiveDataViewModelSettleInfoLiveData.getValue();
                }

                // read viewModel.settleInfoLiveData.data != null
                boolean viewModelSettleInfoLiveDataDataJavaLangObjectNull = (viewModelSettleInfoLiveDataData) != (null);
                // When the bean is null, all six strings stay null and are still passed to the
                // views below.
                if (viewModelSettleInfoLiveDataDataJavaLangObjectNull) {

                    // read viewModel.settleInfoLiveData.data.bankArea
                    viewModelSettleInfoLiveDataDataBankArea = viewModelSettleInfoLiveDataData.getBankArea();
                    // read viewModel.settleInfoLiveData.data.bankBranchName
                    viewModelSettleInfoLiveDataDataBankBranchName = viewModelSettleInfoLiveDataData.getBankBranchName();
                    // read viewModel.settleInfoLiveData.data.openingName
                    viewModelSettleInfoLiveDataDataOpeningName = viewModelSettleInfoLiveDataData.getOpeningName();
                    // read viewModel.settleInfoLiveData.data.cardNo
                    viewModelSettleInfoLiveDataDataCardNo = viewModelSettleInfoLiveDataData.getCardNo();
                    // read viewModel.settleInfoLiveData.data.bankName
                    viewModelSettleInfoLiveDataDataBankName = viewModelSettleInfoLiveDataData.getBankName();
                    // read viewModel.settleInfoLiveData.data.openingPermitImageUrl
                    viewModelSettleInfoLiveDataDataOpeningPermitImageUrl = viewModelSettleInfoLiveDataData.getOpeningPermitImageUrl();
                }
        }
        // The first select view gets the bank area and the second gets the branch name. The image
        // view loads the opening permit URL, and the three edit fields get opening name, card
        // number and bank name.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.firstSelectView, viewModelSettleInfoLiveDataDataBankArea);
            TextBindingAdapter.setText(this.secondSelectView, viewModelSettleInfoLiveDataDataBankBranchName);
            ImageBindingAdapter.loadImage(this.secondImageView, viewModelSettleInfoLiveDataDataOpeningPermitImageUrl);
            TextBindingAdapter.setText(this.mboundView3, viewModelSettleInfoLiveDataDataOpeningName);
            TextBindingAdapter.setText(this.mboundView4, viewModelSettleInfoLiveDataDataCardNo);
            TextBindingAdapter.setText(this.mboundView5, viewModelSettleInfoLiveDataDataBankName);
        }
        // Runs only when bit 2 is set, so the watchers are attached on each full rebind and not on
        // every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.secondSelectView, bankBranchNameListener);
            TextBindingAdapter.setTextWatcher(this.mboundView3, openingNameListener);
            TextBindingAdapter.setTextWatcher(this.mboundView4, cardNoListener);
            TextBindingAdapter.setTextWatcher(this.mboundView5, bankNameListener);
        }
    }
}
