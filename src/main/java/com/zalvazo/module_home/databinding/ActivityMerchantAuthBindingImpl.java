/*
 * Concrete binding for the merchant-authorisation layout. It loads the logo from imageUrl and
 * fills four FormTextViews from the MerchantAuthBean in the view model's result LiveData. Setters
 * and LiveData changes each set a bit in mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and refreshes only the views whose inputs changed. The LiveData is
 * observed as local field 0, and its registration is renewed on each rebind that touches the view
 * model.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.form.FormTextView;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.MerchantAuthBean;
import com.zalvazo.module_home.viewmodel.MerchantAuthViewModel;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class ActivityMerchantAuthBindingImpl extends ActivityMerchantAuthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the title bar (slot 6) and the tips view (slot 7) are found by id. Slots 0 to 5 are the
    // root, the four form rows and the logo, which carry bound expressions and are located through
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_bar, 6);
    sViewsWithIds.put(R.id.tv_tips, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final FormTextView tvMerchantNo;
  @NonNull
  private final FormTextView tvWechatSubMerId;
  @NonNull
  private final FormTextView tvMerchantName;
  @NonNull
  private final FormTextView tvStatusDesc;

  public ActivityMerchantAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMerchantAuthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed field: the result LiveData, tracked as local field 0.
    super(bindingComponent, root, 1
        , (ImageView) bindings[5]
        , (CustomTitleBar) bindings[6]
        , (TextView) bindings[7]
        );
    // Each bound view's mapping tag is cleared once it has been captured, so the tag does not stay
    // on the view.
    this.ivLogo.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMerchantNo = (FormTextView) bindings[1];
    this.tvMerchantNo.setTag(null);
    this.tvMerchantName = (FormTextView) bindings[3];
    this.tvMerchantName.setTag(null);
    this.tvStatusDesc = (FormTextView) bindings[4];
    this.tvStatusDesc.setTag(null);
    this.tvWechatSubMerId = (FormTextView) bindings[2];
    this.tvWechatSubMerId.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8L is the full-rebind bit. Both masks in executeBindings include it, so the first pass
      // refreshes the logo and all four texts.
      mDirtyFlags = 0x8L;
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
    // Ids other than imageUrl and viewModel leave variableSet false, telling the caller that this
    // layout has no such variable.
    if (BR.imageUrl == variableId) {
      setImageUrl((String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((MerchantAuthViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageUrl(@Nullable String ImageUrl) {
    this.mImageUrl = ImageUrl;
    synchronized(this) {
      // Bit 0x2L only triggers the logo. For example, setting just the URL gives 0x2 & 0xa = 0x2
      // (the logo reloads) and 0x2 & 0xd = 0 (the texts are untouched).
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.imageUrl);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable MerchantAuthViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x4L is in the text mask 0xd, so a new view model causes the LiveData to be registered
      // again and the four texts to be read again.
      mDirtyFlags |= 0x4L;
    }
    // notifyPropertyChanged tells listeners on this binding's viewModel property; requestRebind
    // schedules executeBindings.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onDataChanged((MutableLiveData<MerchantAuthBean>) object, fieldId);
    }
    return false;
  }
  private boolean onDataChanged(MutableLiveData<MerchantAuthBean> Data, int fieldId) {
    // Any change in the observed LiveData arrives as BR._all. It sets bit 0x1L, which is in mask
    // 0xd, so the four texts refresh from the new bean.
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
      // Flags are copied and cleared under the lock, so a change that arrives while views are
      // being updated sets new bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String imageUrl = this.mImageUrl;
    MerchantAuthViewModel viewModel = this.mViewModel;
    String merchantNo = null;
    String wechatSubMerId = null;
    String merchantName = null;
    String statusDesc = null;

    // 0xd is 0x1 | 0x4 | 0x8: the LiveData value, the view model or a full rebind.
    if ((dirtyFlags & 0xdL) != 0) {
        LiveData<MerchantAuthBean> viewModelResultLiveData = null;
        if (viewModel != null) {
            viewModelResultLiveData = viewModel.getResultLiveData();
        }
        // Observes the current LiveData as field 0 and drops any earlier one. A null view model
        // passes null, which ends the observation.
        updateLiveDataRegistration(0, viewModelResultLiveData);

        MerchantAuthBean viewModelResultLiveDataValue = null;
        if (viewModelResultLiveData != null) {
            viewModelResultLiveDataValue = viewModelResultLiveData.getValue();
        }

        // If there is no view model, no LiveData or no value yet, all four strings stay null and
        // the rows are set to null.
        if (viewModelResultLiveDataValue != null) {
            statusDesc = viewModelResultLiveDataValue.getStatusDesc();
            wechatSubMerId = viewModelResultLiveDataValue.getWechatSubMerId();
            merchantName = viewModelResultLiveDataValue.getMerchantName();
            merchantNo = viewModelResultLiveDataValue.getMerchantNo();
        }
    }
    // 0xa is 0x2 | 0x8, so the logo loads only when imageUrl changes or on a full rebind. A null
    // URL is passed on to loadImage unchanged.
    if ((dirtyFlags & 0xaL) != 0) {
        ImageBindingAdapter.loadImage(this.ivLogo, imageUrl);
    }
    if ((dirtyFlags & 0xdL) != 0) {
        TextBindingAdapter.setText(this.tvMerchantNo, merchantNo);
        TextBindingAdapter.setText(this.tvWechatSubMerId, wechatSubMerId);
        TextBindingAdapter.setText(this.tvMerchantName, merchantName);
        TextBindingAdapter.setText(this.tvStatusDesc, statusDesc);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.resultLiveData
      flag 1 (0x2L): imageUrl
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
