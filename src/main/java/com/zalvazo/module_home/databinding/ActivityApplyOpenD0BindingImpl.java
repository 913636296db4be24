/*
 * Binds one Double, the view model's addRateLiveData, to two views: counterView shows and edits
 * it, and rateText shows it as text. A LiveData change or a new view model sets a bit in
 * mDirtyFlags and schedules executeBindings. That pass re-registers the LiveData in observer slot
 * 0 and pushes its value into both views. When the counter changes,
 * counterViewandroidValueAttrChanged writes the new number back with setValue, so the LiveData,
 * and through it rateText, follow the counter.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.AddRateInfoViewModel;

public class ActivityApplyOpenD0BindingImpl extends ActivityApplyOpenD0Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are found by id into slots 3 to 5 of the six-slot array; counterView (1) and
        // rateText (2) come from their layout tags, and the root sits in slot 0.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.rv_rate_type, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private InverseBindingListener counterViewandroidValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fired by the value-change listener on counterView. It reads the counter's number
            // and, only if both viewModel and addRateLiveData exist, stores it with setValue;
            // otherwise the change is dropped. setValue notifies observers, so once a lifecycle
            // owner is set on the binding, onFieldChange marks 0x1 and the next pass writes the
            // value into rateText.
            double counterViewandroidValue = CounterViewBindingAdapter.getCounterStartNum(counterView);
            AddRateInfoViewModel viewModel = ActivityApplyOpenD0BindingImpl.this.mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getAddRateLiveData()
            MutableLiveData<Double> viewModelAddRateLiveData = null;
            // (viewModel.getAddRateLiveData()) != (null)
            boolean viewModelAddRateLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAddRateLiveData = viewModel.getAddRateLiveData();

                viewModelAddRateLiveDataJavaLangObjectNull = (viewModelAddRateLiveData) != (null);
                if (viewModelAddRateLiveDataJavaLangObjectNull) {

                    // The cast boxes the primitive double into the Double that
                    // MutableLiveData<Double> holds.
                    viewModelAddRateLiveData.setValue(((java.lang.Double) (counterViewandroidValue)));
                }
            }
        }
    };

    // 0x1: live data value changed, 0x2: view model set, 0x4: initial bind
    private long mDirtyFlags = -1L;
    public ActivityApplyOpenD0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityApplyOpenD0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and the five views are passed up by index in the order
        // the parent constructor declares them.
        super(bindingComponent, root, 1
            , (com.app.lib_view.shape.view.ShapeButton) bindings[5]
            , (com.app.lib_view.widget.CounterView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // counterView, the root and rateText were located by tag, so their tags are cleared once
        // mapping is done.
        this.counterView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rateText.setTag(null);
        setRootTag(root);
        // Schedules the first pass with 0x4, so the counter's value listener gets attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside every mask executeBindings tests, so this alone refreshes the
                // whole layout.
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
        // Any id other than BR.viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddRateInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddRateInfoViewModel ViewModel) {
        // Marks 0x2 and schedules a rebind; that pass moves the slot-0 registration to the new
        // model's addRateLiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds addRateLiveData; other ids cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddRateLiveData((MutableLiveData<java.lang.Double>) object,  fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddRateLiveData(MutableLiveData<java.lang.Double> viewModelAddRateLiveData, int fieldId) {
        switch (fieldId) {
            // Returning true for BR._all sets 0x1 and asks for a rebind; other field ids are
            // ignored.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a change that arrives during this
            // pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelAddRateLiveDataValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAddRateLiveData = null;
        AddRateInfoViewModel viewModel = this.mViewModel;
        java.lang.String viewModelAddRateLiveDataValueJavaLangObjectNullRateTextJavaLangString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.addRateLiveData
                    viewModelAddRateLiveData = viewModel.getAddRateLiveData();
                }
                // Passing null unregisters any LiveData observed before, so a replaced or null
                // model stops driving this binding.
                updateLiveDataRegistration(0, viewModelAddRateLiveData);

                if (viewModelAddRateLiveData != null) {
                    // read viewModel.addRateLiveData.value
                    viewModelAddRateLiveDataValue = viewModelAddRateLiveData.getValue();
                }

                // read ("") + (viewModel.addRateLiveData.value)
                viewModelAddRateLiveDataValueJavaLangObjectNullRateTextJavaLangString = ("") + (viewModelAddRateLiveDataValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // counterView receives the boxed Double, which is null when there is no model or no
            // value.
            CounterViewBindingAdapter.setCounterStartNum(this.counterView, viewModelAddRateLiveDataValue);
            // rateText gets the concatenation built above: a value of 2.5 gives "2.5", and a null
            // value, from a missing model or an unset LiveData, gives "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rateText, viewModelAddRateLiveDataValueJavaLangObjectNullRateTextJavaLangString);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached only on 0x4 passes, but it reads mViewModel at each change,
            // so it keeps working after a view-model swap.
            CounterViewBindingAdapter.setValueChangeListener(this.counterView, counterViewandroidValueAttrChanged);
        }
    }
}
