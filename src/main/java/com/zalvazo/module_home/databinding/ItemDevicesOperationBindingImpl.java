/*
 * Shows a DeviceDetailBean's alias, model and device number in the device-operation item, one way
 * from bean to views. The layout variable is registered under the deviceOperation id, and
 * setVariable and the property notification both use that id, even though the setter is named
 * setDevice. Dirty flags guarded by the instance lock track a bean swap and a full rebind.
 * executeBindings takes and clears them and refreshes all three texts when either is set.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.DeviceDetailBean;

public class ItemDevicesOperationBindingImpl extends ItemDevicesOperationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_select, 4);
    sViewsWithIds.put(R.id.v_line, 5);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  // 0x1: bean changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;

  public ItemDevicesOperationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDevicesOperationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[5]
        );
    // Only the root and the three bound text views carry binding tags to clear; the icon and the
    // line were found by id.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.aliasView.setTag(null);
    this.modelView.setTag(null);
    this.deviceNoView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
    // Only the deviceOperation id is accepted; passing the bean under the device id returns false
    // and leaves it unset.
    if (BR.deviceOperation == variableId) {
      setDevice((DeviceDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDevice(@Nullable DeviceDetailBean Device) {
    this.mDevice = Device;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.deviceOperation);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceDetailBean device = mDevice;
    String deviceModel = null;
    String deviceAlias = null;
    String deviceNo = null;
    String modelText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (device != null) {
            deviceModel = device.getDeviceModel();
            deviceAlias = device.getAlias();
            deviceNo = device.getDeviceNo();
        }
        // There is no null check, so a missing bean or model yields the label followed by "null".
        modelText = "设备型号：" + deviceModel;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.aliasView, deviceAlias);
      TextViewBindingAdapter.setText(this.modelView, modelText);
      // The device number is shown without a label, unlike the model, which gets the prefixed text
      // built above.
      TextViewBindingAdapter.setText(this.deviceNoView, deviceNo);
    }
  }
}
