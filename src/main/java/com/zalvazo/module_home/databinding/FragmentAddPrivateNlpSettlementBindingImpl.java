/*
 * Binds a settlement form layout to an AddSettlementInfoViewModel in both directions.
 * executeBindings reads the view model's settleInfo LiveData, its current SettleInfoBean and that
 * bean's nested reckonerInfo, then pushes each string into a form view or image view. Nine
 * InverseBindingListener fields copy text from those views back into the same bean objects.
 * invalidateAll, setViewModel and LiveData callbacks each set a bit in mDirtyFlags under a lock
 * and ask for a rebind; executeBindings takes and clears the bits, then decides which steps to
 * run. Every read and every write-back walks viewModel, settleInfo, getValue() and reckonerInfo,
 * and stops quietly at the first null.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.app.lib_entity.IdentityCardBean;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.SettleInfoBean;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;




/**
 * Besides the views handed to the superclass constructor, this class stores five form views of its
 * own. It also owns the dirty-flag word: the constructor's invalidateAll sets 0x4, setViewModel
 * sets 0x2 and a settleInfo emission sets 0x1, and executeBindings consumes all three.
 */
public class FragmentAddPrivateNlpSettlementBindingImpl extends FragmentAddPrivateNlpSettlementBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 14 to 18 in the 19-slot
        // array that mapBindings fills. The private constructor reads the same slots; for example
        // R.id.fl_photo lands in bindings[14] and becomes the ShapeRelativeLayout argument to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_photo, 14);
        sViewsWithIds.put(R.id.iv_add_icon, 15);
        sViewsWithIds.put(R.id.fl_authorization_photo, 16);
        sViewsWithIds.put(R.id.space, 17);
        sViewsWithIds.put(R.id.fl_authorization_sample, 18);
    }
    // views
    @NonNull
    private final com.app.lib_view.form.FormEditText formCardNo;
    @NonNull
    private final com.app.lib_view.form.FormEditText formPhone;
    @NonNull
    private final com.app.lib_view.form.FormEditText formReckonerName;
    @NonNull
    private final com.app.lib_view.form.FormEditText formIdentityCardNo;
    /**
     * This is a FormSelectView rather than a FormEditText, yet its text is set and read through
     * the same TextBindingAdapter setText and getText calls as the edit fields.
     */
    @NonNull
    private final com.app.lib_view.form.FormSelectView formBankName;
    // Inverse Binding Event Handlers
    private InverseBindingListener expiryDateListener = new InverseBindingListener() {

        // Copies the text now shown in formName into reckonerInfo's expiry date. executeBindings
        // fills formName from that same field, so the two form a round trip.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().reckonerInfo.expiryDate
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formName);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue().reckonerInfo != null
            boolean viewModelReckonerInfoJavaLangObjectNull = false;
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            // Each level must be non-null before the next one is read. For example, with a view
            // model whose settleInfo holds a bean but a null reckonerInfo, the text read above is
            // dropped, and nothing retries the write later.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        IdentityCardBean viewModelReckonerInfo = viewModelSettleInfoGetValue.getReckonerInfo();

                        viewModelReckonerInfoJavaLangObjectNull = (viewModelReckonerInfo) != (null);
                        if (viewModelReckonerInfoJavaLangObjectNull) {
                            // The bean is changed in place and setValue is never called. This
                            // write alone therefore raises no settleInfo dirty bit and does not
                            // re-run executeBindings.
                            viewModelReckonerInfo.setExpiryDate(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener issueDateListener = new InverseBindingListener() {

        // Follows the same null walk as the expiry-date listener, but reads formIdType and stores
        // the text as reckonerInfo's issue date.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().reckonerInfo.issueDate
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formIdType);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue().reckonerInfo != null
            boolean viewModelReckonerInfoJavaLangObjectNull = false;
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        IdentityCardBean viewModelReckonerInfo = viewModelSettleInfoGetValue.getReckonerInfo();

                        viewModelReckonerInfoJavaLangObjectNull = (viewModelReckonerInfo) != (null);
                        if (viewModelReckonerInfoJavaLangObjectNull) {
                            viewModelReckonerInfo.setIssueDate(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener durationTypeListener = new InverseBindingListener() {

        // Reads formIdNumber and stores the text as reckonerInfo's duration type, after the same
        // four null checks.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().reckonerInfo.durationType
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formIdNumber);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue().reckonerInfo != null
            boolean viewModelReckonerInfoJavaLangObjectNull = false;
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        IdentityCardBean viewModelReckonerInfo = viewModelSettleInfoGetValue.getReckonerInfo();

                        viewModelReckonerInfoJavaLangObjectNull = (viewModelReckonerInfo) != (null);
                        if (viewModelReckonerInfoJavaLangObjectNull) {
                            viewModelReckonerInfo.setDurationType(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener bankBranchListener = new InverseBindingListener() {

        // Writes one level shallower than the reckoner listeners: formBankBranch's text goes
        // straight into the bean's branch name. Only the view model, the LiveData and its value
        // need to be non-null.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().bankBranchName
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formBankBranch);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        viewModelSettleInfoGetValue.setBankBranchName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener cardNoListener = new InverseBindingListener() {

        // Stores formCardNo's text as the bean's card number. The write is skipped whenever
        // getValue() returns null.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().cardNo
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formCardNo);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        viewModelSettleInfoGetValue.setCardNo(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {

        // Works like the card-number listener, but for formPhone and the bean's phone field.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().phone
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formPhone);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        viewModelSettleInfoGetValue.setPhone(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };
    private InverseBindingListener nameListener = new InverseBindingListener() {

        // Reads formReckonerName and stores the text as reckonerInfo's name. A null reckonerInfo
        // drops the edit.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().reckonerInfo.name
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formReckonerName);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue().reckonerInfo != null
            boolean viewModelReckonerInfoJavaLangObjectNull = false;
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        IdentityCardBean viewModelReckonerInfo = viewModelSettleInfoGetValue.getReckonerInfo();

                        viewModelReckonerInfoJavaLangObjectNull = (viewModelReckonerInfo) != (null);
                        if (viewModelReckonerInfoJavaLangObjectNull) {
                            viewModelReckonerInfo.setName(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener identityCardNoListener = new InverseBindingListener() {

        // Reads formIdentityCardNo into reckonerInfo's identity card number through the same
        // four-step null chain.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().reckonerInfo.identityCardNo
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formIdentityCardNo);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue().reckonerInfo != null
            boolean viewModelReckonerInfoJavaLangObjectNull = false;
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        IdentityCardBean viewModelReckonerInfo = viewModelSettleInfoGetValue.getReckonerInfo();

                        viewModelReckonerInfoJavaLangObjectNull = (viewModelReckonerInfo) != (null);
                        if (viewModelReckonerInfoJavaLangObjectNull) {
                            viewModelReckonerInfo.setIdentityCardNo(((java.lang.String) callbackArg_0));
                        }
                    }
                }
            }
        }
    };
    private InverseBindingListener bankNameListener = new InverseBindingListener() {

        // Writes whatever text the formBankName select view reports through getText into the
        // bean's bank name, the same way typed input is written back.
        @Override
        public void onChange() {
            // Inverse of viewModel.settleInfo.getValue().bankName
            java.lang.String callbackArg_0 = TextBindingAdapter.getText(formBankName);
            // localize variables for thread safety
            // viewModel.settleInfo.getValue() != null
            boolean viewModelSettleInfoJavaLangObjectNull = false;
            com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
            // viewModel.settleInfo
            LiveData<SettleInfoBean> viewModelSettleInfo = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.settleInfo != null
            boolean viewModelJavaLangObjectNull1 = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelSettleInfo = viewModel.getSettleInfo();

                viewModelJavaLangObjectNull1 = (viewModelSettleInfo) != (null);
                if (viewModelJavaLangObjectNull1) {
                    com.zalvazo.module_home.bean.SettleInfoBean viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();

                    viewModelSettleInfoJavaLangObjectNull = (viewModelSettleInfoGetValue) != (null);
                    if (viewModelSettleInfoJavaLangObjectNull) {
                        viewModelSettleInfoGetValue.setBankName(((java.lang.String) callbackArg_0));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and fills a 19-slot array, indexes 0 to 18, from the
     * layout's binding tags and the id table above. The private constructor then picks the views
     * out by index.
     */
    public FragmentAddPrivateNlpSettlementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentAddPrivateNlpSettlementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the settleInfo LiveData is observed,
        // tracked as local field 0 by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.layout.ShapeFrameLayout) bindings[16]
            , (com.app.lib_view.shape.layout.ShapeFrameLayout) bindings[18]
            , (com.app.lib_view.shape.layout.ShapeRelativeLayout) bindings[14]
            , (com.app.lib_view.form.FormSelectView) bindings[6]
            , (com.app.lib_view.form.FormSelectView) bindings[5]
            , (com.app.lib_view.form.FormSelectView) bindings[4]
            , (com.app.lib_view.form.FormSelectView) bindings[10]
            , (com.app.lib_view.form.FormSelectView) bindings[11]
            , (com.app.lib_commonview.widget.IdentityCardView) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.legacy.widget.Space) bindings[17]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.formName.setTag(null);
        this.formIdType.setTag(null);
        this.formIdNumber.setTag(null);
        this.formBankArea.setTag(null);
        this.formBankBranch.setTag(null);
        this.identityCard.setTag(null);
        this.ivBackImage.setTag(null);
        this.ivAddIcon.setTag(null);
        this.layoutPhoto.setTag(null);
        // The views that only this class stores are taken from their slots: 12 is card number, 13
        // phone, 2 reckoner name, 3 identity card number and 9 bank name.
        this.formCardNo = (com.app.lib_view.form.FormEditText) bindings[12];
        this.formCardNo.setTag(null);
        this.formPhone = (com.app.lib_view.form.FormEditText) bindings[13];
        this.formPhone.setTag(null);
        this.formReckonerName = (com.app.lib_view.form.FormEditText) bindings[2];
        this.formReckonerName.setTag(null);
        this.formIdentityCardNo = (com.app.lib_view.form.FormEditText) bindings[3];
        this.formIdentityCardNo.setTag(null);
        this.formBankName = (com.app.lib_view.form.FormSelectView) bindings[9];
        this.formBankName.setTag(null);
        // Records this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which both fills the views and attaches the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 or 0x2 bits are overwritten. Nothing is
                // lost, because 0x4 alone passes the 0x7 test in executeBindings and forces every
                // value to be re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. The check runs under the same lock that the writers
            // of mDirtyFlags use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id BR.viewModel is accepted. Any other id returns false with no state change,
        // and an object of the wrong type under that id fails the cast with ClassCastException.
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
        // The field is written before the lock is taken. Bit 0x2 then makes the next
        // executeBindings read settleInfo from this view model and move the LiveData observation
        // to it. Null is accepted; it leads to every bound view receiving null on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the view-model change to property listeners on this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settleInfo LiveData, is observed. Any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onLiveDataChanged(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.SettleInfoBean> settleInfo, int fieldId) {
        // Only a fieldId equal to BR._all marks bit 0x1. Returning true tells the caller that a
        // rebind is needed; other field ids are ignored.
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
        // Takes the dirty bits and clears them in one locked step. A change that arrives while
        // views are being set raises fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<SettleInfoBean> viewModelSettleInfo = null;
        // Every local starts as null. A break anywhere in the viewModel, settleInfo, value,
        // reckonerInfo chain therefore leaves the dependent values null rather than stale from an
        // earlier pass.
        SettleInfoBean viewModelSettleInfoGetValue = null;
        java.lang.String viewModelReckonerInfoDurationTypeGetValue = null;
        java.lang.String viewModelReckonerInfoIdentityCardNoGetValue = null;
        java.lang.String viewModelReckonerInfoNameGetValue = null;
        java.lang.String viewModelReckonerInfoIssueDateGetValue1 = null;
        java.lang.String viewModelSettleInfoAuthorizeImageUrlGetValue = null;
        java.lang.String viewModelSettleInfoBankBranchNameGetValue1 = null;
        java.lang.String viewModelSettleInfoCardNoGetValue1 = null;
        com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel viewModel = mViewModel;
        java.lang.String viewModelSettleInfoPhoneGetValue1 = null;
        java.lang.String viewModelReckonerInfoBackImageUrlGetValue = null;
        java.lang.String viewModelReckonerInfoExpiryDateGetValue1 = null;
        IdentityCardBean viewModelReckonerInfo = null;
        java.lang.String viewModelSettleInfoBankNameGetValue1 = null;
        java.lang.String viewModelSettleInfoBankAreaGetValue = null;
        java.lang.String viewModelReckonerInfoFrontImageUrl = null;
        java.lang.String viewModelSettleInfoFrontImageUrlGetValue1 = null;

        // Any of the three bits triggers a full re-read, because nothing is tracked per field. For
        // example, a settleInfo emission sets 0x1; 0x1 & 0x7 is 1, so all fourteen view setters
        // below run.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.settleInfo
                    viewModelSettleInfo = viewModel.getSettleInfo();
                }
                // Runs even when the LiveData is null. It re-points local field 0 at the current
                // LiveData, or at none, so swapping the view model moves the observation with it.
                updateLiveDataRegistration(0, viewModelSettleInfo);


                if (viewModelSettleInfo != null) {
                    // read viewModel.settleInfo.getValue()
                    viewModelSettleInfoGetValue = viewModelSettleInfo.getValue();
                }


                // When the LiveData holds no value, every bean-derived local stays null and the
                // views below are given null.
                if (viewModelSettleInfoGetValue != null) {
                    // read viewModel.settleInfo.getValue().phone
                    viewModelSettleInfoPhoneGetValue1 = viewModelSettleInfoGetValue.getPhone();
                    // read viewModel.settleInfo.getValue().bankBranchName
                    viewModelSettleInfoBankBranchNameGetValue1 = viewModelSettleInfoGetValue.getBankBranchName();
                    // read viewModel.settleInfo.getValue().cardNo
                    viewModelSettleInfoCardNoGetValue1 = viewModelSettleInfoGetValue.getCardNo();
                    // read viewModel.settleInfo.getValue().authorizeImageUrl
                    viewModelSettleInfoAuthorizeImageUrlGetValue = viewModelSettleInfoGetValue.getAuthorizeImageUrl();
                    // read viewModel.settleInfo.getValue().reckonerInfo
                    viewModelReckonerInfo = viewModelSettleInfoGetValue.getReckonerInfo();
                    // read viewModel.settleInfo.getValue().frontImageUrl
                    viewModelSettleInfoFrontImageUrlGetValue1 = viewModelSettleInfoGetValue.getFrontImageUrl();
                    // read viewModel.settleInfo.getValue().bankName
                    viewModelSettleInfoBankNameGetValue1 = viewModelSettleInfoGetValue.getBankName();
                    // read viewModel.settleInfo.getValue().bankArea
                    viewModelSettleInfoBankAreaGetValue = viewModelSettleInfoGetValue.getBankArea();
                }


                // A null reckonerInfo leaves its seven values null, while the bean's own fields
                // are still shown.
                if (viewModelReckonerInfo != null) {
                    // read viewModel.settleInfo.getValue().reckonerInfo.durationType
                    viewModelReckonerInfoDurationTypeGetValue = viewModelReckonerInfo.getDurationType();
                    // read viewModel.settleInfo.getValue().reckonerInfo.issueDate
                    viewModelReckonerInfoIssueDateGetValue1 = viewModelReckonerInfo.getIssueDate();
                    // read viewModel.settleInfo.getValue().reckonerInfo.expiryDate
                    viewModelReckonerInfoExpiryDateGetValue1 = viewModelReckonerInfo.getExpiryDate();
                    // read viewModel.settleInfo.getValue().reckonerInfo.name
                    viewModelReckonerInfoNameGetValue = viewModelReckonerInfo.getName();
                    // read viewModel.settleInfo.getValue().reckonerInfo.backImageUrl
                    viewModelReckonerInfoBackImageUrlGetValue = viewModelReckonerInfo.getBackImageUrl();
                    // read viewModel.settleInfo.getValue().reckonerInfo.identityCardNo
                    viewModelReckonerInfoIdentityCardNoGetValue = viewModelReckonerInfo.getIdentityCardNo();
                    // read viewModel.settleInfo.getValue().reckonerInfo.frontImageUrl
                    viewModelReckonerInfoFrontImageUrl = viewModelReckonerInfo.getFrontImageUrl();
                }
        }
        // Uses the same mask as the read block, so values are pushed exactly when they were
        // re-read, including null for any missing link in the chain.
        if ((dirtyFlags & 0x7L) != 0) {
            // formName shows the expiry date, formIdType the issue date and formIdNumber the
            // duration type. These are the same pairings the first three listeners write back, so
            // an edit returns to the field it was filled from.
            TextBindingAdapter.setText(this.formName, viewModelReckonerInfoExpiryDateGetValue1);
            TextBindingAdapter.setText(this.formIdType, viewModelReckonerInfoIssueDateGetValue1);
            TextBindingAdapter.setText(this.formIdNumber, viewModelReckonerInfoDurationTypeGetValue);
            TextBindingAdapter.setText(this.formBankArea, viewModelSettleInfoBankAreaGetValue);
            TextBindingAdapter.setText(this.formBankBranch, viewModelSettleInfoBankBranchNameGetValue1);
            // Both identity card images go to the single identityCard view through two separate
            // adapters, front image first, then back.
            ImageBindingAdapter.setFrontImageUrl(this.identityCard, viewModelReckonerInfoFrontImageUrl);
            ImageBindingAdapter.setBackImageUrl(this.identityCard, viewModelReckonerInfoBackImageUrlGetValue);
            // The authorization image from settleInfo loads into ivBackImage. settleInfo's own
            // front image URL, not reckonerInfo's, loads into ivAddIcon.
            ImageBindingAdapter.loadImage(this.ivBackImage, viewModelSettleInfoAuthorizeImageUrlGetValue);
            ImageBindingAdapter.loadImage(this.ivAddIcon, viewModelSettleInfoFrontImageUrlGetValue1);
            TextBindingAdapter.setText(this.formCardNo, viewModelSettleInfoCardNoGetValue1);
            TextBindingAdapter.setText(this.formPhone, viewModelSettleInfoPhoneGetValue1);
            TextBindingAdapter.setText(this.formReckonerName, viewModelReckonerInfoNameGetValue);
            TextBindingAdapter.setText(this.formIdentityCardNo, viewModelReckonerInfoIdentityCardNoGetValue);
            TextBindingAdapter.setText(this.formBankName, viewModelSettleInfoBankNameGetValue1);
        }
        // Watchers are attached only on passes carrying bit 0x4, meaning after invalidateAll;
        // setViewModel and LiveData changes leave them as they are. formBankArea is filled above
        // but gets no watcher, so its text is never written back into the bean.
        if ((dirtyFlags & 0x4L) != 0) {
            TextBindingAdapter.setTextWatcher(this.formName, expiryDateListener);
            TextBindingAdapter.setTextWatcher(this.formIdType, issueDateListener);
            TextBindingAdapter.setTextWatcher(this.formIdNumber, durationTypeListener);
            TextBindingAdapter.setTextWatcher(this.formBankBranch, bankBranchListener);
            TextBindingAdapter.setTextWatcher(this.formCardNo, cardNoListener);
            TextBindingAdapter.setTextWatcher(this.formPhone, phoneListener);
            TextBindingAdapter.setTextWatcher(this.formReckonerName, nameListener);
            TextBindingAdapter.setTextWatcher(this.formIdentityCardNo, identityCardNoListener);
            TextBindingAdapter.setTextWatcher(this.formBankName, bankNameListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settleInfo
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
