/*
 * Shows the active and remaining device counts from the HomeViewModel's device LiveData in two
 * TextViews and keeps them current as that LiveData changes. setViewModel sets a dirty bit and
 * requests a rebind; executeBindings then fetches the LiveData, registers it in local field slot 0
 * so later value changes reach onFieldChange, and copies two strings from the current value into
 * the views. A LiveData change sets bit 0x1 through onChangeViewModelDeviceData, which leads to
 * another executeBindings that reads the new value. Any of the three dirty bits refreshes both
 * texts.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public class ViewHomeMyDeviceBindingImpl extends ViewHomeMyDeviceBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These three title views have ids but no expressions; the two count views at slots 1 and 2
    // are found through their binding tags instead.
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_activated_title, 4);
    sViewsWithIds.put(R.id.tv_surplus_title, 5);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ViewHomeMyDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: root at 0, the count views at 1 and 2, and the title views at 3 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ViewHomeMyDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 holds the device LiveData that executeBindings registers.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.activeNumView.setTag(null);
    this.leaveNumView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone falls inside the 0x7 mask, so the first pass reads the model and registers the
        // LiveData.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the model unchanged.
    if (com.zalvazo.module_home.BR.viewModel == variableId) {
      setViewModel((com.zalvazo.module_home.viewmodel.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 is enough to rerun the whole read chain, because executeBindings tests the
      // combined 0x7 mask.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.zalvazo.module_home.BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field, so other slot ids fall through to false.
            return onChangeViewModelDeviceData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeDeviceBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelDeviceData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeDeviceBean> ViewModelDeviceData, int fieldId) {
    // Only the _all id counts as a change here; returning true makes the base class schedule a
    // rebind.
    if (fieldId == com.zalvazo.module_home.BR._all) {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Flags are captured and cleared together under the lock, so a LiveData change during this
      // pass gets a pass of its own.
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDeviceDataLeaveNum = null;
    java.lang.String viewModelDeviceDataActiveNum = null;
    com.zalvazo.module_home.viewmodel.HomeViewModel viewModel = this.mViewModel;
    androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.HomeDeviceBean> viewModelDeviceData = null;
    com.zalvazo.module_home.bean.HomeDeviceBean viewModelDeviceDataValue = null;

    if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.deviceData
                viewModelDeviceData = viewModel.getDeviceLiveData();
            }
        // Runs even when the model or its LiveData is null: registering null drops any earlier
        // observation, so a replaced model stops updating these views.
        updateLiveDataRegistration(0, viewModelDeviceData);


        // getValue returns the last value set, which is null before the first value arrives.
        if (viewModelDeviceData != null) {
            // read viewModel.deviceData.getValue()
            viewModelDeviceDataValue = viewModelDeviceData.getValue();
        }


        if (viewModelDeviceDataValue != null) {
            // read viewModel.deviceData.getValue().activeNum
            viewModelDeviceDataActiveNum = viewModelDeviceDataValue.getActiveNum();
            // read viewModel.deviceData.getValue().leaveNum
            viewModelDeviceDataLeaveNum = viewModelDeviceDataValue.getLeaveNum();
        }
    }
    // Both texts are set on every pass; with no model, LiveData or value, setText receives null
    // for each view.
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeNumView, viewModelDeviceDataActiveNum);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaveNumView, viewModelDeviceDataLeaveNum);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.deviceData
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
