/*
 * Binds the feedback screen's two text fields both ways to the CommitFeedBackParam held in the
 * view model's LiveData, and sends two view clicks to the activity's click handler. Setters and
 * the observed LiveData set bits in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags, clears them, and re-reads content and phone when bit 0x1, 0x4 or 0x8 is
 * set. It installs text watchers and click listeners only on the full-invalidation bit 0x8. Typing
 * in either field runs an inverse listener that writes the text into the current param object.
 * Clicks arrive through ClickListener as source id 1 or 2.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.button.SuperButton;
import com.app.module_personal.BR;
import com.app.module_personal.R;
import com.app.module_personal.postparam.CommitFeedBackParam;
import com.app.module_personal.ui.feedback.FeedBackActivity;
import com.app.module_personal.viewmodel.FeedBackViewModel;

import com.app.lib_common.callback.ClickListener;

public class PersonalActivityFeedBackBindingImpl extends PersonalActivityFeedBackBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // iv_image has an id but no binding expression, so it is listed here and lands in slot 5
        // of the six-slot bindings array that the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_image, 5);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText contentEditText;
    @NonNull
    private final RelativeLayout mboundView2;
    @NonNull
    private final EditText phoneEditText;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    // listeners

    private InverseBindingListener contentInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getParamData().getContent()
            String viewModelContentGet = TextViewBindingAdapter.getTextString(contentEditText);
            // If the view model, its LiveData or the current value is null, the typed text is
            // dropped and no param is updated.
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<CommitFeedBackParam> viewModelParamData = viewModel.getParamData();
                if (viewModelParamData != null) {
                    CommitFeedBackParam viewModelParamDataValue = viewModelParamData.getValue();
                    if (viewModelParamDataValue != null) {
                        // This mutates the existing object instead of setting a new LiveData
                        // value, so observers, including this binding's field 0, are not notified
                        // and the field is not rewritten while the user types.
                        viewModelParamDataValue.setContent(viewModelContentGet);
                    }
                }
            }
        }
    };
    private InverseBindingListener phoneInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getParamData().getPhone()
            String viewModelPhoneeditTextGet = TextViewBindingAdapter.getTextString(phoneEditText);
            // Same null chain as the content listener: any missing link drops the typed phone
            // text.
            FeedBackViewModel viewModel = mViewModel;
            if (viewModel != null) {
                LiveData<CommitFeedBackParam> viewModelParamData = viewModel.getParamData();
                if (viewModelParamData != null) {
                    CommitFeedBackParam viewModelParamDataValue = viewModelParamData.getValue();
                    if (viewModelParamDataValue != null) {
                        viewModelParamDataValue.setPhone(viewModelPhoneeditTextGet);
                    }
                }
            }
        }
    };
    /**
     * Bits are 0x1 for a param LiveData change, 0x2 for a click handler set, 0x4 for a view model
     * set and 0x8 for a full invalidation. The constructor's invalidateAll replaces the initial -1
     * with 0x8. Every access holds the lock on this.
     */
    private long mDirtyFlags = -1L;

    public PersonalActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills six slots: 0 to 4 for the views the layout binds,
        // and 5 for iv_image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private PersonalActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for observing the param LiveData; slot 5 is the
        // image view and slot 4 the submit button.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5]
                , (SuperButton) bindings[4]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.contentEditText = (EditText) bindings[1];
        this.contentEditText.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.phoneEditText = (EditText) bindings[3];
        this.phoneEditText.setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        // Ids 1 and 2 must match the cases in _internalCallbackOnClick: 1 goes on the
        // RelativeLayout, 2 on the submit button.
        mCallback2 = new ClickListener(this, 2);
        // Schedules the first full bind, which is the only point where watchers and click
        // listeners are installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x8 alone is enough because executeBindings tests it in
            // both the 0xd and 0x8 masks.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (BR.clickHandler == variableId) {
            setClickHandler((FeedBackActivity.ClickHandler) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((FeedBackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable FeedBackActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized (this) {
            // 0x2 is in neither mask that executeBindings tests, so no view changes. The new
            // handler still takes effect because clicks read mClickHandler when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 is in mask 0xd, so the next bind re-registers the new view model's LiveData and
            // refreshes both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the LiveData registered during executeBindings; a true result
                // marks a rebind as needed.
                return onChangeViewModelData((MutableLiveData<CommitFeedBackParam>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) of the observed LiveData sets bit 0x1; other field ids
     * are ignored.
     */
    private boolean onChangeViewModelData(MutableLiveData<CommitFeedBackParam> ViewModelData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared under the lock, so a change that arrives during the
            // bind sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDataContent = null;
        String viewModelDataPhone = null;
        FeedBackViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8. Example: after setViewModel the flags are 0x4, and 0x4 & 0xd =
        // 0x4, so the fields are re-read. After only setClickHandler the flags are 0x2, and 0x2 &
        // 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<CommitFeedBackParam> viewModelData = null;
            // With a null view model, viewModelData stays null, the registration below observes
            // nothing, and both strings stay null.
            if (viewModel != null) {
                viewModelData = viewModel.getParamData();
            }
            // observe the param LiveData as local field 0
            updateLiveDataRegistration(0, viewModelData);
            CommitFeedBackParam viewModelDataValue = null;
            if (viewModelData != null) {
                viewModelDataValue = viewModelData.getValue();
            }
            // A null param value leaves both strings null, and those nulls are still written to
            // the fields below.
            if (viewModelDataValue != null) {
                viewModelDataContent = viewModelDataValue.getContent();
                viewModelDataPhone = viewModelDataValue.getPhone();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same mask as the read above, so the fields are written exactly when their
            // values were recomputed.
            TextViewBindingAdapter.setText(this.contentEditText, viewModelDataContent);
            TextViewBindingAdapter.setText(this.phoneEditText, viewModelDataPhone);
        }
        // The watcher and listener objects never change, so they are installed once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.contentEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, contentInverseListener);
            this.mboundView2.setOnClickListener(mCallback1);
            TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneInverseListener);
            this.submitButton.setOnClickListener(mCallback2);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The handler is read at click time; while it is null, clicks are ignored.
        FeedBackActivity.ClickHandler clickHandler = mClickHandler;

        switch(sourceId) {
            // Source 1 is the RelativeLayout, which opens image choosing; source 2 below is the
            // submit button.
            case 1: {
                if (clickHandler != null) {
                    clickHandler.onChooseImageClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                if (clickHandler != null) {
                    clickHandler.onSubmitClick(callbackArg_0);
                }
                break;
            }
        }
    }
}
