/*
 * Fills four sales TextViews of the volume layout from the HomeSalesVolumeBean held in the view
 * model's sales volume LiveData. The constructor splits the view tree into a slot array, keeps
 * each view and calls invalidateAll so a first pass is scheduled. setViewModel and LiveData change
 * callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears
 * those bits under the lock, re-reads the model, re-registers the LiveData in observed slot 0 and
 * writes all four strings. All three flags share one 0x7 mask, so a change to either the model or
 * its LiveData rewrites every sales text.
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

public class ViewHomeMyVolumeTradeBindingImpl extends ViewHomeMyVolumeTradeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives the title views, which carry no expressions, slots 5 to 9; slots 1 to 4 are the sales
   * values bound to data and slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.tv_directly_under_yesterday_title, 6);
    sViewsWithIds.put(R.id.tv_surplus_title, 7);
    sViewsWithIds.put(R.id.tv_no_directly_under_title_yesterday, 8);
    sViewsWithIds.put(R.id.tv_no_directly_under_month_title, 9);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ViewHomeMyVolumeTradeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots, one more than the highest slot index 9 that any view uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ViewHomeMyVolumeTradeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Base-constructor order, not slot order: slot 1 becomes lastDayDirectSalesText, 2
      // monthDirectSalesText, 3 lastDayInDirectSalesText, 4 monthInDirectSalesText, and 5 to 9 the
      // titles; the 1 is the single observable slot.
      super(bindingComponent, root, 1
          , (TextView) bindings[2]
          , (TextView) bindings[1]
          , (TextView) bindings[6]
          , (TextView) bindings[4]
          , (TextView) bindings[9]
          , (TextView) bindings[3]
          , (TextView) bindings[8]
          , (TextView) bindings[7]
          , (TextView) bindings[5]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags on these views only served mapBindings in finding them, so they are cleared once
    // stored.
    this.mboundView0.setTag(null);
    this.monthDirectSalesText.setTag(null);
    this.lastDayDirectSalesText.setTag(null);
    this.monthInDirectSalesText.setTag(null);
    this.lastDayInDirectSalesText.setTag(null);
    // Tags the root with this binding so DataBindingUtil.getBinding on the root returns this
    // instance.
    setRootTag(root);
    // Schedules a first pass with no model yet, which writes null to the four sales texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with the refresh bit alone, which still passes the
        // 0x7 test in executeBindings.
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
      // Only BR.viewModel is accepted; any other id changes nothing and returns false.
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
        // Bit 0x2 marks a new model; observers of this binding are told that viewModel changed
        // before a rebind is scheduled.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 alone is observed, holding the sales volume LiveData registered in executeBindings;
    // other ids return false.
    switch (localFieldId) {
        case 0 :
            return onChangeData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeSalesVolumeBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeSalesVolumeBean> ViewModelData, int fieldId) {
    // LiveData changes arrive as BR._all and set bit 0x1; returning true makes the runtime
    // schedule a rebind.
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
        // Copying and clearing under the lock keeps changes that arrive mid-pass as fresh bits, so
        // they trigger another rebind.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String viewModelDataLastDayDirectSales = null;
    java.lang.String viewModelDataLastDayInDirectSales = null;
    java.lang.String viewModelDataMonthDirectSales = null;
    java.lang.String viewModelDataMonthInDirectSales = null;
    com.zalvazo.module_home.viewmodel.HomeViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeSalesVolumeBean> viewModelData = null;
    com.zalvazo.module_home.bean.HomeSalesVolumeBean data = null;

    // A new model sets 0x2, and 0x2 & 0x7 is 2, so the whole chain from model to bean is read
    // again.
    if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSalesVolumeLiveData()
                    viewModelData = viewModel.getSalesVolumeLiveData();
                }
                // Runs with a null viewModelData too, so replacing or clearing the model stops
                // observation of the old LiveData.
                updateLiveDataRegistration(0, viewModelData);


                if (viewModelData != null) {
                    // read viewModel.getSalesVolumeLiveData().getValue()
                    data = viewModelData.getValue();
                }


                // A null model, LiveData or value leaves all four strings null, and the texts
                // below are set to null.
                if (data != null) {
                    // read viewModel.getSalesVolumeLiveData().getValue().getLastDayDirectSales()
                    viewModelDataLastDayDirectSales = data.getLastDayDirectSales();
                    // read viewModel.getSalesVolumeLiveData().getValue().getLastDayInDirectSales()
                    viewModelDataLastDayInDirectSales = data.getLastDayInDirectSales();
                    // read viewModel.getSalesVolumeLiveData().getValue().getMonthDirectSales()
                    viewModelDataMonthDirectSales = data.getMonthDirectSales();
                    // read viewModel.getSalesVolumeLiveData().getValue().getMonthInDirectSales()
                    viewModelDataMonthInDirectSales = data.getMonthInDirectSales();
                }
    }
    // Shares the read block's mask, so texts are written only in a pass that has just re-read
    // them.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastDayDirectSalesText, viewModelDataLastDayDirectSales);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastDayInDirectSalesText, viewModelDataLastDayInDirectSales);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthDirectSalesText, viewModelDataMonthDirectSales);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthInDirectSalesText, viewModelDataMonthInDirectSales);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.salesVolumeLiveData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
