package com.zalvazo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_message.R;
import com.zalvazo.module_message.widget.MessageTabView;

/**
 * Binding for the message screen, where no view has a binding expression. It only maps the views
 * and keeps a single invalidate-all bit; executeBindings clears that bit without touching any
 * view, so hasPendingBindings turns false after the first pass.
 */
public class MessageActivityMessageBindingImpl extends MessageActivityMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // All five views are found by id into slots 1 to 5; slot 0 holds the root LinearLayout.
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.tab_system_message, 2);
    sViewsWithIds.put(R.id.tab_trade_message, 3);
    sViewsWithIds.put(R.id.tab_business_message, 4);
    sViewsWithIds.put(R.id.fragment_container_view, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MessageActivityMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MessageActivityMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FragmentContainerView) bindings[5]
        , (MessageTabView) bindings[4]
        , (MessageTabView) bindings[2]
        , (MessageTabView) bindings[3]
        , (CustomTitleBar) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single bit so hasPendingBindings reports true until the first executeBindings runs.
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
      // Reports success for every id even though no variable is declared, so setVariable on this
      // binding never signals an unknown variable.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /* flag mapping
      flag 0 (0x1L): invalidate all
    flag mapping end*/
}
