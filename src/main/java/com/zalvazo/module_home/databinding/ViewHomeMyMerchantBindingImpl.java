/*
 * Fills four number TextViews of the merchant layout from the HomeMerchantBean held in the view
 * model's merchant LiveData. The constructor splits the view tree into a slot array, stores each
 * view and calls invalidateAll to schedule the first pass. setViewModel and LiveData change
 * callbacks set bits in mDirtyFlags and request a rebind; executeBindings then takes and clears
 * those bits under the lock, re-reads the model, re-registers the LiveData in observed slot 0 and
 * writes all four strings. Each of the three flags falls under one 0x7 mask, so any change
 * rewrites all four texts.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.HomeViewModel;

public class ViewHomeMyMerchantBindingImpl extends ViewHomeMyMerchantBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the title views, which carry no expressions, slots 5 to 9 of the bindings array; slots 1
   * to 4 are the number views bound to data and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_directly_under_title, 6);
    sViewsWithIds.put(R.id.tv_directly_under_today_title, 7);
    sViewsWithIds.put(R.id.tv_no_directly_under_title, 8);
    sViewsWithIds.put(R.id.tv_no_directly_under_month_title, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewHomeMyMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills a 10-slot array, which must be one more than the
    // highest slot used, here 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewHomeMyMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the base constructor's order, not slot order: slot 1 becomes
      // directNumText, 2 todayDirectNumText, 3 indirectNumText, 4 todayIndirectNumText, and 5 to 9
      // the titles; the 1 is the single observable slot used for the LiveData.
      super(bindingComponent, root, 1
          , (TextView) bindings[1]
          , (TextView) bindings[6]
          , (TextView) bindings[2]
          , (TextView) bindings[7]
          , (TextView) bindings[9]
          , (TextView) bindings[3]
          , (TextView) bindings[8]
          , (TextView) bindings[4]
          , (TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these views only let mapBindings find them, so they are cleared once the
    // references are stored.
    this.mboundView0.setTag(null);
    this.directNumText.setTag(null);
    this.todayDirectNumText.setTag(null);
    this.indirectNumText.setTag(null);
    this.todayIndirectNumText.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    // Schedules a first pass even before any model is set, which writes null to the four texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the all-ones initial value with the refresh bit
        // alone; that bit still passes the 0x7 test in executeBindings.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from any setViewModel, LiveData change or invalidateAll until executeBindings
        // clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
      // false.
      if (BR.viewModel == variableId) {
          setViewModel((HomeViewModel) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized (this) {
        // Bit 0x2 marks a new model; notifyPropertyChanged then tells observers of this binding
        // that viewModel changed before a rebind is scheduled.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot and holds the merchant LiveData registered in
    // executeBindings; other slot ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeMerchantBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeMerchantBean> ViewModelData, int fieldId) {
    // A LiveData change arrives as BR._all and sets bit 0x1; returning true tells the runtime this
    // binding needs a rebind.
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
    synchronized(this) {
        // Copying then clearing under the lock means a change arriving during this pass sets fresh
        // bits and triggers another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String viewModelDataDirectNum = null;
    java.lang.String viewModelDataIndirectNum = null;
    java.lang.String viewModelDataTodayDirectNum = null;
    java.lang.String viewModelDataTodayIndirectNum = null;
    com.zalvazo.module_home.viewmodel.HomeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeMerchantBean> viewModelData = null;
    com.zalvazo.module_home.bean.HomeMerchantBean data = null;

    // Any of the three bits triggers a full read; for example a LiveData update sets 0x1, and 0x1
    // & 0x7 is 1, so all four strings are re-read.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMerchantLiveData()
                    viewModelData = viewModel.getMerchantLiveData();
                }
                // Runs even when viewModelData is null, so after switching to a null or different
                // model the observer leaves the old LiveData and slot 0 tracks the current one.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getMerchantLiveData().getValue()
                    data = viewModelData.getValue();
                }


                // If the model, its LiveData or its current value is null, the four strings stay
                // null and the texts below are set to null.
                if (data != null) {
                    // read viewModel.getMerchantLiveData().getValue().getDirectNum()
                    viewModelDataDirectNum = data.getDirectNum();
                    // read viewModel.getMerchantLiveData().getValue().getIndirectNum()
                    viewModelDataIndirectNum = data.getIndirectNum();
                    // read viewModel.getMerchantLiveData().getValue().getTodayDirectNum()
                    viewModelDataTodayDirectNum = data.getTodayDirectNum();
                    // read viewModel.getMerchantLiveData().getValue().getTodayIndirectNum()
                    viewModelDataTodayIndirectNum = data.getTodayIndirectNum();
                }
    }
    // Same mask as the read block, so texts are written only in a pass that has just re-read the
    // values.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directNumText, viewModelDataDirectNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indirectNumText, viewModelDataIndirectNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayDirectNumText, viewModelDataTodayDirectNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayIndirectNumText, viewModelDataTodayIndirectNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.merchantLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
