/*
 * Concrete binding for the device-operation layout. It nests the view_search layout as a child
 * binding and follows that child's changes. It maps the layout into eight slots, with slot 1
 * holding the child binding. Invalidation, pending-binding checks, lifecycle owner and execution
 * are all passed on to the child. A change in the child sets bit 0x1L, and a full invalidation
 * uses bit 0x2L.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.app.lib_view.databinding.ViewSearchBinding;
import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ActivityDevicesOperationBindingImpl extends ActivityDevicesOperationBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The include table is sized for the same 8 slots as mapBindings. setIncludes(0, ...) states
    // that the view in slot 0, the root, contains a "view_search" include, whose binding goes into
    // slot 1 and is inflated from the library's view_search layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0
        , new String[] {"view_search"}
        , new int[] {1}
        , new int[] {com.app.lib_view.R.layout.view_search});
    // Slots 2 to 7 are filled by id lookup. Together with the root in slot 0 and the include in
    // slot 1, this gives the 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.tv_device_count, 3);
    sViewsWithIds.put(R.id.fragment_container_view, 4);
    sViewsWithIds.put(R.id.iv_selected_all, 5);
    sViewsWithIds.put(R.id.tv_selected_all, 6);
    sViewsWithIds.put(R.id.btn_next, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityDevicesOperationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityDevicesOperationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The observed-field count is 1 because the included viewSearch binding is tracked as local
    // field 0.
    super(bindingComponent, root, 1
        , (ShapeButton) bindings[7]
        , (FragmentContainerView) bindings[4]
        , (ImageView) bindings[5]
        , (CustomTitleBar) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[6]
        , (ViewSearchBinding) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers viewSearch as a child, so that its rebinding runs through this binding's
    // executeBindingsOn rather than on its own.
    setContainedBinding(this.viewSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, 0x2L. Bit 0x1L is kept for changes reported by viewSearch.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes a full rebind also refresh the included search layout.
    viewSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending for this binding, even when this binding's own
    // flags are clear.
    if (viewSearch.hasPendingBindings()) {
        return true;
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
    switch (localFieldId) {
      case 0 :
        return onViewSearchChanged((ViewSearchBinding) object, fieldId);
    }
    return false;
  }
  private boolean onViewSearchChanged(ViewSearchBinding ViewSearch, int fieldId) {
    // BR._all means the whole child binding changed. The method marks bit 0x1L and returns true so
    // a rebind is scheduled. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner to the child, so its LiveData observations follow the same lifecycle
    // as this binding's.
    viewSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Nothing in this layout is bound directly, so after clearing its own flags this only runs the
    // child's pending bindings.
    executeBindingsOn(viewSearch);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewSearch
      flag 1 (0x2L): null
    flag mapping end*/
}
