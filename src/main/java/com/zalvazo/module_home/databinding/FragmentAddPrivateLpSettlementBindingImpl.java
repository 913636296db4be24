/*
 * Concrete binding for fragment_add_private_lp_settlement that copies the view model's settle-info
 * bean into six views and copies three edited text fields back into that bean. A long of dirty
 * bits records what changed. setViewModel, invalidateAll and LiveData change callbacks set bits
 * and request a rebind, and executeBindings later takes and clears them in one locked step before
 * reading the bean and pushing values to the views. The LiveData from getSettleInfo is observed as
 * local field 0 and is re-registered on every pass, so a new view model replaces the old
 * subscription.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.form.FormEditText;
import com.app.lib_view.form.FormSelectView;
import com.app.lib_view.shape.layout.ShapeRelativeLayout;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.SettleInfoBean;
import com.zalvazo.module_home.viewmodel.AddSettlementInfoViewModel;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;



public class FragmentAddPrivateLpSettlementBindingImpl
    extends FragmentAddPrivateLpSettlementBinding
{
    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps ids of views that carry no binding expressions to their slot in the bindings array; the
     * static block puts fl_photo in slot 7 and iv_add_icon in slot 8.
     */
    @Nullable
    private static final SparseIntArray viewIdsMap;
    /**
     * Inverse listeners for two-way binding are created in the constructor and handed to the views
     * as text watchers in executeBindings. Only bank branch, card number and phone have one, so
     * bank area and bank name flow one way, from bean to view.
     */
    private InverseBindingListener bankBranchandroidTextAttrChanged;
    private InverseBindingListener cardNoandroidTextAttrChanged;
    private InverseBindingListener phoneandroidTextAttrChanged;
    // Bit 0: settle info data, bit 1: view model, bit 2: listener setup.
    private long mDirtyFlags;

    @NonNull
    private final FormEditText mboundView10;

    @NonNull
    private final FormEditText mboundView11;

    @NonNull
    private final FormEditText mboundView12;

    static {
        viewIdsMap = new SparseIntArray();
        ((SparseIntArray)viewIdsMap).put(R.id.fl_photo, 7);
        ((SparseIntArray)viewIdsMap).put(R.id.iv_add_icon, 8);
    }

    public FragmentAddPrivateLpSettlementBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the view tree and fills a 9-slot array, using tags for views with
        // expressions and viewIdsMap for the rest; slot 0 is the root.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 9, FragmentAddPrivateLpSettlementBindingImpl.includedLayouts, FragmentAddPrivateLpSettlementBindingImpl.viewIdsMap));
    }

    private FragmentAddPrivateLpSettlementBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Passes 1 as the local field count because only the settle-info LiveData is observed;
        // each index picks a view from its slot in the array.
        super(dataBindingComponent, view, 1, (ShapeRelativeLayout) bindings[7], (FormSelectView) bindings[3], (FormSelectView) bindings[4], (ImageView) bindings[8], (ImageView) bindings[1], (LinearLayout) bindings[0]);
        this.bankBranchandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the current text, then walks view model, LiveData and bean. A null at any
                // step drops the edit silently; otherwise the bean is changed in place and no new
                // LiveData value is set.
                String s = TextBindingAdapter.getText(FragmentAddPrivateLpSettlementBindingImpl.this.formBankBranch);
                AddSettlementInfoViewModel addSettlementInfoViewModel = FragmentAddPrivateLpSettlementBindingImpl.this.mViewModel;
                if(addSettlementInfoViewModel != null) {
                    LiveData liveData = addSettlementInfoViewModel.getSettleInfo();
                    if(liveData != null) {
                        SettleInfoBean settleInfoBean = (SettleInfoBean)liveData.getValue();
                        if(settleInfoBean != null) {
                            settleInfoBean.setBankBranchName(s);
                        }
                    }
                }
            }
        };
        this.cardNoandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String s = TextBindingAdapter.getText(FragmentAddPrivateLpSettlementBindingImpl.this.mboundView11);
                AddSettlementInfoViewModel addSettlementInfoViewModel = FragmentAddPrivateLpSettlementBindingImpl.this.mViewModel;
                if(addSettlementInfoViewModel != null) {
                    LiveData liveData = addSettlementInfoViewModel.getSettleInfo();
                    if(liveData != null) {
                        SettleInfoBean settleInfoBean = (SettleInfoBean)liveData.getValue();
                        if(settleInfoBean != null) {
                            settleInfoBean.setCardNo(s);
                        }
                    }
                }
            }
        };
        this.phoneandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String s = TextBindingAdapter.getText(FragmentAddPrivateLpSettlementBindingImpl.this.mboundView12);
                AddSettlementInfoViewModel addSettlementInfoViewModel = FragmentAddPrivateLpSettlementBindingImpl.this.mViewModel;
                if(addSettlementInfoViewModel != null) {
                    LiveData liveData = addSettlementInfoViewModel.getSettleInfo();
                    if(liveData != null) {
                        SettleInfoBean settleInfoBean = (SettleInfoBean)liveData.getValue();
                        if(settleInfoBean != null) {
                            settleInfoBean.setPhone(s);
                        }
                    }
                }
            }
        };
        // All bits are set here, but invalidateAll below overwrites the field with 4. The
        // executeBindings masks still treat that value as a full pass.
        this.mDirtyFlags = -1L;
        // These tags were only needed by mapBindings to locate the views, so they are cleared.
        this.formBankArea.setTag(null);
        this.formBankBranch.setTag(null);
        this.ivFrontImage.setTag(null);
        this.layoutPhoto.setTag(null);
        // The three text fields are kept privately because the base class has no field for them;
        // slots 2, 5 and 6 hold bank name, card number and phone.
        this.mboundView10 = (FormEditText)bindings[2];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FormEditText)bindings[5];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FormEditText)bindings[6];
        this.mboundView12.setTag(null);
        this.setRootTag(view);
        // Schedules the first pass, so values load and the text watchers get attached.
        this.invalidateAll();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the settle-info LiveData, is tracked; returning false tells the base
        // class that nothing needs rebinding.
        if(localFieldId != 0) {
            return false;
        }
        return this.onChangeSettleInfo(((MutableLiveData)object), fieldId);
    }

    private boolean onChangeSettleInfo(MutableLiveData<SettleInfoBean> settleInfo, int fieldId) {
        // Only the whole-object notification BR._all marks bit 0; any other field id is ignored
        // and reports no change.
        if(fieldId == BR._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        // Flags are read and cleared under the same lock the setters use. A change arriving during
        // this pass therefore sets fresh bits that are kept for the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AddSettlementInfoViewModel addSettlementInfoViewModel = this.mViewModel;
        String bankArea = null;
        String bankBranchName = null;
        String frontImageUrl = null;
        String cardNo = null;
        String phone = null;
        String bankName = null;
        // Mask 7 covers all three bits, so a new view model, a LiveData change or invalidateAll
        // each reload the bean. For example, flags of 2 give 2 & 7 = 2 and reload values, while 2
        // & 4 = 0 skips the watcher step.
        if((dirtyFlags & 7L) != 0L) {
            LiveData liveData = addSettlementInfoViewModel == null ? null : addSettlementInfoViewModel.getSettleInfo();
            // Re-points observer slot 0 at the current LiveData, or drops it when there is none,
            // so a replaced view model stops driving this layout.
            this.updateLiveDataRegistration(0, liveData);
            SettleInfoBean settleInfoBean = liveData == null ? null : ((SettleInfoBean)liveData.getValue());
            // With no view model, LiveData or bean, every string stays null and null is pushed to
            // all six views.
            if(settleInfoBean != null) {
                phone = settleInfoBean.getPhone();
                bankBranchName = settleInfoBean.getBankBranchName();
                cardNo = settleInfoBean.getCardNo();
                bankName = settleInfoBean.getBankName();
                frontImageUrl = settleInfoBean.getFrontImageUrl();
                bankArea = settleInfoBean.getBankArea();
            }
        }
        if((dirtyFlags & 7L) != 0L) {
            TextBindingAdapter.setText(this.formBankArea, bankArea);
            TextBindingAdapter.setText(this.formBankBranch, bankBranchName);
            ImageBindingAdapter.loadImage(this.ivFrontImage, frontImageUrl);
            TextBindingAdapter.setText(this.mboundView10, bankName);
            TextBindingAdapter.setText(this.mboundView11, cardNo);
            TextBindingAdapter.setText(this.mboundView12, phone);
        }
        // Bit 2 is set only by invalidateAll, so watchers are attached on the first pass and after
        // each invalidateAll, never on a plain value change.
        if((dirtyFlags & 4L) != 0L) {
            TextBindingAdapter.setTextWatcher(this.formBankBranch, this.bankBranchandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView11, this.cardNoandroidTextAttrChanged);
            TextBindingAdapter.setTextWatcher(this.mboundView12, this.phoneandroidTextAttrChanged);
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            return this.mDirtyFlags == 0L ? false : true;
        }
    }

    @Override  // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 4 lies inside mask 7, so the next pass both reloads
            // values and attaches watchers.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override  // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object object) {
        // Only the viewModel variable is accepted, and an object of another type fails the cast
        // with ClassCastException. Any other id returns false.
        if(BR.viewModel == variableId) {
            this.setViewModel(((AddSettlementInfoViewModel)object));
            return true;
        }
        return false;
    }

    @Override  // com.zalvazo.module_home.databinding.FragmentAddPrivateLpSettlementBinding
    public void setViewModel(@Nullable AddSettlementInfoViewModel addSettlementInfoViewModel) {
        // The field is written before the lock is taken. Bit 1 then marks the view model change,
        // observers of the binding are notified with BR.viewModel, and a rebind is requested.
        this.mViewModel = addSettlementInfoViewModel;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
}
