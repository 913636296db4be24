/*
 * Concrete store image binding: mapBindings scans the inflated tree once and fills a seven-slot
 * array, with the root at index 0 and the six id-tagged views at 1 to 6. The constructor casts
 * those slots and hands the views to the parent. No variables or observable fields exist, so the
 * lifecycle methods only manage one dirty flag.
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

public class CommonviewStoreImageBindingImpl extends CommonviewStoreImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * The index order here sets the casts below: tv_store_title is 1 and becomes storeTitle, while
   * iv_store_image is 6 and becomes storeImage.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_store_title, 1);
    sViewsWithIds.put(R.id.tv_store_subtitle, 2);
    sViewsWithIds.put(R.id.tv_sample, 3);
    sViewsWithIds.put(R.id.rl_store_image, 4);
    sViewsWithIds.put(R.id.photo_view, 5);
    sViewsWithIds.put(R.id.iv_store_image, 6);
  }

  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public CommonviewStoreImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private CommonviewStoreImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Indices run from 6 down to 1 because the parent's parameters list the views in the reverse
    // of the map order; a wrong index would bind a different view or fail the cast.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (com.app.lib_commonview.widget.PhotoView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Requests the first execution, even though executeBindings only clears the flag.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 replaces the initial all-ones value; any nonzero value makes hasPendingBindings return
      // true until executeBindings sets it to 0.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count is 0, so no change ever
    // triggers a rebind.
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
