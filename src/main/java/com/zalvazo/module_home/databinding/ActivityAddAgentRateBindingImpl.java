/*
 * Keeps the add-agent-rate screen's four CounterViews and two SwitchViews in step with the
 * AgentInfoParam held by the view model's agentInfoLiveData. The views are found once through
 * mapBindings and the id table. After that, setViewModel, the LiveData observer path
 * (onFieldChange) and invalidateAll each set a bit in dirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, reads the current AgentInfoParam and
 * pushes its six values into the views; on a full rebind it also installs the four inverse
 * listeners. Those listeners run the other way: when a counter changes, they copy its number into
 * whatever AgentInfoParam the LiveData holds at that moment.
 */
package com.zalvazo.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.lib_view.widget.SwitchView;
import com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter;
import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.AgentInfoParam;

public class ActivityAddAgentRateBindingImpl extends ActivityAddAgentRateBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this screen.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slots 7 to 17 are looked up by id only and
     * carry no bound expressions. Slots 0 to 6 are found through the views' binding tags, which
     * the constructor clears again.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_rate_type, 7);
        sViewsWithIds.put(R.id.card_d1_swtich, 8);
        sViewsWithIds.put(R.id.card_d1_rate, 9);
        sViewsWithIds.put(R.id.card_d0_switch, 10);
        sViewsWithIds.put(R.id.card_d0_rate, 11);
        sViewsWithIds.put(R.id.rv_benefit, 12);
        sViewsWithIds.put(R.id.tv_withdraw_benefit_title, 13);
        sViewsWithIds.put(R.id.tv_settlement_price_title, 14);
        sViewsWithIds.put(R.id.tv_floor_price_title, 15);
        sViewsWithIds.put(R.id.tv_floor_rate_title, 16);
        sViewsWithIds.put(R.id.btn_next, 17);
    }

    /**
     * The layout's root LinearLayout at slot 0. It is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 0x1: agent info LiveData changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1L;

    /**
     * The 18 is the size of the bindings array, slots 0 to 17, which matches the highest index
     * (17) in sViewsWithIds.
     */
    public ActivityAddAgentRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    /**
     * The 1 reserves one observed-field slot, slot 0. executeBindings registers agentInfoLiveData
     * there, and onFieldChange dispatches on it. The order of the casts must match the base
     * constructor's parameter order; two CounterViews or two CardViews swapped would still compile
     * but bind the wrong views.
     */
    private ActivityAddAgentRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.app.lib_view.shape.view.ShapeButton) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (com.app.lib_view.widget.CounterView) bindings[4]
                , (com.app.lib_view.widget.CounterView) bindings[2]
                , (com.app.lib_view.widget.CounterView) bindings[5]
                , (com.app.lib_view.widget.CounterView) bindings[6]
                , (com.app.lib_view.widget.SwitchView) bindings[3]
                , (com.app.lib_view.widget.SwitchView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[13]
        );
        // Clears the binding tags that mapBindings used to locate these bound views, so no
        // leftover tag stays on them.
        this.counterAddRateD0.setTag(null);
        this.counterAddRateD1.setTag(null);
        this.counterFloorPrice.setTag(null);
        this.counterFloorPriceRatio.setTag(null);
        this.switchRateD0.setTag(null);
        this.switchRateD1.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view back to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first executeBindings. That pass fills all
        // six views and installs the four counter listeners.
        invalidateAll();
    }

    /**
     * Runs when counterAddRateD0 changes. It reads the counter's number and stores it as addRateD0
     * on the held AgentInfoParam. If the view model, its LiveData or the LiveData's value is null,
     * the edit is dropped and nothing is written.
     */
    private InverseBindingListener addRateD0Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentInfoLiveData.addRateD0
            double addRateD0 = CounterViewBindingAdapter.getCounterStartNum(counterAddRateD0);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue()
            AgentInfoParam agentInfoLiveDataValue = null;
            // viewModel.agentInfoLiveData
            androidx.lifecycle.LiveData<AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.agentInfoLiveData != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = ActivityAddAgentRateBindingImpl.this.mViewModel;

            // The view model is read from mViewModel on each call rather than captured once. An
            // edit made after setViewModel therefore lands in the new model even before the next
            // rebind.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {




                    agentInfoLiveDataValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (agentInfoLiveDataValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {




                        // The value is written into the existing object, not posted through
                        // setValue. This alone does not make the LiveData notify, so the edit does
                        // not start a rebind that would push the value straight back into the
                        // counter.
                        agentInfoLiveDataValue.setAddRateD0(((double) (addRateD0)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the D0 listener, for counterAddRateD1 and addRateD1.
     */
    private InverseBindingListener addRateD1Listener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentInfoLiveData.addRateD1
            double addRateD1 = CounterViewBindingAdapter.getCounterStartNum(counterAddRateD1);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue()
            AgentInfoParam agentInfoLiveDataValue = null;
            // viewModel.agentInfoLiveData
            androidx.lifecycle.LiveData<AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.agentInfoLiveData != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = ActivityAddAgentRateBindingImpl.this.mViewModel;
            // viewModel.agentInfoLiveData.getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {




                    agentInfoLiveDataValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (agentInfoLiveDataValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {




                        agentInfoLiveDataValue.setAddRateD1(((double) (addRateD1)));
                    }
                }
            }
        }
    };
    /**
     * Same path, for counterFloorPrice and closeFloorPrice.
     */
    private InverseBindingListener closeFloorPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentInfoLiveData.closeFloorPrice
            double closeFloorPrice = CounterViewBindingAdapter.getCounterStartNum(counterFloorPrice);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue()
            AgentInfoParam agentInfoLiveDataValue = null;
            // viewModel.agentInfoLiveData
            androidx.lifecycle.LiveData<AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.agentInfoLiveData != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = ActivityAddAgentRateBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {




                    agentInfoLiveDataValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (agentInfoLiveDataValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {




                        agentInfoLiveDataValue.setCloseFloorPrice(((double) (closeFloorPrice)));
                    }
                }
            }
        }
    };
    /**
     * Same path, for counterFloorPriceRatio and closeFloorPriceRatio.
     */
    private InverseBindingListener closeFloorPriceRatioListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.agentInfoLiveData.closeFloorPriceRatio
            double closeFloorPriceRatio = CounterViewBindingAdapter.getCounterStartNum(counterFloorPriceRatio);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue()
            AgentInfoParam agentInfoLiveDataValue = null;
            // viewModel.agentInfoLiveData
            androidx.lifecycle.LiveData<AgentInfoParam> viewModelAgentInfoLiveData = null;
            // viewModel.agentInfoLiveData != null
            boolean viewModelAgentInfoLiveDataJavaLangObjectNull = false;
            // viewModel.agentInfoLiveData.getValue() != null
            boolean viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = ActivityAddAgentRateBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();

                viewModelAgentInfoLiveDataJavaLangObjectNull = (viewModelAgentInfoLiveData) != (null);
                if (viewModelAgentInfoLiveDataJavaLangObjectNull) {




                    agentInfoLiveDataValue = viewModelAgentInfoLiveData.getValue();

                    viewModelAgentInfoLiveDataGetValueJavaLangObjectNull = (agentInfoLiveDataValue) != (null);
                    if (viewModelAgentInfoLiveDataGetValueJavaLangObjectNull) {




                        agentInfoLiveDataValue.setCloseFloorPriceRatio(((double) (closeFloorPriceRatio)));
                    }
                }
            }
        }
    };

    /**
     * Replaces the flags with 0x4 rather than OR-ing them in. 0x4 alone is enough, because
     * executeBindings treats any bit in 0x7 as "re-read everything" and 0x4 also reinstalls the
     * listeners. requestRebind schedules executeBindings instead of running it at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True whenever a bit is still set, that is, a rebind was requested but executeBindings has
     * not yet taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel belongs to this layout; any other id returns false and leaves the binding
     * unchanged. A non-null value of another type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddAgentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the 0x2 bit is set, so the rebind that follows always reads the
     * new model. notifyPropertyChanged tells observers of this binding's viewModel property about
     * the change.
     */
    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddAgentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Local field 0 is the agentInfoLiveData
     * registered in executeBindings; any other id returns false and causes no rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((MutableLiveData<AgentInfoParam>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives as BR._all, which marks 0x1 and returns true so the base class
     * requests a rebind. Any other field id is ignored.
     */
    private boolean onDataChanged(
            MutableLiveData<AgentInfoParam> dataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock. A bit set by another thread while this pass
     * runs then survives for the next pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.zalvazo.module_home.viewmodel.AddAgentViewModel viewModel = this.mViewModel;
        com.zalvazo.module_home.bean.AgentInfoParam agentInfoLiveDataValue = null;
        androidx.lifecycle.LiveData<AgentInfoParam> viewModelAgentInfoLiveData = null;
        java.lang.Double closeFloorPrice = null;
        boolean viewModelJavaLangObjectNull = false;
        java.lang.Double closeFloorPriceRatio = null;
        SwitchView.SwitchState rateD0Status = null;
        SwitchView.SwitchState rateD1Status = null;
        java.lang.Double addRateD0 = null;
        java.lang.Double addRateD1 = null;

        // 0x7 covers all three causes (new data, new model, full rebind), and any of them leads to
        // re-reading every value.
        if ((dirtyFlags & 0x7L) != 0) {





                // With a null view model the LiveData stays null, and every view below is set from
                // null values.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelAgentInfoLiveData = viewModel.getAgentInfoLiveData();
                }
            // Moves observation in slot 0 to the current LiveData: the previous one is no longer
            // observed and null just unregisters. Example: after setViewModel(B) replaces A, this
            // pass observes B's LiveData, so later changes in A's no longer set 0x1.
            updateLiveDataRegistration(0, viewModelAgentInfoLiveData);


                if (viewModelAgentInfoLiveData != null) {
                    agentInfoLiveDataValue = viewModelAgentInfoLiveData.getValue();
                }


                // When the LiveData holds no value, all six locals stay null and are passed to the
                // adapters as null.
                if (agentInfoLiveDataValue != null) {
                    closeFloorPrice = agentInfoLiveDataValue.getCloseFloorPrice();
                    closeFloorPriceRatio = agentInfoLiveDataValue.getCloseFloorPriceRatio();
                    addRateD0 = agentInfoLiveDataValue.getAddRateD0();
                    addRateD1 = agentInfoLiveDataValue.getAddRateD1();
                    rateD0Status = agentInfoLiveDataValue.getRateD0Status();
                    rateD1Status = agentInfoLiveDataValue.getRateD1Status();
                }

        }

        // Each counter and switch is set from the freshly read values on every pass, whichever bit
        // caused it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setCounterStartNum(this.counterAddRateD0, addRateD0);
            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setCounterStartNum(this.counterAddRateD1, addRateD1);
            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setCounterStartNum(this.counterFloorPrice, closeFloorPrice);
            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setCounterStartNum(this.counterFloorPriceRatio, closeFloorPriceRatio);

            com.app.lib_view.widget.bindingAdapter.SwitchViewBindingAdapter.setSwitchStatus(this.switchRateD0, rateD0Status);
            com.app.lib_view.widget.bindingAdapter.SwitchViewBindingAdapter.setSwitchStatus(this.switchRateD1, rateD1Status);
        }
        // Listeners are installed only on a full rebind. Since each listener reads mViewModel when
        // it fires, a new view model (0x2) does not require reinstalling them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setValueChangeListener(this.counterAddRateD0, (androidx.databinding.InverseBindingListener) addRateD0Listener);
            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setValueChangeListener(this.counterAddRateD1, (androidx.databinding.InverseBindingListener) addRateD1Listener);
            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setValueChangeListener(this.counterFloorPrice, (androidx.databinding.InverseBindingListener) closeFloorPriceListener);
            com.app.lib_view.widget.bindingAdapter.CounterViewBindingAdapter.setValueChangeListener(this.counterFloorPriceRatio, (androidx.databinding.InverseBindingListener) closeFloorPriceRatioListener);
        }
    }
}
