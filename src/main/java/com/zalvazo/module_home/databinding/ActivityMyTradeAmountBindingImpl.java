/*
 * Shows trade statistics. Six TextViews are filled from the MyTradeAmountBean currently held in
 * the view model's trade-amount LiveData. The refresh layout and refresh-time text are only
 * exposed by id. Setting the view model or a change in the LiveData sets a dirty bit and requests
 * a rebind. executeBindings takes a snapshot of the bits and clears them, moves the single
 * LiveData observer to the current LiveData, reads its value and writes all six texts. A null view
 * model, LiveData or value leaves every text empty.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.bean.MyTradeAmountBean;
import com.zalvazo.module_home.viewmodel.MyTradeAmountViewModel;

public class ActivityMyTradeAmountBindingImpl extends ActivityMyTradeAmountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 and 8 come after the six bound text views. Those are found through their binding
        // tags in slots 1 to 6, not by id.
        sViewsWithIds.put(R.id.refresh_layout, 7);
        sViewsWithIds.put(R.id.tv_refresh_time, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;

    public ActivityMyTradeAmountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, six bound text views and the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyTradeAmountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the observer on the view model's LiveData.
        super(bindingComponent, root, 1
            , (AutoSmartRefreshLayout) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each bound text view's lookup tag is cleared once it has been captured.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is full invalidation. 0x1 marks a LiveData change and 0x2 marks a new view
                // model.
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
        // Only BR.viewModel is accepted and any other id returns false. A value of another type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((MyTradeAmountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MyTradeAmountViewModel ViewModel) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding's viewModel property, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered in executeBindings through updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTradeAmountLiveData((MutableLiveData<MyTradeAmountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTradeAmountLiveData(MutableLiveData<MyTradeAmountBean> ViewModelTradeAmountLiveData, int fieldId) {
        // A LiveData value change arrives with BR._all, so any other field id is ignored.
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
        // Copying the flags and clearing them under the lock means a change that arrives during
        // this pass sets new bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTradeAmountLiveDataTodayOrderCount = null;
        String viewModelTradeAmountLiveDataValidMerchantCount = null;
        MyTradeAmountViewModel viewModel = mViewModel;
        String viewModelTradeAmountLiveDataTodayLargeOrderCount = null;
        String viewModelTradeAmountLiveDataTodayTotalIncome = null;
        String viewModelTradeAmountLiveDataTodayTotalAverageIncome = null;
        String viewModelTradeAmountLiveDataMerchantCount = null;
        LiveData<MyTradeAmountBean> viewModelTradeAmountLiveData1 = null;
        MyTradeAmountBean viewModelTradeAmountLiveDataGetValue = null;

        // 0x7 covers all three flags, so any single one starts a full reread. For example, a
        // LiveData update sets 0x1, 0x1 & 0x7 is nonzero, and all six texts are read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.tradeAmountLiveData
                    viewModelTradeAmountLiveData1 = viewModel.getTradeAmountLiveData();
                }
                // Runs even when the LiveData is null, so a replaced or cleared view model moves
                // or removes the observer in slot 0.
                updateLiveDataRegistration(0, viewModelTradeAmountLiveData1);


                // getValue is null until a value has been set, and then every text stays null.
                if (viewModelTradeAmountLiveData1 != null) {
                    // read viewModel.tradeAmountLiveData.getValue()
                    viewModelTradeAmountLiveDataGetValue = viewModelTradeAmountLiveData1.getValue();
                }


                if (viewModelTradeAmountLiveDataGetValue != null) {
                    // read viewModel.tradeAmountLiveData.getValue().todayOrderCount
                    viewModelTradeAmountLiveDataTodayOrderCount = viewModelTradeAmountLiveDataGetValue.getTodayOrderCount();
                    // read viewModel.tradeAmountLiveData.getValue().validMerchantCount
                    viewModelTradeAmountLiveDataValidMerchantCount = viewModelTradeAmountLiveDataGetValue.getValidMerchantCount();
                    // read viewModel.tradeAmountLiveData.getValue().todayLargeOrderCount
                    viewModelTradeAmountLiveDataTodayLargeOrderCount = viewModelTradeAmountLiveDataGetValue.getTodayLargeOrderCount();
                    // read viewModel.tradeAmountLiveData.getValue().todayTotalIncome
                    viewModelTradeAmountLiveDataTodayTotalIncome = viewModelTradeAmountLiveDataGetValue.getTodayTotalIncome();
                    // read viewModel.tradeAmountLiveData.getValue().todayTotalAverageIncome
                    viewModelTradeAmountLiveDataTodayTotalAverageIncome = viewModelTradeAmountLiveDataGetValue.getTodayTotalAverageIncome();
                    // read viewModel.tradeAmountLiveData.getValue().merchantCount
                    viewModelTradeAmountLiveDataMerchantCount = viewModelTradeAmountLiveDataGetValue.getMerchantCount();
                }
        }
        // Uses the same mask as the read block, so reading and writing always happen together.
        if ((dirtyFlags & 0x7L) != 0) {

            // Text views 1 to 6 show, in order: total income, order count, large-order count,
            // average income, merchant count and valid merchant count.
            // TextViewBindingAdapter.setText skips text that has not changed.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelTradeAmountLiveDataTodayTotalIncome);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelTradeAmountLiveDataTodayOrderCount);
            TextViewBindingAdapter.setText(this.mboundView3, viewModelTradeAmountLiveDataTodayLargeOrderCount);
            TextViewBindingAdapter.setText(this.mboundView4, viewModelTradeAmountLiveDataTodayTotalAverageIncome);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTradeAmountLiveDataMerchantCount);
            TextViewBindingAdapter.setText(this.mboundView6, viewModelTradeAmountLiveDataValidMerchantCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tradeAmountLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
