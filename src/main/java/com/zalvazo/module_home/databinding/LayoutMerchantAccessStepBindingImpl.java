/*
 * Builds the merchant access step binding by locating its eleven id'd views in one pass and
 * handing them to the parent constructor. There are no observed fields and no expressions, so
 * onFieldChange and executeBindings do no view work; the dirty flag only records whether a pass is
 * still pending.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;

public class LayoutMerchantAccessStepBindingImpl extends LayoutMerchantAccessStepBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the array filled by mapBindings; the constructor reads the slots
    // in the parent's argument order, for example slot 10 for the fourth number badge and slot 2
    // for the first title.
    sViewsWithIds.put(R.id.iv_num_one, 1);
    sViewsWithIds.put(R.id.tv_title_one, 2);
    sViewsWithIds.put(R.id.line_one, 3);
    sViewsWithIds.put(R.id.iv_num_two, 4);
    sViewsWithIds.put(R.id.tv_title_two, 5);
    sViewsWithIds.put(R.id.line_two, 6);
    sViewsWithIds.put(R.id.iv_num_three, 7);
    sViewsWithIds.put(R.id.tv_title_three, 8);
    sViewsWithIds.put(R.id.line_three, 9);
    sViewsWithIds.put(R.id.iv_num_four, 10);
    sViewsWithIds.put(R.id.tv_title_four, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public LayoutMerchantAccessStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twelve slots: the root ConstraintLayout at 0 plus the eleven views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private LayoutMerchantAccessStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[10]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[1]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[7]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[4]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[9]
        , (android.view.View) bindings[6]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[11]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[2]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[8]
        , (com.app.lib_view.shape.view.ShapeTextView) bindings[5]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the root's tag removes the binding marker left in the layout, and setRootTag then
    // records this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit and schedules a pass, which only clears it again.
    invalidateAll();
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
      return mDirtyFlags != 0;
    }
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
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false; there is nothing else to apply.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
