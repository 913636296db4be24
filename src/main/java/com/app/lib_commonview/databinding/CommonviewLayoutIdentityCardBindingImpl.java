/*
 * Concrete binding for the identity card layout: it walks the inflated view tree once, collects
 * the root and ten id-tagged views into an indexed array, and hands the views to the parent
 * constructor in the order its fields expect. The layout declares no variables or observable
 * fields, so the dirty-flag methods only record that a rebind was requested, and executeBindings
 * has nothing to write to the views beyond clearing the flag.
 */
package com.app.lib_commonview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.lib_commonview.R;

public class CommonviewLayoutIdentityCardBindingImpl extends CommonviewLayoutIdentityCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so the ids occupy
   * slots 1 to 10 and the array size passed to mapBindings is 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fl_face, 1);
    sViewsWithIds.put(R.id.iv_face_image, 2);
    sViewsWithIds.put(R.id.ll_face_icon, 3);
    sViewsWithIds.put(R.id.iv_face_add, 4);
    sViewsWithIds.put(R.id.iv_face_title, 5);
    sViewsWithIds.put(R.id.fl_national_emblem, 6);
    sViewsWithIds.put(R.id.iv_national_emblem_image, 7);
    sViewsWithIds.put(R.id.ll_national_emblem_icon, 8);
    sViewsWithIds.put(R.id.iv_national_emblem_add, 9);
    sViewsWithIds.put(R.id.iv_national_emblem_title, 10);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public CommonviewLayoutIdentityCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private CommonviewLayoutIdentityCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts pick slots by index, not by argument order: for example, R.id.iv_face_add is stored in
    // slot 4 and becomes faceAddIcon, the third view argument. Changing the map above without
    // changing these indices would assign the wrong views or throw ClassCastException.
    super(bindingComponent, root, 0
        , (com.app.lib_view.shape.layout.ShapeConstraintLayout) bindings[1]
        , (com.app.lib_view.shape.layout.ShapeConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[10]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[8]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that the mapping step read from the root, then setRootTag stores this binding
    // on the root view so it can be found from the view later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 is the only flag this binding uses; the field starts with all bits set and is set to
      // 0x1 here, so hasPendingBindings stays true until executeBindings clears it.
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
      // Returns true for every variableId without storing anything, since the layout declares no
      // variables.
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
