/*
 * Implements the merchant photo binding by mapping the root and three id-tagged views into a
 * four-slot array and passing the children to the parent constructor. With no variables or
 * observable fields, the binding's only state is a dirty flag that invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package com.app.lib_commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;

public class CommonviewLayoutMerchantPhotoBindingImpl extends CommonviewLayoutMerchantPhotoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the entries here: title is 1, subtitle is 2 and image is 3, with 0 kept
   * for the root, which is why the array size below is 4.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_mtz_title, 1);
    sViewsWithIds.put(R.id.tv_mtz_subtitle, 2);
    sViewsWithIds.put(R.id.iv_mtz, 3);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public CommonviewLayoutMerchantPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonviewLayoutMerchantPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes image, subtitle and title in that order, so the indices run 3, 2, 1, the
    // reverse of the map order.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Stores this binding on the root view after clearing the root's mapping tag, then marks the
    // binding dirty so a first execution is scheduled.
    setRootTag(root);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any variableId and reports it as set; nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
