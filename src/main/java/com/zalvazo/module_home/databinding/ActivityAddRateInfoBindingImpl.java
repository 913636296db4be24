/*
 * Binds a layout's counter view and switch view two ways to an AddRateInfoViewModel. The view
 * model's addRateLiveData and switchState values are pushed into the views through binding
 * adapters, and two InverseBindingListener fields write the user's changes back into the same
 * LiveData. All pending work is held in mDirtyFlags, guarded by synchronized(this). Setters and
 * LiveData callbacks only set bits and request a rebind; executeBindings later takes and clears
 * the bits and refreshes only the views whose bits were set. Slot 0 observes addRateLiveData and
 * slot 1 observes switchState, matching the local field count of 2 passed to the superclass.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;

public class ActivityAddRateInfoBindingImpl extends ActivityAddRateInfoBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array that mapBindings fills. Indices 0,
        // 1 and 2 (the root, switchView and counterView) have no entry here; they are reached
        // through their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.ll_root, 4);
        sViewsWithIds.put(R.id.card_step, 5);
        sViewsWithIds.put(R.id.step_layout, 6);
        sViewsWithIds.put(R.id.rv_rate_type, 7);
        sViewsWithIds.put(R.id.cv_d1_switch, 8);
        sViewsWithIds.put(R.id.ll_d1_rate, 9);
        sViewsWithIds.put(R.id.tv_d1_tips, 10);
        sViewsWithIds.put(R.id.btn_next, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRateInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 is the size of the bindings array: indices 0 through 11, one per view cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityAddRateInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local slots (0 and 1, as used in onFieldChange). Views
        // are passed in the order the superclass constructor declares them, so each index must
        // agree with its sViewsWithIds entry or the cast fails.
        super(bindingComponent, root, 2
            , (com.app.lib_view.shape.view.ShapeButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.app.lib_view.widget.CounterView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.zalvazo.module_home.widget.MerchantAccessStepLayout) bindings[6]
            , (com.app.lib_view.widget.SwitchView) bindings[1]
            , (com.app.lib_view.titlebar.CustomTitleBar) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags used to find these views, then tags the root with this binding so the
        // binding can be looked up from the view.
        this.counterView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switchView.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings both installs the listeners and
        // reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 3 alone is enough, because both masks in
                // executeBindings include it; for example, 0x8 & 0xd = 0x8 and 0x8 & 0xe = 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any requested rebind until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller learns the
        // variable is not part of this layout. An object of another type fails the cast.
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
        // Bit 2 (0x4) lies in both masks 0xd and 0xe, so a new model makes executeBindings re-read
        // and re-register both LiveData against it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding hear that viewModel changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for addRateLiveData, 1
        // for switchState. Returning true tells the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAddRateLiveData((androidx.lifecycle.MutableLiveData<java.lang.Double>) object, fieldId);
            case 1 :
                return onChangeViewModelSwitchState((androidx.lifecycle.MutableLiveData<com.app.lib_view.widget.SwitchView.SwitchState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAddRateLiveData(androidx.lifecycle.MutableLiveData<java.lang.Double> ViewModelAddRateLiveData, int fieldId) {
        // Only BR._all marks the field dirty; a LiveData change always arrives as a whole-value
        // change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the rate handler, but it sets bit 1 (0x2), which only the 0xe mask contains,
     * so only the switch view is refreshed.
     */
    private boolean onChangeViewModelSwitchState(androidx.lifecycle.MutableLiveData<com.app.lib_view.widget.SwitchView.SwitchState> ViewModelSwitchState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a change that arrives during the
        // update sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewModelAddRateLiveDataGet = null;
        com.zalvazo.module_home.viewmodel.AddRateInfoViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAddRateLiveData = null;
        androidx.lifecycle.MutableLiveData<com.app.lib_view.widget.SwitchView.SwitchState> viewModelSwitchState = null;
        com.app.lib_view.widget.SwitchView.SwitchState viewModelSwitchStateGet = null;

        // 0xf covers all four bits. Inside, 0xd (bits 0, 2, 3) selects the rate path and 0xe (bits
        // 1, 2, 3) the switch path. Example: only switchState changed, so flags are 0x2; 0x2 & 0xd
        // = 0 skips the rate read, and 0x2 & 0xe = 0x2 reads the switch.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addRateLiveData
                        viewModelAddRateLiveData = viewModel.getAddRateLiveData();
                    }
                    // Called even when the LiveData is null, so slot 0 stops tracking whatever it
                    // observed before a model was removed or replaced.
                    updateLiveDataRegistration(0, viewModelAddRateLiveData);


                    // With no view model or no LiveData, the value stays null and null is what
                    // setCounterStartNum receives.
                    if (viewModelAddRateLiveData != null) {
                        // read viewModel.addRateLiveData.getValue()
                        viewModelAddRateLiveDataGet = viewModelAddRateLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.switchState
                        viewModelSwitchState = viewModel.getSwitchState();
                    }
                    updateLiveDataRegistration(1, viewModelSwitchState);


                    if (viewModelSwitchState != null) {
                        // read viewModel.switchState.getValue()
                        viewModelSwitchStateGet = viewModelSwitchState.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setCounterStartNum(this.counterView, viewModelAddRateLiveDataGet);
        }
        // The listeners depend on no view-model state, so they are attached only on a full rebind
        // (bit 3), not on each data change.
        if ((dirtyFlags & 0x8L) != 0) {

            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setValueChangeListener(this.counterView, (androidx.databinding.InverseBindingListener)rateListener);
            com.app.lib_view.widget.bindingAdapter.SwitchViewBindingAdapter.setSwitchListener(this.switchView, (androidx.databinding.InverseBindingListener)switchListener);
        }
        // Same mask as the switch read above, so viewModelSwitchStateGet is always filled in, or
        // left null, before this runs.
        if ((dirtyFlags & 0xeL) != 0) {

            com.app.lib_view.widget.bindingAdapter.SwitchViewBindingAdapter.setSwitchStatus(this.switchView, viewModelSwitchStateGet);
        }
    }
    /**
     * Fired by the counter through the listener installed in executeBindings. It reads the
     * counter's current number and stores it in addRateLiveData, and does nothing when the view
     * model or its LiveData is null.
     */
    private androidx.databinding.InverseBindingListener rateListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the counter's value back into viewModel.getAddRateLiveData()
            double newValue = com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.getCounterStartNum(counterView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddRateInfoViewModel viewModel = mViewModel;
            // viewModel.getAddRateLiveData()
            androidx.lifecycle.MutableLiveData<java.lang.Double> viewModelAddRateLiveData = null;

            // Reads mViewModel into a local once, so a concurrent setViewModel cannot swap it
            // between the null check and its use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getAddRateLiveData() != null
                boolean viewModelAddRateLiveDataJavaLangObjectNull = false;

                viewModelAddRateLiveData = viewModel.getAddRateLiveData();

                viewModelAddRateLiveDataJavaLangObjectNull = (viewModelAddRateLiveData) != (null);
                if (viewModelAddRateLiveDataJavaLangObjectNull) {


                    // The primitive double is boxed into a Double for setValue, which LiveData
                    // requires to be called on the main thread.
                    viewModelAddRateLiveData.setValue(((double) newValue));
                }
            }
        }
    };
    /**
     * Mirror of rateListener for the switch: reads the switch's status and stores it in
     * switchState, and is skipped when the view model or the LiveData is null.
     */
    private androidx.databinding.InverseBindingListener switchListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the switch's state back into viewModel.getSwitchState()
            com.app.lib_view.widget.SwitchView.SwitchState newValue = com.app.lib_view.widget.bindingAdapter.SwitchViewBindingAdapter.getSwitchStatus(switchView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddRateInfoViewModel viewModel = mViewModel;
            // viewModel.getSwitchState()
            androidx.lifecycle.MutableLiveData<com.app.lib_view.widget.SwitchView.SwitchState> viewModelSwitchState = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // viewModel.getSwitchState() != null
                boolean viewModelSwitchStateJavaLangObjectNull = false;

                viewModelSwitchState = viewModel.getSwitchState();

                viewModelSwitchStateJavaLangObjectNull = (viewModelSwitchState) != (null);
                if (viewModelSwitchStateJavaLangObjectNull) {


                    // The cast is a no-op, since newValue already has this type; setValue must run
                    // on the main thread.
                    viewModelSwitchState.setValue(((com.app.lib_view.widget.SwitchView.SwitchState) newValue));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.addRateLiveData
        flag 1 (0x2L): viewModel.switchState
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
