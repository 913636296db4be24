/*
 * Keeps seven FormTextView fields of an agent form in two-way sync with the AgentInfoParam held in
 * the view model's agentInfoLiveData. Setting a view model, or a change of that LiveData, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags, re-registers the
 * LiveData in observer slot 0 and copies seven string getters into the views. In the other
 * direction, each view's text watcher writes the edited text back onto the current AgentInfoParam
 * through the matching setter; the watchers are installed only on a pass where bit 0x4 is set.
 * mDirtyFlags is read and written under the object's lock.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.form.FormTextView;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.AgentInfoParam;
import com.zalvazo.module_home.viewmodel.AddAgentViewModel;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class ActivityAgentInfoBindingImpl extends ActivityAgentInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only btn_next is found by its resource id, into slot 8 of the nine-slot bindings array;
        // the root and the seven form views fill slots 0 to 7 from the tags mapBindings looks for.
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Views 1 to 7 carry, in order, agentName, userName, identityCard, bankAccount, phone,
     * loginPhone and createTime; executeBindings and the inverse listeners both use this pairing.
     */
    @NonNull
    private final FormTextView mboundView1;
    @NonNull
    private final FormTextView mboundView2;
    @NonNull
    private final FormTextView mboundView3;
    @NonNull
    private final FormTextView mboundView4;
    @NonNull
    private final FormTextView mboundView5;
    @NonNull
    private final FormTextView mboundView6;
    @NonNull
    private final FormTextView mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher on mboundView1 when its text changes. It reads the text,
            // then walks viewModel, agentInfoLiveData and its value, stopping quietly at the first
            // null, and stores the text with setAgentName on that object in place. The LiveData
            // itself is not set again, so this write does not mark the binding dirty or rewrite
            // the views. With no view model, or a LiveData holding no value, the edit is not
            // recorded anywhere.
            String ApparentName = TextBindingAdapter.getText(mboundView1);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> agentInfoLiveData = null;
            AgentInfoParam getAddAgentViewModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                agentInfoLiveData = viewModel.getAgentInfoLiveData();

                boolean getAddAgentViewModelJavaLangObjectNull = false;

                getAddAgentViewModelJavaLangObjectNull = (agentInfoLiveData) != (null);
                if (getAddAgentViewModelJavaLangObjectNull) {

                    getAddAgentViewModel = agentInfoLiveData.getValue();

                    boolean viewModelDefaultStatusJavaLangObjectNull = false;

                    viewModelDefaultStatusJavaLangObjectNull = (getAddAgentViewModel) != (null);
                    if (viewModelDefaultStatusJavaLangObjectNull) {

                        getAddAgentViewModel.setAgentName(((java.lang.String) (ApparentName)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same null-checked walk as the agentName listener, but stores mboundView2's text with
            // setUserName.
            String ApparentUserName = TextBindingAdapter.getText(mboundView2);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> getAddAgentViewModel = null;
            boolean viewModelJavaLangObjectNull1 = false;
            AgentInfoParam viewModelGetAddAgentGetUserName = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                getAddAgentViewModel = viewModel.getAgentInfoLiveData();
                viewModelJavaLangObjectNull1 = (getAddAgentViewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModelGetAddAgentGetUserName = getAddAgentViewModel.getValue();
                    if (viewModelGetAddAgentGetUserName != null) {
                        viewModelGetAddAgentGetUserName.setUserName(((java.lang.String) (ApparentUserName)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the agentName listener; stores mboundView3's text with setIdentityCard.
            String ApparentIdentityCard = TextBindingAdapter.getText(mboundView3);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> agentInfoLiveData = null;
            AgentInfoParam getAddAgentViewModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                agentInfoLiveData = viewModel.getAgentInfoLiveData();

                boolean getAddAgentViewModelJavaLangObjectNull = false;

                getAddAgentViewModelJavaLangObjectNull = (agentInfoLiveData) != (null);
                if (getAddAgentViewModelJavaLangObjectNull) {

                    getAddAgentViewModel = agentInfoLiveData.getValue();

                    boolean viewModelDefaultStatusJavaLangObjectNull = false;

                    viewModelDefaultStatusJavaLangObjectNull = (getAddAgentViewModel) != (null);
                    if (viewModelDefaultStatusJavaLangObjectNull) {

                        getAddAgentViewModel.setIdentityCard(((java.lang.String) (ApparentIdentityCard)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the agentName listener; stores mboundView4's text with setBankAccount.
            String ApparentBankAccount = TextBindingAdapter.getText(mboundView4);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> agentInfoLiveData = null;
            AgentInfoParam getAddAgentViewModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                agentInfoLiveData = viewModel.getAgentInfoLiveData();

                boolean getAddAgentViewModelJavaLangObjectNull = false;

                getAddAgentViewModelJavaLangObjectNull = (agentInfoLiveData) != (null);
                if (getAddAgentViewModelJavaLangObjectNull) {

                    getAddAgentViewModel = agentInfoLiveData.getValue();

                    boolean viewModelDefaultStatusJavaLangObjectNull = false;

                    viewModelDefaultStatusJavaLangObjectNull = (getAddAgentViewModel) != (null);
                    if (viewModelDefaultStatusJavaLangObjectNull) {

                        getAddAgentViewModel.setBankAccount(((java.lang.String) (ApparentBankAccount)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the agentName listener; stores mboundView5's text with setPhone.
            String ApparentPhone = TextBindingAdapter.getText(mboundView5);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> agentInfoLiveData = null;
            AgentInfoParam getAddAgentViewModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                agentInfoLiveData = viewModel.getAgentInfoLiveData();

                boolean getAddAgentViewModelJavaLangObjectNull = false;

                getAddAgentViewModelJavaLangObjectNull = (agentInfoLiveData) != (null);
                if (getAddAgentViewModelJavaLangObjectNull) {

                    getAddAgentViewModel = agentInfoLiveData.getValue();

                    boolean viewModelDefaultStatusJavaLangObjectNull = false;

                    viewModelDefaultStatusJavaLangObjectNull = (getAddAgentViewModel) != (null);
                    if (viewModelDefaultStatusJavaLangObjectNull) {

                        getAddAgentViewModel.setPhone(((java.lang.String) (ApparentPhone)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the agentName listener; stores mboundView6's text with setLoginPhone.
            String ApparentPhone1 = TextBindingAdapter.getText(mboundView6);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> agentInfoLiveData = null;
            AgentInfoParam getAddAgentViewModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                agentInfoLiveData = viewModel.getAgentInfoLiveData();

                boolean getAddAgentViewModelJavaLangObjectNull = false;

                getAddAgentViewModelJavaLangObjectNull = (agentInfoLiveData) != (null);
                if (getAddAgentViewModelJavaLangObjectNull) {

                    getAddAgentViewModel = agentInfoLiveData.getValue();

                    boolean viewModelDefaultStatusJavaLangObjectNull = false;

                    viewModelDefaultStatusJavaLangObjectNull = (getAddAgentViewModel) != (null);
                    if (viewModelDefaultStatusJavaLangObjectNull) {

                        getAddAgentViewModel.setLoginPhone(((java.lang.String) (ApparentPhone1)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same walk as the agentName listener; stores mboundView7's text with setCreateTime.
            String ApparentPhone2 = TextBindingAdapter.getText(mboundView7);
            AddAgentViewModel viewModel = ActivityAgentInfoBindingImpl.this.mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            MutableLiveData<AgentInfoParam> agentInfoLiveData = null;
            AgentInfoParam getAddAgentViewModel = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                agentInfoLiveData = viewModel.getAgentInfoLiveData();

                boolean getAddAgentViewModelJavaLangObjectNull = false;

                getAddAgentViewModelJavaLangObjectNull = (agentInfoLiveData) != (null);
                if (getAddAgentViewModelJavaLangObjectNull) {

                    getAddAgentViewModel = agentInfoLiveData.getValue();

                    boolean viewModelDefaultStatusJavaLangObjectNull = false;

                    viewModelDefaultStatusJavaLangObjectNull = (getAddAgentViewModel) != (null);
                    if (viewModelDefaultStatusJavaLangObjectNull) {

                        getAddAgentViewModel.setCreateTime(((java.lang.String) (ApparentPhone2)));
                    }
                }
            }
        }
    };

    // 0x1: live data value changed, 0x2: view model set, 0x4: initial bind
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor unpacks.
     * The count must stay one above the highest index used, here btn_next at 8.
     */
    public ActivityAgentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAgentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, which executeBindings registers
        // agentInfoLiveData in and onFieldChange dispatches on; btnNext reaches the parent class
        // as bindings[8].
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.view.ShapeButton) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping has used it, so the tag is no longer occupied
        // after binding.
        this.rootLayout.setTag(null);
        this.mboundView1 = (FormTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (FormTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FormTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (FormTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (FormTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FormTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (FormTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass with bit 0x4, so the text watchers are
        // installed and the views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone is enough, because every branch of
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the starting -1, counts as pending; the flags drop to 0 only
            // when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell this
        // binding does not use that variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddAgentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddAgentViewModel ViewModel) {
        // Only the dirty bit is set under the lock. notifyPropertyChanged tells listeners of this
        // binding's viewModel property, and requestRebind schedules the pass that moves the slot-0
        // registration to the new model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentInfoLiveData((MutableLiveData<AgentInfoParam>) object,  fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentInfoLiveData(MutableLiveData<AgentInfoParam> agentInfoLiveData, int fieldId) {
        switch (fieldId) {
            // A LiveData change is reported as BR._all. Returning true sets bit 0x1 and lets the
            // parent class request a rebind; other field ids are ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a change that lands while this
            // pass runs sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAgentInfoLiveDataValueLoginPhone = null;
        java.lang.String viewModelAgentInfoLiveDataValueAgentName = null;
        java.lang.String viewModelAgentInfoLiveDataValueUserName = null;
        java.lang.String viewModelAgentInfoLiveDataValueBankAccount = null;
        java.lang.String viewModelAgentInfoLiveDataValuePhone = null;
        java.lang.String viewModelAgentInfoLiveDataValueIdentityCard = null;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> agentInfoLiveData = null;
        com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataValue = null;
        AddAgentViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAgentInfoLiveDataValueCreateTime = null;

        // With the mask 0x7, any of the three dirty reasons re-reads the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.agentInfoLiveData
                    agentInfoLiveData = viewModel.getAgentInfoLiveData();
                }
                // Runs even when agentInfoLiveData is null. Passing null drops the observer on any
                // LiveData registered earlier, for example after setViewModel(null), so an old
                // model can no longer mark this binding dirty.
                updateLiveDataRegistration(0, agentInfoLiveData);

                if (agentInfoLiveData != null) {
                    // read viewModel.agentInfoLiveData.value
                    viewModelAgentInfoLiveDataValue = agentInfoLiveData.getValue();
                }

                // If the value is null, all seven strings stay null and each view then receives
                // null through TextBindingAdapter.setText.
                if (viewModelAgentInfoLiveDataValue != null) {
                    // read viewModel.agentInfoLiveData.value.loginPhone
                    viewModelAgentInfoLiveDataValueLoginPhone = viewModelAgentInfoLiveDataValue.getLoginPhone();
                    // read viewModel.agentInfoLiveData.value.agentName
                    viewModelAgentInfoLiveDataValueAgentName = viewModelAgentInfoLiveDataValue.getAgentName();
                    // read viewModel.agentInfoLiveData.value.userName
                    viewModelAgentInfoLiveDataValueUserName = viewModelAgentInfoLiveDataValue.getUserName();
                    // read viewModel.agentInfoLiveData.value.bankAccount
                    viewModelAgentInfoLiveDataValueBankAccount = viewModelAgentInfoLiveDataValue.getBankAccount();
                    // read viewModel.agentInfoLiveData.value.phone
                    viewModelAgentInfoLiveDataValuePhone = viewModelAgentInfoLiveDataValue.getPhone();
                    // read viewModel.agentInfoLiveData.value.identityCard
                    viewModelAgentInfoLiveDataValueIdentityCard = viewModelAgentInfoLiveDataValue.getIdentityCard();
                    // read viewModel.agentInfoLiveData.value.createTime
                    viewModelAgentInfoLiveDataValueCreateTime = viewModelAgentInfoLiveDataValue.getCreateTime();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Each view is paired with its field here; the inverse listeners use the same pairs in
            // reverse, so changing one side means changing the other.
            TextBindingAdapter.setText(this.mboundView1, viewModelAgentInfoLiveDataValueAgentName);
            TextBindingAdapter.setText(this.mboundView2, viewModelAgentInfoLiveDataValueUserName);
            TextBindingAdapter.setText(this.mboundView3, viewModelAgentInfoLiveDataValueIdentityCard);
            TextBindingAdapter.setText(this.mboundView4, viewModelAgentInfoLiveDataValueBankAccount);
            TextBindingAdapter.setText(this.mboundView5, viewModelAgentInfoLiveDataValuePhone);
            TextBindingAdapter.setText(this.mboundView6, viewModelAgentInfoLiveDataValueLoginPhone);
            TextBindingAdapter.setText(this.mboundView7, viewModelAgentInfoLiveDataValueCreateTime);
        }
        // Watchers are attached only on passes carrying 0x4, that is the first pass and those
        // after invalidateAll, so a view-model swap does not attach them again. Each listener
        // reads mViewModel at the moment of the edit, so it follows the new model anyway.
        if ((dirtyFlags & 0x4L) != 0) {

            TextBindingAdapter.setTextWatcher(this.mboundView1, mboundView1androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView2, mboundView2androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView3, mboundView3androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView4, mboundView4androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView5, mboundView5androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView6, mboundView6androidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView7, mboundView7androidTextAttrChanged);
        }
    }
}
