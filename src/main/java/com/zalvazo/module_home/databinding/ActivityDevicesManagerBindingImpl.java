/*
 * Concrete binding for the devices-manager layout, which has no variables and observes no fields.
 * Its constructor maps the layout into four view slots, passes three of them to the parent, marks
 * everything dirty and requests a rebind. Because no expressions are bound, a rebind only clears
 * the dirty state.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.layout.ShapeLinearLayout;
import com.zalvazo.module_home.R;

public class ActivityDevicesManagerBindingImpl extends ActivityDevicesManagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout and slots 1 to 3 are the rows found by id, so mapBindings is
    // asked for 4 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_issued, 1);
    sViewsWithIds.put(R.id.ll_active, 2);
    sViewsWithIds.put(R.id.ll_add, 3);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDevicesManagerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityDevicesManagerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes its views in the order active, add, issued, which is not slot order: slot 2
    // is ll_active, slot 3 is ll_add and slot 1 is ll_issued. The count of observed fields is 0.
    super(bindingComponent, root, 0
        , (ShapeLinearLayout) bindings[2]
        , (ShapeLinearLayout) bindings[3]
        , (ShapeLinearLayout) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker used to find this view while mapping, so it does
    // not stay on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag and stands for a full rebind. It replaces the all-ones start value
      // of mDirtyFlags.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no expressions to apply, so executing bindings only resets the flags, and
    // hasPendingBindings then reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
