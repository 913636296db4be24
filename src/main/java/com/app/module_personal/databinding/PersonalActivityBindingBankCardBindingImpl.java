/*
 * Two-way binds a bank-card form to a BindingBankCardViewModel and a User. executeBindings reads
 * the bank name, branch name, region name, card number, phone and front image URL from the view
 * model's LiveData of CommitBankCardInfoParam and writes them into the views. Five
 * InverseBindingListener fields write edited text back into that same param object. The user's
 * bindBankCardStatus decides whether the inputs are enabled and whether the action button is
 * shown. Setters and the LiveData callback only set bits in mDirtyFlags and request a rebind;
 * executeBindings then takes and clears those bits under the lock and refreshes only the view
 * groups whose bits are set.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.app.module_personal.BR;
import com.app.module_personal.R;
import com.app.module_personal.postparam.CommitBankCardInfoParam;
import com.app.module_personal.viewmodel.BindingBankCardViewModel;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


/**
 * Keeps private references to the root layout, the three EditText inputs and the scan image. The
 * other views are reached through fields inherited from PersonalActivityBindingBankCardBinding.
 */
public class PersonalActivityBindingBankCardBindingImpl extends PersonalActivityBindingBankCardBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at slots 10
        // to 13 of the bindings array. The tagged views fill slots 0 to 9. All four id-only slots
        // are passed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_face_title, 10);
        sViewsWithIds.put(R.id.tv_face_subtitle, 11);
        sViewsWithIds.put(R.id.tv_example, 12);
        sViewsWithIds.put(R.id.tv_tips, 13);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText bankNameEdit;
    @NonNull
    private final ImageView scanImage;
    @NonNull
    private final EditText cardNoEdit;
    @NonNull
    private final EditText phoneEdit;
    // listeners
    private InverseBindingListener bankNameListener = new InverseBindingListener() {
        // Runs on each text change of bankNameEdit once executeBindings has installed it with
        // setTextWatcher. The text is written into the existing param object with setBankName
        // rather than posted as a new LiveData value, so the LiveData itself reports no change and
        // this write does not cause a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.bankName
            //         is viewModel.param.setBankName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(bankNameEdit);
            // localize variables for thread safety
            // viewModel
            BindingBankCardViewModel viewModel = PersonalActivityBindingBankCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            LiveData<CommitBankCardInfoParam> viewModelCommitInfo = null;
            // viewModel.param != null
            boolean viewModelCommitInfoJavaLangObjectNull = false;
            // viewModel.param.getValue()
            CommitBankCardInfoParam viewModelCommitInfoGetValue = null;
            CommitBankCardInfoParam viewModelCommitInfoBankBranchName = null;



            // Walks mViewModel, then getParam(), then getValue(), with one null check per link. If
            // any link is null, the text just typed is dropped without error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommitInfo = viewModel.getParam();

                viewModelCommitInfoJavaLangObjectNull = (viewModelCommitInfo) != (null);
                if (viewModelCommitInfoJavaLangObjectNull) {


                    viewModelCommitInfoGetValue = viewModelCommitInfo.getValue();

                    if (viewModelCommitInfoGetValue != null) {
                        viewModelCommitInfoBankBranchName = viewModelCommitInfoGetValue;
                        // The cast is a no-op, since getTextString already returns a String.
                        viewModelCommitInfoBankBranchName.setBankName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener cardNoListener = new InverseBindingListener() {
        // Same null-checked walk as bankNameListener, but it reads cardNoEdit and stores the text
        // with setCardNo. It pairs with the setText on cardNoEdit in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.cardNo
            //         is viewModel.param.setCardNo((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNoEdit);
            // localize variables for thread safety
            // viewModel
            BindingBankCardViewModel viewModel = PersonalActivityBindingBankCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            LiveData<CommitBankCardInfoParam> viewModelCommitInfo = null;
            // viewModel.param != null
            boolean viewModelCommitInfoJavaLangObjectNull = false;
            // viewModel.param.getValue()
            CommitBankCardInfoParam viewModelCommitInfoGetValue = null;
            CommitBankCardInfoParam viewModelCommitInfoBankBranchName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommitInfo = viewModel.getParam();

                viewModelCommitInfoJavaLangObjectNull = (viewModelCommitInfo) != (null);
                if (viewModelCommitInfoJavaLangObjectNull) {


                    viewModelCommitInfoGetValue = viewModelCommitInfo.getValue();

                    if (viewModelCommitInfoGetValue != null) {
                        viewModelCommitInfoBankBranchName = viewModelCommitInfoGetValue;
                        viewModelCommitInfoBankBranchName.setCardNo(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Same walk as the other listeners, reading phoneEdit into setPhone. If the view model,
        // its LiveData or the current value is null, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.phone
            //         is viewModel.param.setPhone((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneEdit);
            // localize variables for thread safety
            // viewModel
            BindingBankCardViewModel viewModel = PersonalActivityBindingBankCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            LiveData<CommitBankCardInfoParam> viewModelCommitInfo = null;
            // viewModel.param != null
            boolean viewModelCommitInfoJavaLangObjectNull = false;
            // viewModel.param.getValue()
            CommitBankCardInfoParam viewModelCommitInfoGetValue = null;
            CommitBankCardInfoParam viewModelCommitInfoBankBranchName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommitInfo = viewModel.getParam();

                viewModelCommitInfoJavaLangObjectNull = (viewModelCommitInfo) != (null);
                if (viewModelCommitInfoJavaLangObjectNull) {


                    viewModelCommitInfoGetValue = viewModelCommitInfo.getValue();

                    if (viewModelCommitInfoGetValue != null) {
                        viewModelCommitInfoBankBranchName = viewModelCommitInfoGetValue;
                        viewModelCommitInfoBankBranchName.setPhone(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener regionNameListener = new InverseBindingListener() {
        // Reads the parent's nameText view and stores the text with setRegionName. It is the
        // reverse of the setText(nameText, regionName) call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.regionName
            //         is viewModel.param.setRegionName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(nameText);
            // localize variables for thread safety
            // viewModel
            BindingBankCardViewModel viewModel = PersonalActivityBindingBankCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            LiveData<CommitBankCardInfoParam> viewModelCommitInfo = null;
            // viewModel.param != null
            boolean viewModelCommitInfoJavaLangObjectNull = false;
            // viewModel.param.getValue()
            CommitBankCardInfoParam viewModelCommitInfoGetValue = null;
            CommitBankCardInfoParam viewModelCommitInfoBankBranchName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommitInfo = viewModel.getParam();

                viewModelCommitInfoJavaLangObjectNull = (viewModelCommitInfo) != (null);
                if (viewModelCommitInfoJavaLangObjectNull) {


                    viewModelCommitInfoGetValue = viewModelCommitInfo.getValue();

                    if (viewModelCommitInfoGetValue != null) {
                        viewModelCommitInfoBankBranchName = viewModelCommitInfoGetValue;
                        viewModelCommitInfoBankBranchName.setRegionName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };
    private InverseBindingListener bankBranchNameListener = new InverseBindingListener() {
        // Reads the parent's balanceText view and stores the text with setBankBranchName. It is
        // the reverse of the setText(balanceText, bankBranchName) call in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.param.bankBranchName
            //         is viewModel.param.setBankBranchName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(balanceText);
            // localize variables for thread safety
            // viewModel
            BindingBankCardViewModel viewModel = PersonalActivityBindingBankCardBindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.param
            LiveData<CommitBankCardInfoParam> viewModelCommitInfo = null;
            // viewModel.param != null
            boolean viewModelCommitInfoJavaLangObjectNull = false;
            // viewModel.param.getValue()
            CommitBankCardInfoParam viewModelCommitInfoGetValue = null;
            CommitBankCardInfoParam viewModelCommitInfoBankBranchName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommitInfo = viewModel.getParam();

                viewModelCommitInfoJavaLangObjectNull = (viewModelCommitInfo) != (null);
                if (viewModelCommitInfoJavaLangObjectNull) {


                    viewModelCommitInfoGetValue = viewModelCommitInfo.getValue();

                    if (viewModelCommitInfoGetValue != null) {
                        viewModelCommitInfoBankBranchName = viewModelCommitInfoGetValue;
                        viewModelCommitInfoBankBranchName.setBankBranchName(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        }
    };

    /**
     * Starts at -1 (every bit set), so hasPendingBindings is true from construction. The
     * constructor's invalidateAll then replaces it with only the full-rebind bit 0x8. Every later
     * read and write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1;
    public PersonalActivityBindingBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the inflated tree into an array of 14 slots: tagged views by their tag
        // index and id-only views by sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PersonalActivityBindingBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Only slot 0 is used, holding the param
        // LiveData registered in executeBindings. The next nine arguments are the array slots the
        // parent stores as its own view fields.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.app.lib_view.button.SuperButton) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the layout's binding tag now that mapBindings has used it to place the view in
        // the array.
        this.imageView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bankNameEdit = (android.widget.EditText) bindings[3];
        this.bankNameEdit.setTag(null);
        this.scanImage = (android.widget.ImageView) bindings[5];
        this.scanImage.setTag(null);
        this.cardNoEdit = (android.widget.EditText) bindings[7];
        this.cardNoEdit.setTag(null);
        this.phoneEdit = (android.widget.EditText) bindings[8];
        this.phoneEdit.setTag(null);
        this.containerLayout.setTag(null);
        this.actionButton.setTag(null);
        this.nameText.setTag(null);
        this.balanceText.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind. Without it the views would stay empty, and no text
        // watchers would be installed until something set bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Each update mask in executeBindings (0xa, 0xd and 0x8)
                // contains 0x8, so this bit alone runs all three blocks.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit counts as pending. executeBindings resets the field to 0 once it
            // has taken the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.user and BR.viewModel. Any other id leaves the binding
        // untouched and returns false. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((com.app.lib_common.db.table.User) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.module_personal.viewmodel.BindingBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.app.lib_common.db.table.User User) {
        this.mUser = User;
        synchronized(this) {
            // Bit 0x2 reaches only the 0xa block. For example, 0x2 & 0xd is 0, so setting a user
            // changes enabled, clickable and visibility states but leaves the text fields alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.module_personal.viewmodel.BindingBankCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reaches the 0xd block. That block calls getParam again and re-registers the
            // LiveData observer, so a new view model moves observation onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the one registered with
        // updateLiveDataRegistration(0, ...). Any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeCommitInfo((androidx.lifecycle.MutableLiveData<com.app.module_personal.postparam.CommitBankCardInfoParam>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommitInfo(androidx.lifecycle.MutableLiveData<com.app.module_personal.postparam.CommitBankCardInfoParam> ViewModelCommitInfo, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1. Returning true lets the base class
        // request a rebind; any other field id returns false and is ignored.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = null;
        java.lang.String frontImageUrl = null;
        java.lang.String regionName = null;
        java.lang.String cardNo = null;
        // mUser and mViewModel are read once into locals, so a setter running concurrently cannot
        // swap them halfway through this pass.
        com.app.lib_common.db.table.User user = mUser;
        java.lang.String bankName = null;
        java.lang.String bankBranchName = null;
        int userBindBankCardStatus = 0;
        boolean userBindBankCardStatusEq1 = false;
        boolean viewModelStatusInt1 = false;
        com.app.module_personal.viewmodel.BindingBankCardViewModel viewModel = mViewModel;

        // 0xa is the user bit 0x2 plus the full-rebind bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With no user, the status stays 0. Status 0 makes userBindBankCardStatusEq1 false
                // and viewModelStatusInt1 true, so the inputs are enabled and the action button is
                // visible. Status 1 disables the inputs, makes the tap targets unclickable and
                // hides the button.
                if (user != null) {
                    // read user.bindBankCardStatus
                    userBindBankCardStatus = user.getBindBankCardStatus();
                }


                // read (user.bindBankCardStatus) == (1)
                userBindBankCardStatusEq1 = (userBindBankCardStatus) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(userBindBankCardStatusEq1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read !(user.bindBankCardStatus == 1)
                viewModelStatusInt1 = !(userBindBankCardStatusEq1);
        }
        // 0xd is the param bit 0x1, the view-model bit 0x4 and the full-rebind bit 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

                // Stays null when there is no view model. Registering null in slot 0 then drops
                // any earlier observer.
                androidx.lifecycle.LiveData<com.app.module_personal.postparam.CommitBankCardInfoParam> viewModelCommitInfo = null;

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelCommitInfo = viewModel.getParam();
                }

                // Registers the LiveData in local slot 0, replacing whatever was registered there
                // before. Its changes arrive through onFieldChange, and a LiveData is only
                // observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewModelCommitInfo);


                // If the LiveData or its current value is null, all six strings stay null. The
                // block below then clears the five text views and passes a null URL to loadImage.
                if (viewModelCommitInfo != null) {
                    // read viewModel.param.getValue()
                    com.app.module_personal.postparam.CommitBankCardInfoParam viewModelCommitInfoValue = viewModelCommitInfo.getValue();


                    if (viewModelCommitInfoValue != null) {
                        // read viewModel.param.getValue().phone
                        phone = viewModelCommitInfoValue.getPhone();
                        // read viewModel.param.getValue().frontImageUrl
                        frontImageUrl = viewModelCommitInfoValue.getFrontImageUrl();
                        // read viewModel.param.getValue().regionName
                        regionName = viewModelCommitInfoValue.getRegionName();
                        // read viewModel.param.getValue().cardNo
                        cardNo = viewModelCommitInfoValue.getCardNo();
                        // read viewModel.param.getValue().bankName
                        bankName = viewModelCommitInfoValue.getBankName();
                        // read viewModel.param.getValue().bankBranchName
                        bankBranchName = viewModelCommitInfoValue.getBankBranchName();
                    }
                }
        }
        // Uses the same mask as the read block above, so the views are written exactly when the
        // values were re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            ImageBindingAdapter.loadImage(this.imageView, frontImageUrl);
            // TextViewBindingAdapter.setText skips the write when the content equals the current
            // text. Pushing back a value the user just typed therefore does not reset the cursor
            // or fire the inverse listener again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bankNameEdit, bankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNoEdit, cardNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, phone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, regionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, bankBranchName);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The EditText inputs are disabled outright. The scan image, container layout and the
            // two text views are only made unclickable.
            this.bankNameEdit.setEnabled(viewModelStatusInt1);
            this.scanImage.setClickable(viewModelStatusInt1);
            this.cardNoEdit.setEnabled(viewModelStatusInt1);
            this.phoneEdit.setEnabled(viewModelStatusInt1);
            this.containerLayout.setClickable(viewModelStatusInt1);
            // Tests the raw status again. Status 1 gives GONE; every other value, including 0 for
            // a missing user, gives VISIBLE.
            this.actionButton.setVisibility(((userBindBankCardStatus) == (1)) ? android.view.View.GONE : android.view.View.VISIBLE);
            this.nameText.setClickable(viewModelStatusInt1);
            this.balanceText.setClickable(viewModelStatusInt1);
        }
        // Only the full-rebind bit installs the watchers, so setUser, setViewModel and LiveData
        // changes never reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the inverse listener is supplied; the before, on and after callbacks are null.
            // setTextWatcher replaces a watcher it installed earlier on the same view, so repeated
            // full rebinds do not stack listeners.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNoEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNoListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, regionNameListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.balanceText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bankBranchNameListener);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.param
        flag 1 (0x2L): user
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
