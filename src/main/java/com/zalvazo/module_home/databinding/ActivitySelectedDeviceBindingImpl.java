/*
 * Concrete binding for the selected-device layout. Nine id'd views plus the RelativeLayout root
 * are mapped into ten slots, then cast and handed to the parent constructor. Nothing is bound to
 * any view, so the single dirty bit is only set by invalidateAll and cleared by executeBindings.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public class ActivitySelectedDeviceBindingImpl extends ActivitySelectedDeviceBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // No includes. Each id gets a fixed slot, and the private constructor casts by these same
    // numbers, so a change here must be mirrored there.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.fl_agent, 2);
    sViewsWithIds.put(R.id.ll_select_agent, 3);
    sViewsWithIds.put(R.id.tv_agent, 4);
    sViewsWithIds.put(R.id.tv_device_count, 5);
    sViewsWithIds.put(R.id.rv_devices, 6);
    sViewsWithIds.put(R.id.ll_bottom, 7);
    sViewsWithIds.put(R.id.tv_select_count, 8);
    sViewsWithIds.put(R.id.btn_next, 9);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * -1 reads as dirty until invalidateAll in the constructor sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public ActivitySelectedDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 slots: slot 0 for the root, then 1 through 9 for the ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivitySelectedDeviceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.app.lib_view.shape.view.ShapeButton) bindings[9]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[7]
        , (com.app.lib_view.shape.layout.ShapeLinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (com.app.lib_view.titlebar.CustomTitleBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the plain tag on the root once mapping has read it. setRootTag then links the root
    // back to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Takes no variables. Any id is reported as set, and the value is dropped.
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
