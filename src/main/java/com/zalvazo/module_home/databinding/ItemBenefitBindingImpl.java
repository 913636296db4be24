/*
 * Binds a BenefitBean to the benefit item views in both directions. executeBindings pushes the
 * bean's three rates into the counter widgets and its min, max, range and type strings into text
 * views, and three inverse listeners copy counter edits back into the bean's rates. A dirty-flag
 * word guarded by the instance lock records pending work: setBenefit ORs in one bit, invalidateAll
 * replaces the whole word with the other, and both schedule a rebind. Listeners are attached only
 * on a full rebind, which the constructor triggers, while swapping the bean refreshes only the
 * displayed values.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lib_view.widget.CounterView;
import com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.BenefitBean;

public class ItemBenefitBindingImpl extends ItemBenefitBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_range_title, 8);
    sViewsWithIds.put(R.id.tv_sales_volume_title, 9);
    sViewsWithIds.put(R.id.tv_benefit_title, 10);
    sViewsWithIds.put(R.id.tv_max_title, 11);
    sViewsWithIds.put(R.id.tv_middle_title, 12);
    sViewsWithIds.put(R.id.tv_min_title, 13);
  }

  @NonNull
  private final CardView rootCard;

  @NonNull
  private final TextView maxView;

  @NonNull
  private final TextView rangeView;

  @NonNull
  private final TextView minView;

  // Inverse binding: write the counter values back into the bean
  private InverseBindingListener maxRateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Reads the counter's current start value and writes it into the bean's max rate; when no
      // bean is set, the edit is dropped.
      double value = CounterViewBindingAdapter.getCounterStartNum(maxCounter);
      // Copies the field once so the null check and the setter act on the same reference even if
      // setBenefit runs in between.
      BenefitBean benefit = mBenefit;
      if (benefit != null) {
        benefit.setMaxRate(value);
      }
    }
  };
  private InverseBindingListener minRateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      double value = CounterViewBindingAdapter.getCounterStartNum(minCounter);
      BenefitBean benefit = mBenefit;
      if (benefit != null) {
        benefit.setMinRate(value);
      }
    }
  };
  private InverseBindingListener rangeRateListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      double value = CounterViewBindingAdapter.getCounterStartNum(rangeCounter);
      BenefitBean benefit = mBenefit;
      if (benefit != null) {
        benefit.setRangeRate(value);
      }
    }
  };
  // 0x1: bean changed, 0x2: full rebind pending
  private long mDirtyFlags = -1L;

  public ItemBenefitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a 14-slot array, placing each view by its
    // binding tag or by its id through sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemBenefitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CounterView) bindings[3]
        , (CounterView) bindings[7]
        , (CounterView) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        , (TextView) bindings[13]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[1]
        );
    // Clears the binding tags that mapBindings used to locate these views; the untagged title
    // views found by id need no clearing.
    this.maxCounter.setTag(null);
    this.minCounter.setTag(null);
    this.rangeCounter.setTag(null);
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
    this.maxView = (TextView) bindings[2];
    this.maxView.setTag(null);
    this.rangeView = (TextView) bindings[4];
    this.rangeView.setTag(null);
    this.minView = (TextView) bindings[6];
    this.minView.setTag(null);
    this.benefitTypeView.setTag(null);
    setRootTag(root);
    // Replaces the -1 starting flags with only the full-rebind bit and schedules the first
    // executeBindings, which is the pass that installs the value listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing, so any pending bean bit is overwritten; the full-rebind bit
      // alone still passes the 0x3 mask and rebinds every value.
      mDirtyFlags = 0x2L;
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
    // Any other id returns false, telling the caller that this layout declares no such variable.
    if (BR.benefit == variableId) {
      setBenefit((BenefitBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBenefit(@Nullable BenefitBean Benefit) {
    this.mBenefit = Benefit;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies registered callbacks of the benefit property at once, while the view update waits
    // for the scheduled rebind.
    notifyPropertyChanged(BR.benefit);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never triggers a
    // rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step means a setBenefit that arrives during
    // binding sets fresh bits for the next pass instead of being wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BenefitBean benefit = mBenefit;
    Double benefitMaxRate = null;
    Double benefitRangeRate = null;
    Double benefitMinRate = null;
    String benefitMax = null;
    String benefitTypeName = null;
    String benefitRangeMin = null;
    String benefitRangeMax = null;
    String benefitMin = null;
    String rangeText = null;

    if ((dirtyFlags & 0x3L) != 0) {
        if (benefit != null) {
            benefitMaxRate = benefit.getMaxRate();
            benefitRangeRate = benefit.getRangeRate();
            benefitMinRate = benefit.getMinRate();
            benefitMax = benefit.getMax();
            benefitTypeName = benefit.getBenefitTypeName();
            benefitRangeMin = benefit.getRangeMin();
            benefitRangeMax = benefit.getRangeMax();
            benefitMin = benefit.getMin();
        }
        // Runs even when the bean is null, and Java string concatenation then yields "null-null";
        // for example, rangeMin "5" and rangeMax "10" give "5-10".
        rangeText = benefitRangeMin + "-" + benefitRangeMax;
    }

    // Either bit, a bean swap (0x1) or a full rebind (0x2), refreshes every displayed value; with
    // a null bean, each value passed is null.
    if ((dirtyFlags & 0x3L) != 0) {
      CounterViewBindingAdapter.setCounterStartNum(this.maxCounter, benefitMaxRate);
      CounterViewBindingAdapter.setCounterStartNum(this.minCounter, benefitMinRate);
      CounterViewBindingAdapter.setCounterStartNum(this.rangeCounter, benefitRangeRate);
      TextViewBindingAdapter.setText(this.maxView, benefitMax);
      TextViewBindingAdapter.setText(this.rangeView, rangeText);
      TextViewBindingAdapter.setText(this.minView, benefitMin);
      TextViewBindingAdapter.setText(this.benefitTypeView, benefitTypeName);
    }
    // Listeners are set only on the full-rebind bit, so a later setBenefit keeps the same listener
    // instances, which read mBenefit at change time and so follow the new bean.
    if ((dirtyFlags & 0x2L) != 0) {
      CounterViewBindingAdapter.setValueChangeListener(this.maxCounter, maxRateListener);
      CounterViewBindingAdapter.setValueChangeListener(this.minCounter, minRateListener);
      CounterViewBindingAdapter.setValueChangeListener(this.rangeCounter, rangeRateListener);
    }
  }
}
