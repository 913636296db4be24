/*
 * Fills the active-device item from a DeviceDetailBean: executeBindings loads the image URL into
 * the icon, shows the device type name as it is, and builds labelled merchant, device-number and
 * activation-status strings. Data flows one way, from bean to views; no listeners write anything
 * back. setDevice ORs in the bean bit and invalidateAll overwrites the flags with the full-rebind
 * bit, each scheduling a rebind. executeBindings consumes the flags under the instance lock, and
 * either bit makes every view refresh.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lib_view.shape.layout.ShapeConstraintLayout;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.bean.DeviceDetailBean;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


public class ItemDeviceActiveBindingImpl extends ItemDeviceActiveBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view in this layout carries a binding tag, so mapBindings fills all six
   * slots from tags alone.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ShapeConstraintLayout rootLayout;

  // 0x1: bean changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;

  public ItemDeviceActiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root at 0 and the five child views at 1 through 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemDeviceActiveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.icon.setTag(null);
    this.rootLayout = (ShapeConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.deviceNoView.setTag(null);
    this.merchantView.setTag(null);
    this.deviceTypeView.setTag(null);
    this.statusView.setTag(null);
    setRootTag(root);
    // Overwrites the -1 starting flags with the full-rebind bit and schedules the first binding
    // pass.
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
    // Any other variable id returns false and leaves the current bean unchanged.
    if (BR.device == variableId) {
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
    notifyPropertyChanged(BR.device);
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
      // Reading and clearing the flags in one locked step means a concurrent setDevice marks a new
      // pass instead of being wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DeviceDetailBean device = mDevice;
    Integer deviceStatus = null;
    String deviceTypeName = null;
    String deviceAlias = null;
    String deviceImageUrl = null;
    String deviceNo = null;
    String merchantText = null;
    String deviceNoText = null;
    String statusText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (device != null) {
            deviceStatus = device.getStatus();
            deviceTypeName = device.getDeviceTypeName();
            deviceAlias = device.getAlias();
            deviceImageUrl = device.getImageUrl();
            deviceNo = device.getDeviceNo();
        }
        // status 1 means the device is activated
        boolean activated = ViewDataBinding.safeUnbox(deviceStatus) == 1;
        // A null bean or alias still produces the label followed by "null", because string
        // concatenation turns null into that text.
        merchantText = "所属商户：" + deviceAlias;
        deviceNoText = "设备编号：" + deviceNo;
        if ((dirtyFlags & 0x3L) != 0) {
            dirtyFlags |= activated ? 0x8L : 0x4L;
        }
        // safeUnbox turns a null status into 0, so a missing bean or status shows the
        // not-activated label; only a status of exactly 1 shows the activated one.
        statusText = activated ? "已激活" : "未激活";
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // With a null bean the URL passed is null; what happens then depends on ImageBindingAdapter.
      ImageBindingAdapter.loadImage(this.icon, deviceImageUrl);
      TextViewBindingAdapter.setText(this.deviceNoView, deviceNoText);
      TextViewBindingAdapter.setText(this.merchantView, merchantText);
      TextViewBindingAdapter.setText(this.deviceTypeView, deviceTypeName);
      TextViewBindingAdapter.setText(this.statusView, statusText);
    }
  }
}
