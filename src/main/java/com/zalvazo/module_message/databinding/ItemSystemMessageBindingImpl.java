package com.zalvazo.module_message.databinding;

import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvazo.module_message.BR;
import com.zalvazo.module_message.R;
import com.zalvazo.module_message.bean.MessageBean;

/**
 * Fills the item's three text views from a MessageBean. setMessage or setVariable records a dirty
 * bit and requests a rebind; executeBindings later reads and clears the bits under the object's
 * lock and pushes title, publish time and flagged content into the views. Both bits fall in mask
 * 0x3, so either one refreshes all three texts.
 */
public class ItemSystemMessageBindingImpl extends ItemSystemMessageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon has an id but no binding expression, so it is found by id and lands in slot 4,
    // after the tagged views in slots 0 to 3.
    sViewsWithIds.put(R.id.iv_icon, 4);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemSystemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root in 0, title, content and publish time in 1 to 3 as the constructor casts
    // show, icon in 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemSystemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the tags mapBindings used to locate the bound views; the icon was found by id and is
    // left alone.
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvPublishTime.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with the invalidate-all bit so the first executeBindings fills every view even if
    // setMessage is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2L;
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
    // Any other variable id returns false, telling the caller this binding does not declare it.
    if (BR.message == variableId) {
      setMessage((MessageBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMessage(@Nullable MessageBean Message) {
    this.mMessage = Message;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.message);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The bean is not observed, so changes inside it after setMessage show only after setMessage
    // or invalidateAll is called again.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying then zeroing the flags under the lock means a setter running during this pass sets
      // a fresh bit for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    String messageTitle = null;
    String messagePublishTime = null;
    SpannableStringBuilder messageContentWithFlag = null;
    MessageBean message = mMessage;

    if ((dirtyFlags & 0x3L) != 0) {
        // With a null message the three locals stay null and the texts are set to null, clearing
        // them.
        if (message != null) {
          messageTitle = message.getTitle();
          messagePublishTime = message.getPublishTime();
          messageContentWithFlag = message.getContentWithFlag();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvContent, messageContentWithFlag);
      TextViewBindingAdapter.setText(this.tvPublishTime, messagePublishTime);
      TextViewBindingAdapter.setText(this.tvTitle, messageTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): message
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
