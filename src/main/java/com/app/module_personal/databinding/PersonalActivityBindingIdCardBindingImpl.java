/*
 * Binds the identity-card form layout to a BindingIdCardViewModel, a User and a click handler, and
 * keeps views and data in step in both directions. Setters and the observed LiveData set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and refreshes
 * only the view groups whose bits are set. The user's certify status decides whether the form can
 * be edited and which label the submit button shows, while the view model's current
 * IdentityCardBean fills the text fields and both images. Text watchers copy edits back into that
 * bean, and three click listeners route taps to the click handler by id.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_common.db.table.User;
import com.app.lib_entity.IdentityCardBean;
import com.app.lib_view.button.SuperButton;
import com.app.module_personal.BR;
import com.app.module_personal.R;
import com.app.module_personal.ui.bind.BindingIdCardActivity;
import com.app.module_personal.viewmodel.BindingIdCardViewModel;

import app.binding.step.ImageCodes;

import com.app.lib_common.callback.ClickListener;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


/**
 * Implements ClickListener.Listener so that the three ClickListener instances made in the
 * constructor can call back into _internalCallbackOnClick with their handler id.
 */
public class PersonalActivityBindingIdCardBindingImpl extends PersonalActivityBindingIdCardBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the ids of six views that have no binding expressions, and their slots 11 to 16 in the
     * bindings array, so mapBindings can find them by id; the other slots are views the layout
     * marks with binding tags, which the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_face_title, 11);
        sViewsWithIds.put(R.id.tv_face_subtitle, 12);
        sViewsWithIds.put(R.id.tv_front_example, 13);
        sViewsWithIds.put(R.id.tv_national_emblem_title, 14);
        sViewsWithIds.put(R.id.tv_national_emblem_subtitle, 15);
        sViewsWithIds.put(R.id.tv_back_example, 16);
    }

    /**
     * These views are kept private here and taken from slots 0 and 5 to 9, while the other mapped
     * views are handed to the superclass constructor.
     */
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText nameEditText;
    @NonNull
    private final EditText identityCardNoEditText;
    @NonNull
    private final TextView durationTypeView;
    @NonNull
    private final TextView issueDateView;
    @NonNull
    private final TextView expiryDateView;
    /**
     * Created once in the constructor with handler ids 2, 3 and 1; executeBindings attaches them
     * together with a clickable flag that follows bindIDCard.
     */
    @Nullable
    private final View.OnClickListener issueDateClickListener;
    @Nullable
    private final View.OnClickListener expiryDateClickListener;
    @Nullable
    private final View.OnClickListener durationTypeClickListener;
    /**
     * Two-way callback run on each text change of the card number field: it writes the text into
     * the view model's current IdentityCardBean through its setter, changing the bean in place
     * rather than setting a new LiveData value; if the view model, its LiveData or the value is
     * null, the edit stays only in the view.
     */
    private InverseBindingListener identityCardNoListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String identityCardNo = TextViewBindingAdapter.getTextString(identityCardNoEditText);
            BindingIdCardViewModel viewModel = PersonalActivityBindingIdCardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<IdentityCardBean> identityCard = viewModel.getIdentityCard();
                if (identityCard != null) {
                    IdentityCardBean identityCardBean = identityCard.getValue();
                    if (identityCardBean != null) {
                        identityCardBean.setIdentityCardNo(identityCardNo);
                    }
                }
            }
        }
    };
    /**
     * Same path as identityCardNoListener, but the name field's text goes to setName.
     */
    private InverseBindingListener nameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String name = TextViewBindingAdapter.getTextString(nameEditText);
            BindingIdCardViewModel viewModel = PersonalActivityBindingIdCardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<IdentityCardBean> identityCard = viewModel.getIdentityCard();
                if (identityCard != null) {
                    IdentityCardBean identityCardBean = identityCard.getValue();
                    if (identityCardBean != null) {
                        identityCardBean.setName(name);
                    }
                }
            }
        }
    };
    /**
     * Same path for the duration type view, whose text is written with setDurationType.
     */
    private InverseBindingListener durationTypeListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String durationType = TextViewBindingAdapter.getTextString(durationTypeView);
            BindingIdCardViewModel viewModel = PersonalActivityBindingIdCardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<IdentityCardBean> identityCard = viewModel.getIdentityCard();
                if (identityCard != null) {
                    IdentityCardBean identityCardBean = identityCard.getValue();
                    if (identityCardBean != null) {
                        identityCardBean.setDurationType(durationType);
                    }
                }
            }
        }
    };
    /**
     * Same path for the issue date view, written with setIssueDate.
     */
    private InverseBindingListener issueDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String issueDate = TextViewBindingAdapter.getTextString(issueDateView);
            BindingIdCardViewModel viewModel = PersonalActivityBindingIdCardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<IdentityCardBean> identityCard = viewModel.getIdentityCard();
                if (identityCard != null) {
                    IdentityCardBean identityCardBean = identityCard.getValue();
                    if (identityCardBean != null) {
                        identityCardBean.setIssueDate(issueDate);
                    }
                }
            }
        }
    };
    /**
     * Same path for the expiry date view, written with setExpiryDate.
     */
    private InverseBindingListener expiryDateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String expiryDate = TextViewBindingAdapter.getTextString(expiryDateView);
            BindingIdCardViewModel viewModel = PersonalActivityBindingIdCardBindingImpl.this.mViewModel;
            if (viewModel != null) {
                LiveData<IdentityCardBean> identityCard = viewModel.getIdentityCard();
                if (identityCard != null) {
                    IdentityCardBean identityCardBean = identityCard.getValue();
                    if (identityCardBean != null) {
                        identityCardBean.setExpiryDate(expiryDate);
                    }
                }
            }
        }
    };
    /**
     * Pending-change bits: 0x1 is the identity card LiveData, 0x2 the user, 0x4 the click handler,
     * 0x8 the view model and 0x10 a full refresh. executeBindings adds 0x20 to 0x400 to its local
     * copy only, to record which branch it took. The field starts at -1, all bits set, until the
     * constructor's invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills an array of 17 slots, indexes 0 to 16, which the
     * private constructor unpacks.
     */
    public PersonalActivityBindingIdCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private PersonalActivityBindingIdCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; slot 0 is the identity card LiveData
        // that executeBindings registers. The array indexes must match the order of the superclass
        // parameters.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (RelativeLayout) bindings[1]
                , (SuperButton) bindings[10]
                , (TextView) bindings[16]
                , (TextView) bindings[12]
                , (TextView) bindings[11]
                , (TextView) bindings[13]
                , (TextView) bindings[15]
                , (TextView) bindings[14]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.frontImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameEditText = (EditText) bindings[5];
        this.nameEditText.setTag(null);
        this.identityCardNoEditText = (EditText) bindings[6];
        this.identityCardNoEditText.setTag(null);
        this.durationTypeView = (TextView) bindings[7];
        this.durationTypeView.setTag(null);
        this.issueDateView = (TextView) bindings[8];
        this.issueDateView.setTag(null);
        this.expiryDateView = (TextView) bindings[9];
        this.expiryDateView.setTag(null);
        this.frontLayout.setTag(null);
        this.backLayout.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        issueDateClickListener = new ClickListener(this, 2/* handlerId */);
        expiryDateClickListener = new ClickListener(this, 3/* handlerId */);
        durationTypeClickListener = new ClickListener(this, 1/* handlerId */);
        // Schedules the first full binding, which sets the initial values and installs the text
        // watchers.
        invalidateAll();
    }

    /**
     * Sets only 0x10. Each of the masks 0x12, 0x19 and 0x10 tested in executeBindings contains it,
     * so a full refresh runs every block, including the watcher setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is set, that is, between a setter or LiveData change and
     * the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id and returns false for ids this layout does not declare, so the caller
     * can tell the variable was not applied; an object of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.clickHandler == variableId) {
            setClickHandler((BindingIdCardActivity.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BindingIdCardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Flags 0x2 so that the next executeBindings recomputes the editable state and the button
     * label from the user's certify status.
     */
    @Override
    public void setUser(@Nullable User User) {
        this.mUser = User;
        synchronized (this) {
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Flags 0x4, but no block in executeBindings tests that bit; mClickHandler is read only when a
     * click arrives, so a new handler takes effect on the next tap.
     */
    @Override
    public void setClickHandler(@Nullable BindingIdCardActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    /**
     * Flags 0x8 so that executeBindings re-reads getIdentityCard() from the new view model, moves
     * the LiveData registration to it and refreshes every text field and both images.
     */
    @Override
    public void setViewModel(@Nullable BindingIdCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called for observed local fields; id 0, the identity card LiveData, is the only one handled,
     * and any other id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdentityCardData((MutableLiveData<IdentityCardBean>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notification (BR._all) marks 0x1 and returns true to ask for a rebind;
     * any other field id is ignored.
     */
    private boolean onChangeIdentityCardData(MutableLiveData<IdentityCardBean> IdentityCardData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears mDirtyFlags under the lock, so a change that arrives during the pass sets
     * fresh bits and triggers another rebind instead of being lost; the rest of the method works
     * on the local copy.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueName = null;
        com.app.lib_entity.IdentityCardBean IdentityCardDataValue = null;
        java.lang.String stringValueExpiryDate = null;
        java.lang.String stringValueBackImageUrl = null;
        LiveData<IdentityCardBean> identityCardViewModelIdentityCard = null;
        int userCertifyStatusThreeThree = 0;
        int userCertifyStatusThree = 0;
        java.lang.String stringValueIssueDate = null;
        java.lang.String stringValueIdentityCardNo = null;
        java.lang.String stringValueFrontImageUrl = null;
        java.lang.String btnText = null;
        boolean boolOneTime = false;
        java.lang.String stringValueDurationType = null;
        com.app.lib_common.db.table.User user = this.mUser;
        com.app.module_personal.viewmodel.BindingIdCardViewModel viewModel = this.mViewModel;
        boolean bindIDCardUpdate = false;
        boolean bindIDCardEffected = false;
        boolean bindIDCard = false;

        // 0x12 means the user changed or a full refresh is due. A null user leaves the status at
        // 0, so bindIDCardEffected is false and the form stays editable. Example: a status of 1
        // makes bindIDCardEffected true, so bindIDCard becomes false and the fields are disabled.
        if ((dirtyFlags & 0x12L) != 0) {
            userCertifyStatusThreeThree = ImageCodes.getCodeDelta();
            if (user != null) {
                userCertifyStatusThree = user.getCertifyStatus();
            }

            // bindIDCardUpdate is true when the status equals whatever ImageCodes.getCodeDelta()
            // returns.
            bindIDCardUpdate = (userCertifyStatusThree) == (userCertifyStatusThreeThree);
            bindIDCardEffected = (userCertifyStatusThree) == 1;

            // The bits 0x40/0x20 and 0x400/0x200 record which side of each condition was taken;
            // only 0x20 is read later, to decide whether boolOneTime needs the second comparison.
            if ((dirtyFlags & 0x12L) != 0) {
                if (bindIDCardUpdate) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (bindIDCardEffected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            // editing is only allowed while the card is not yet certified
            bindIDCard = !bindIDCardEffected;
        }

        // 0x19 covers a change of the LiveData value (0x1), a new view model (0x8) and a full
        // refresh. With no view model or no value every string stays null, so the text fields are
        // cleared and loadImage gets null URLs.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                identityCardViewModelIdentityCard = viewModel.getIdentityCard();
            }
            // Registering slot 0 on each pass moves observation to the current view model's
            // LiveData; passing null stops observing the old one.
            updateLiveDataRegistration(0, identityCardViewModelIdentityCard);

            if (identityCardViewModelIdentityCard != null) {
                IdentityCardDataValue = identityCardViewModelIdentityCard.getValue();
            }

            if (IdentityCardDataValue != null) {
                stringValueName = IdentityCardDataValue.getName();
                stringValueExpiryDate = IdentityCardDataValue.getExpiryDate();
                stringValueBackImageUrl = IdentityCardDataValue.getBackImageUrl();
                stringValueIssueDate = IdentityCardDataValue.getIssueDate();
                stringValueIdentityCardNo = IdentityCardDataValue.getIdentityCardNo();
                stringValueFrontImageUrl = IdentityCardDataValue.getFrontImageUrl();
                stringValueDurationType = IdentityCardDataValue.getDurationType();
            }
        }

        // boolOneTime ends up as bindIDCardUpdate OR a status equal to ImageCodes.getNullCode().
        // 0x20 is set only when bindIDCardUpdate was false, so the comparison runs only then, and
        // the block below forces true otherwise.
        if ((dirtyFlags & 0x20L) != 0) {
            boolOneTime = (userCertifyStatusThree) == (ImageCodes.getNullCode());
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (bindIDCardUpdate) {
                boolOneTime = true;
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (boolOneTime) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            // A true boolOneTime selects the first label for the submit button; otherwise the
            // second label is used.
            btnText = ((boolOneTime)) ? ("下一步") : ("提交");
        }

        // Pushes the bean's values to the views. setText skips a view whose text already matches,
        // so an edit copied back into the bean does not loop back into its field.
        if ((dirtyFlags & 0x19L) != 0) {
            ImageBindingAdapter.loadImage(this.frontImage, stringValueFrontImageUrl);
            ImageBindingAdapter.loadImage(this.backImage, stringValueBackImageUrl);
            TextViewBindingAdapter.setText(this.nameEditText, stringValueName);
            TextViewBindingAdapter.setText(this.identityCardNoEditText, stringValueIdentityCardNo);
            TextViewBindingAdapter.setText(this.durationTypeView, stringValueDurationType);
            TextViewBindingAdapter.setText(this.issueDateView, stringValueIssueDate);
            TextViewBindingAdapter.setText(this.expiryDateView, stringValueExpiryDate);
        }
        // The single bindIDCard flag enables the two EditTexts, attaches the three picker
        // listeners with the matching clickable state and sets whether the two image containers
        // are clickable.
        if ((dirtyFlags & 0x12L) != 0) {
            this.nameEditText.setEnabled(bindIDCard);
            this.identityCardNoEditText.setEnabled(bindIDCard);
            ViewBindingAdapter.setOnClick(this.durationTypeView, durationTypeClickListener, bindIDCard);
            ViewBindingAdapter.setOnClick(this.issueDateView, issueDateClickListener, bindIDCard);
            ViewBindingAdapter.setOnClick(this.expiryDateView, expiryDateClickListener, bindIDCard);
            this.frontLayout.setClickable(bindIDCard);
            this.backLayout.setClickable(bindIDCard);
            TextViewBindingAdapter.setText(this.submitButton, btnText);
        }
        // The inverse listeners are installed only on a full refresh, which the constructor
        // requests, and are not re-attached for user or view-model changes.
        if ((dirtyFlags & 0x10L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, null, null, null, nameListener);
            TextViewBindingAdapter.setTextWatcher(this.identityCardNoEditText, null, null, null, identityCardNoListener);
            TextViewBindingAdapter.setTextWatcher(this.durationTypeView, null, null, null, durationTypeListener);
            TextViewBindingAdapter.setTextWatcher(this.issueDateView, null, null, null, issueDateListener);
            TextViewBindingAdapter.setTextWatcher(this.expiryDateView, null, null, null, expiryDateListener);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the handler id given to each ClickListener in the constructor. Each case
        // reads mClickHandler at click time and does nothing while it is null.
        switch (sourceId) {
            case 1: {
                com.app.module_personal.ui.bind.BindingIdCardActivity.ClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showDurationTypePicker(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.app.module_personal.ui.bind.BindingIdCardActivity.ClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showIssueDatePicker(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.app.module_personal.ui.bind.BindingIdCardActivity.ClickHandler clickHandler = this.mClickHandler;
                if (clickHandler != null) {
                    clickHandler.showExpiryDatePicker(callbackArg_0);
                }
                break;
            }
        }
    }

}
