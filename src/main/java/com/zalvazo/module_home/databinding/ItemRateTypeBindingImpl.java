/*
 * Pushes the fields of a RateItemInfoBean into the item_rate_type views and writes counter changes
 * back into the bean. Setting the bean sets a dirty bit and requests a rebind; executeBindings
 * later takes and clears the bits under the lock, reads the bean's getters once, and applies them
 * through binding adapters. The counter listener is attached only after a full invalidation, and
 * each time it fires it copies the counter's value into whichever bean is current, which gives a
 * two-way link on the standard rate.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;

public class ItemRateTypeBindingImpl extends ItemRateTypeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the tip view has an id without an expression, so it gets slot 6; the other bound views
    // are located by their binding tags, which the constructor then clears with setTag(null).
    sViewsWithIds.put(R.id.tv_tip, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public ItemRateTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the five bound views at 1 to 5, and the tip view at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemRateTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields means nothing is observed; the bean is read only when setRateItemInfo or
    // invalidateAll marks it dirty.
    super(bindingComponent, root, 0
        , (com.app.lib_view.widget.CounterView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.counterView.setTag(null);
    this.imageView.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.payMannerView.setTag(null);
    this.standardRateView.setTag(null);
    this.cappingView.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings both applies the bean and attaches the
    // counter listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 alone passes the 0x3 mask for the bean values and the 0x2
        // mask for the listener, so both branches run.
        mDirtyFlags = 0x2L;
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
    // Any other id returns false so the caller knows the variable does not belong to this layout;
    // a wrong object type fails at the cast.
    if (com.zalvazo.module_home.BR.rateItemInfo == variableId) {
      setRateItemInfo((com.zalvazo.module_home.bean.RateItemInfoBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRateItemInfo(@Nullable com.zalvazo.module_home.bean.RateItemInfoBean RateItemInfo) {
    this.mRateItemInfo = RateItemInfo;
    synchronized(this) {
      // Only bit 0x1 is added, so the listener branch is skipped and the listener attached earlier
      // stays in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.zalvazo.module_home.BR.rateItemInfo);
    // The rebind is deferred, so several setter calls before the next pass collapse into one
    // executeBindings.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change notification reaches this method with work
    // to do.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Reading and zeroing the flags together under the lock means a change arriving during
      // binding sets fresh bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Double rateItemInfoStandardRate = null;
    java.lang.String rateItemInfoPayMannerName = null;
    java.lang.String rateItemInfoCappingFormat = null;
    java.lang.String rateItemInfoStandardRateStr = null;
    java.lang.String rateItemInfoImageUrl = null;
    com.zalvazo.module_home.bean.RateItemInfoBean rateItemInfo = this.mRateItemInfo;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local stays null, so each adapter below receives null.
                if (rateItemInfo != null) {
                    // read rateItemInfo.standardRate
                    rateItemInfoStandardRate = rateItemInfo.getStandardRate();
                    // read rateItemInfo.payMannerName
                    rateItemInfoPayMannerName = rateItemInfo.getPayMannerName();
                    // read rateItemInfo.cappingFormat
                    rateItemInfoCappingFormat = rateItemInfo.getCappingFormat();
                    // read rateItemInfo.standardRateStr
                    rateItemInfoStandardRateStr = rateItemInfo.getStandardRateStr();
                    // read rateItemInfo.imageUrl
                    rateItemInfoImageUrl = rateItemInfo.getImageUrl();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setCounterStartNum(this.counterView, rateItemInfoStandardRate);
        ImageBindingAdapter.loadImage(this.imageView, rateItemInfoImageUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payMannerView, rateItemInfoPayMannerName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.standardRateView, rateItemInfoStandardRateStr);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cappingView, rateItemInfoCappingFormat);
    }
    // True only after invalidateAll; for example a setRateItemInfo call leaves dirtyFlags at 0x1,
    // 0x1 & 0x2 is 0, and the listener is not set again.
    if ((dirtyFlags & 0x2L) != 0) {

        com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setValueChangeListener(this.counterView, counterChangeListener);
    }
  }

  /**
   * Runs when the counter reports a change: it reads the counter's value back and stores it as the
   * bean's standard rate, the reverse of setCounterStartNum above.
   */
  private androidx.databinding.InverseBindingListener counterChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of CounterViewBindingAdapter.getCounterStartNum(rateItemInfo.standardRate)
            double standardRate = com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.getCounterStartNum(counterView);
            // rateItemInfo != null
            boolean rateItemInfoJavaLangObjectNull;
            // rateItemInfo
            com.zalvazo.module_home.bean.RateItemInfoBean rateItemInfo = ItemRateTypeBindingImpl.this.mRateItemInfo;



            // The bean is read at the moment of the change, so after a swap the value goes to the
            // new bean; with no bean the value is dropped.
            rateItemInfoJavaLangObjectNull = (rateItemInfo) != (null);
            if (rateItemInfoJavaLangObjectNull) {




                rateItemInfo.setStandardRate(standardRate);
            }
        }
    };
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rateItemInfo
      flag 1 (0x2L): internal
    flag mapping end*/
}
