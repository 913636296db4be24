package com.zalvazo.module_message.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zalvazo.module_message.BR;
import com.zalvazo.module_message.R;
import com.zalvazo.module_message.bean.MessageBean;
import com.zalvazo.module_message.viewmodel.MessageDetailViewModel;

/**
 * Shows one MessageBean from a MessageDetailViewModel in the detail screen's three text views.
 * setViewModel sets bit 0x2 and schedules a rebind; executeBindings then fetches
 * getDetailLiveData, registers it in observed slot 0 and reads its current value. Later LiveData
 * changes come back through onFieldChange, which sets bit 0x1, so a new message is shown without
 * calling setViewModel again. Flags are read and cleared under the object's lock, and any of the
 * three bits refreshes all three texts.
 */
public class MessageActivitySystemMessageDetailBindingImpl extends MessageActivitySystemMessageDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The icon is found by id into slot 4; the tagged title, content and publish time fill slots 1
    // to 3.
    sViewsWithIds.put(R.id.iv_message_icon, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public MessageActivitySystemMessageDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MessageActivitySystemMessageDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessageContent.setTag(null);
    this.tvMessageTitle.setTag(null);
    this.tvPublishTime.setTag(null);
    setRootTag(root);
    // Starts from the invalidate-all bit 0x4 so the first pass registers the LiveData and fills
    // the texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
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
    if (BR.viewModel == variableId) {
      setViewModel((MessageDetailViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable MessageDetailViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, the LiveData registered in executeBindings, so the
        // cast holds; other ids return false.
        return onChangeViewModelMessage((MutableLiveData<MessageBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelMessage(MutableLiveData<MessageBean> ViewModelMessage, int fieldId) {
    // Only a whole-object change (BR._all) marks the LiveData dirty; returning true makes the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    LiveData<MessageBean> viewModelMessage = null;
    String messageTitle = null;
    String viewModelMessageContent = null;
    String viewModelMessagePublishTime = null;
    MessageBean viewModelMessageValue = null;
    MessageDetailViewModel viewModel = mViewModel;

    // Example: the LiveData gets a new bean, onFieldChange sets 0x1, and 0x1 & 0x7 is nonzero, so
    // this block re-reads the value and updates all three texts.
    if ((dirtyFlags & 0x7L) != 0) {
        if (viewModel != null) {
          viewModelMessage = viewModel.getDetailLiveData();
        }
        // Registering on every pass follows a replaced view model to its new LiveData, and passing
        // null when there is no view model drops the old registration; LiveData changes only
        // arrive if the binding has a lifecycle owner.
        updateLiveDataRegistration(0, viewModelMessage);

        if (viewModelMessage != null) {
          viewModelMessageValue = viewModelMessage.getValue();
        }

        // A null view model, LiveData or value leaves all strings null, which clears the three
        // texts.
        if (viewModelMessageValue != null) {
          messageTitle = viewModelMessageValue.getTitle();
          viewModelMessageContent = viewModelMessageValue.getContent();
          viewModelMessagePublishTime = viewModelMessageValue.getPublishTime();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      TextViewBindingAdapter.setText(this.tvMessageContent, viewModelMessageContent);
      TextViewBindingAdapter.setText(this.tvMessageTitle, messageTitle);
      TextViewBindingAdapter.setText(this.tvPublishTime, viewModelMessagePublishTime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): view model's detail live data
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
