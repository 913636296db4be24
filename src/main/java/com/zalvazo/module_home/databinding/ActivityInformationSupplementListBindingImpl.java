/*
 * Concrete binding for the information-supplement list layout, which has no variables and observes
 * no fields. The constructor maps the layout into three slots, passes two of them to the parent,
 * marks everything dirty and requests a rebind. Since nothing is bound, a rebind only clears the
 * dirty state.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvazo.module_home.R;

public class ActivityInformationSupplementListBindingImpl extends ActivityInformationSupplementListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root LinearLayout, slot 1 is tv_count and slot 2 is the fragment container, so
    // mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_count, 1);
    sViewsWithIds.put(R.id.fragment_container_view, 2);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityInformationSupplementListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityInformationSupplementListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The parent takes the container first and the count second, so the slots are passed in the
    // order 2, 1. The count of observed fields is 0.
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clearing the root's tag removes the marker used to find this view while mapping.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1L is the only flag and stands for a full rebind. It overwrites the all-ones start value
      // set on mDirtyFlags.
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
    // With no expressions to apply, executing only resets the flags, after which
    // hasPendingBindings returns false.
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
