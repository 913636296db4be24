/*
 * Keeps seven form text fields of the add-agent screen in two-way sync with the AgentInfoParam
 * held in the view model's LiveData. Setting the view model, a change in that LiveData, or
 * invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings then takes and
 * clears the bits, re-registers the LiveData observer, copies the seven properties into the fields
 * and, on a full invalidation only, installs the text watchers. Each watcher runs the reverse
 * path, reading one field's text and writing it into the matching AgentInfoParam setter.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class ActivityAddAgentBindingImpl extends ActivityAddAgentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include tags to resolve.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the button is found by id; it goes to slot 8, after the root in slot 0 and the
        // seven form fields in slots 1 to 7.
        sViewsWithIds.put(R.id.btn_next, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 pair with agent name, user name, identity card, bank account,
     * phone, nick name and password, as both the setText calls and the listeners below match them.
     */
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView1;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView2;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView3;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView4;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView5;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView6;
    @NonNull
    private final com.app.lib_view.form.FormEditText mboundView7;
    // listeners
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Runs when field 1's text changes, through the watcher installed in executeBindings, and
        // stores the new text as the agent name.
        @Override
        public void onChange() {
            // The text is read before the model path is walked, so it is taken even when nothing
            // will store it.
            String callbackArg_0 = TextBindingAdapter.getText(mboundView1);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            // Each step of viewModel, getAgentInfoLiveData() and getValue() is null-checked; any
            // null ends the callback with the edit kept only in the field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        // The held AgentInfoParam is changed in place without setValue, so
                        // LiveData observers, this binding included, are not notified and no
                        // rebind follows from the edit.
                        viewModelAgentInfoLiveDataGetValue.setAgentName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Same walk as the field-1 listener, but stores field 2's text as the user name.
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(mboundView2);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        viewModelAgentInfoLiveDataGetValue.setUserName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Same walk, storing field 3's text as the identity card.
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(mboundView3);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        viewModelAgentInfoLiveDataGetValue.setIdentityCard(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same walk, storing field 4's text as the bank account.
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(mboundView4);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        viewModelAgentInfoLiveDataGetValue.setBankAccount(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Same walk, storing field 5's text as the phone.
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(mboundView5);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        viewModelAgentInfoLiveDataGetValue.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Same walk, storing field 6's text as the nick name.
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(mboundView6);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        viewModelAgentInfoLiveDataGetValue.setNickName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        // Same walk, storing field 7's text as the password.
        @Override
        public void onChange() {
            String callbackArg_0 = TextBindingAdapter.getText(mboundView7);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
            // viewModel.getAgentInfoLiveData()
            androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.getAgentInfoLiveData() != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.getAgentInfoLiveData().getValue()
            com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
            // viewModel.getAgentInfoLiveData().getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {

                    viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (viewModelAgentInfoLiveDataGetValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {

                        viewModelAgentInfoLiveDataGetValue.setPassword(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * mapBindings walks the root's hierarchy into a 9-slot array, using sViewsWithIds for the
     * button and layout tags for the other eight views.
     */
    public ActivityAddAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed slot, index 0, used for the agent-info
        // LiveData; slot 8 becomes btnNext in the parent class.
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.view.ShapeButton) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag after mapping drops the binding markers from the views; mboundView0 is
        // the root LinearLayout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.lib_view.form.FormEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.lib_view.form.FormEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.lib_view.form.FormEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.lib_view.form.FormEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.lib_view.form.FormEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.lib_view.form.FormEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.lib_view.form.FormEditText) bindings[7];
        this.mboundView7.setTag(null);
        // setRootTag links the root view to this binding so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Marks the first pass as full so the initial rebind both fills the texts and installs the
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x4; nothing is lost,
                // because 0x4 alone already passes both the 0x7 and 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The rebind is requested outside the lock, after the flag is stored.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; this layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false so callers know the variable is
        // not in this layout, and a value of the wrong type throws ClassCastException from the
        // cast.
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
        // The field is written before the flag is set, so the rebind that follows reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the model as changed; with dirty bits 0x2, executeBindings refreshes the
            // seven texts but skips the watchers, since 0x2 & 0x4 is 0.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of the bindable viewModel property see the change before the rebind is
        // requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only local field, registered in executeBindings for the agent-info
        // LiveData; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAgentInfoLiveData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAgentInfoLiveData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> ViewModelAgentInfoLiveData, int fieldId) {
        // A LiveData change is checked against BR._all; any other field id returns false and marks
        // nothing dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 records that the LiveData emitted, so the next pass re-reads its value;
                    // returning true reports that the change was handled.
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
            // Read-and-clear under the lock, so a bit set while bindings run stays in mDirtyFlags
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = mViewModel;
        // viewModel.getAgentInfoLiveData()
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AgentInfoParam> viewModelAgentInfoLiveData = null;
        // viewModel.getAgentInfoLiveData().getValue()
        com.zalvazo.module_home.bean.AgentInfoParam viewModelAgentInfoLiveDataGetValue = null;
        // viewModel.getAgentInfoLiveData().getValue().getAgentName()
        java.lang.String viewModelAgentInfoLiveDataGetValueAgentName = null;
        // viewModel.getAgentInfoLiveData().getValue().getUserName()
        java.lang.String viewModelAgentInfoLiveDataGetValueUserName = null;
        // viewModel.getAgentInfoLiveData().getValue().getBankAccount()
        java.lang.String viewModelAgentInfoLiveDataGetValueBankAccount = null;
        // viewModel.getAgentInfoLiveData().getValue().getPassword()
        java.lang.String viewModelAgentInfoLiveDataGetValuePassword = null;
        // viewModel.getAgentInfoLiveData().getValue().getPhone()
        java.lang.String viewModelAgentInfoLiveDataGetValuePhone = null;
        // viewModel.getAgentInfoLiveData().getValue().getIdentityCard()
        java.lang.String viewModelAgentInfoLiveDataGetValueIdentityCard = null;
        // viewModel.getAgentInfoLiveData().getValue().getNickName()
        java.lang.String viewModelAgentInfoLiveDataGetValueNickName = null;

        // The mask 0x7 covers all three bits, so a new model, a LiveData emission or a full
        // invalidation each re-read the whole value path.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();
            }
            // Called even when the LiveData is null, so swapping or clearing the view model moves
            // slot 0 off the old LiveData and onto the new one, or to nothing.
            updateLiveDataRegistration(0, viewModelAgentInfoLiveData);

            if (viewModelAgentInfoLiveData != null) {
                viewModelAgentInfoLiveDataGetValue = viewModelAgentInfoLiveData.getValue();
            }

            // With no model, no LiveData or no value, all seven strings stay null and every field
            // is set from null below.
            if (viewModelAgentInfoLiveDataGetValue != null) {
                viewModelAgentInfoLiveDataGetValueNickName = viewModelAgentInfoLiveDataGetValue.getNickName();
                viewModelAgentInfoLiveDataGetValueAgentName = viewModelAgentInfoLiveDataGetValue.getAgentName();
                viewModelAgentInfoLiveDataGetValueUserName = viewModelAgentInfoLiveDataGetValue.getUserName();
                viewModelAgentInfoLiveDataGetValueBankAccount = viewModelAgentInfoLiveDataGetValue.getBankAccount();
                viewModelAgentInfoLiveDataGetValuePassword = viewModelAgentInfoLiveDataGetValue.getPassword();
                viewModelAgentInfoLiveDataGetValuePhone = viewModelAgentInfoLiveDataGetValue.getPhone();
                viewModelAgentInfoLiveDataGetValueIdentityCard = viewModelAgentInfoLiveDataGetValue.getIdentityCard();
            }
        }

        // Same mask as the read above, so the fields are rewritten on every pass that read the
        // values; how null or an unchanged string is handled is left to
        // TextBindingAdapter.setText.
        if ((dirtyFlags & 0x7L) != 0) {
            TextBindingAdapter.setText(this.mboundView1, viewModelAgentInfoLiveDataGetValueAgentName);
            TextBindingAdapter.setText(this.mboundView2, viewModelAgentInfoLiveDataGetValueUserName);
            TextBindingAdapter.setText(this.mboundView3, viewModelAgentInfoLiveDataGetValueIdentityCard);
            TextBindingAdapter.setText(this.mboundView4, viewModelAgentInfoLiveDataGetValueBankAccount);
            TextBindingAdapter.setText(this.mboundView5, viewModelAgentInfoLiveDataGetValuePhone);
            TextBindingAdapter.setText(this.mboundView6, viewModelAgentInfoLiveDataGetValueNickName);
            TextBindingAdapter.setText(this.mboundView7, viewModelAgentInfoLiveDataGetValuePassword);
        }
        // Watchers go on only with bit 0x4, set by invalidateAll, so they are installed once per
        // full invalidation rather than on every value change.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.getAgentInfoLiveData()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
