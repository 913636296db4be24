/*
 * Keeps the device-info form in step with the AddDeviceInfoParam held by the view model's
 * paramLiveData. Four FormEditText fields are bound two-way. The FormSelectView is one-way and
 * shows province, city and country joined together. As in the other bindings, setViewModel, the
 * LiveData observer and invalidateAll set dirty bits, and executeBindings clears them, reads the
 * param and fills every field. On a full rebind it also attaches the text listeners, which write
 * each edit into the currently held param object.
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

import com.zalvazo.module_home.BR;
import com.zalvazo.module_home.R;
import com.zalvazo.module_home.bean.AddDeviceInfoParam;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class ActivityAddDeviceInfoBindingImpl extends ActivityAddDeviceInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only btn_next (slot 6) is found by id. The form fields at slots 1 to 5 are found through
     * their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.btn_next, 6);
    }

    /**
     * Slot 0. Kept so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * These four fields are held here so executeBindings and the listeners can reach them. Slots
     * 1, 2, 3 and 5 in the bindings array.
     */
    @NonNull
    private final com.app.lib_view.form.FormEditText deviceNameEdit;
    @NonNull
    private final com.app.lib_view.form.FormEditText linkManEdit;
    @NonNull
    private final com.app.lib_view.form.FormEditText linkPhoneEdit;
    @NonNull
    private final com.app.lib_view.form.FormEditText addressEdit;
    // 0x1: param LiveData changed, 0x2: view model set, 0x4: full rebind
    private long dirtyFlags = -1L;

    /**
     * 7 is the size of the bindings array, slots 0 to 6; 6 is btn_next.
     */
    public ActivityAddDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * One observed-field slot (slot 0) is reserved for paramLiveData. The select view sits at slot
     * 4, between the phone and address edits, so the edit-text slots skip 4.
     */
    private ActivityAddDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.app.lib_view.shape.view.ShapeButton) bindings[6]
                , (com.app.lib_view.form.FormSelectView) bindings[4]
        );
        this.formSelectView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.deviceNameEdit = (com.app.lib_view.form.FormEditText) bindings[1];
        this.deviceNameEdit.setTag(null);
        this.linkManEdit = (com.app.lib_view.form.FormEditText) bindings[2];
        this.linkManEdit.setTag(null);
        this.linkPhoneEdit = (com.app.lib_view.form.FormEditText) bindings[3];
        this.linkPhoneEdit.setTag(null);
        this.addressEdit = (com.app.lib_view.form.FormEditText) bindings[5];
        this.addressEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Copies deviceNameEdit's text into the held param's deviceName. The edit is dropped if the
     * view model, its LiveData or the LiveData's value is null.
     */
    private InverseBindingListener deviceNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paramLiveData.deviceName
            String deviceName = TextBindingAdapter.getText(deviceNameEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramLiveData != null
            boolean viewModelParamLiveDataJavaLangObjectNull = false;
            // viewModel.paramLiveData
            androidx.lifecycle.LiveData<AddDeviceInfoParam> viewModelParamLiveData = null;
            // viewModel.paramLiveData.getValue()
            AddDeviceInfoParam paramLiveDataValue = null;
            // viewModel.paramLiveData.getValue() != null
            boolean viewModelParamLiveDataGetValueJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel viewModel = ActivityAddDeviceInfoBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamLiveData = viewModel.getParamLiveData();

                viewModelParamLiveDataJavaLangObjectNull = (viewModelParamLiveData) != (null);
                if (viewModelParamLiveDataJavaLangObjectNull) {




                    paramLiveDataValue = viewModelParamLiveData.getValue();

                    viewModelParamLiveDataGetValueJavaLangObjectNull = (paramLiveDataValue) != (null);
                    if (viewModelParamLiveDataGetValueJavaLangObjectNull) {



                        // The setter is called on the held object without setValue. This alone
                        // does not make the LiveData notify, so typing does not rebind and
                        // overwrite the field being edited.
                        paramLiveDataValue.setDeviceName(((String) (deviceName)));
                    }
                }
            }
        }
    };
    /**
     * Same path as the device-name listener, for linkManEdit and linkMan.
     */
    private InverseBindingListener linkManListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paramLiveData.linkMan
            String linkMan = TextBindingAdapter.getText(linkManEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramLiveData != null
            boolean viewModelParamLiveDataJavaLangObjectNull = false;
            // viewModel.paramLiveData.getValue()
            AddDeviceInfoParam paramLiveDataValue = null;
            // viewModel.paramLiveData.getValue() != null
            boolean viewModelParamLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.paramLiveData
            androidx.lifecycle.LiveData<AddDeviceInfoParam> viewModelParamLiveData = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel viewModel = ActivityAddDeviceInfoBindingImpl.this.mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamLiveData = viewModel.getParamLiveData();

                viewModelParamLiveDataJavaLangObjectNull = (viewModelParamLiveData) != (null);
                if (viewModelParamLiveDataJavaLangObjectNull) {




                    paramLiveDataValue = viewModelParamLiveData.getValue();

                    viewModelParamLiveDataGetValueJavaLangObjectNull = (paramLiveDataValue) != (null);
                    if (viewModelParamLiveDataGetValueJavaLangObjectNull) {



                        paramLiveDataValue.setLinkMan(((String) (linkMan)));
                    }
                }
            }
        }
    };
    /**
     * Same path, for linkPhoneEdit and linkPhone.
     */
    private InverseBindingListener linkPhoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paramLiveData.linkPhone
            String linkPhone = TextBindingAdapter.getText(linkPhoneEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramLiveData.getValue() != null
            boolean viewModelParamLiveDataGetValueJavaLangObjectNull = false;
            // viewModel.paramLiveData
            androidx.lifecycle.LiveData<AddDeviceInfoParam> viewModelParamLiveData = null;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel viewModel = ActivityAddDeviceInfoBindingImpl.this.mViewModel;
            // viewModel.paramLiveData != null
            boolean viewModelParamLiveDataJavaLangObjectNull = false;
            // viewModel.paramLiveData.getValue()
            AddDeviceInfoParam paramLiveDataValue = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamLiveData = viewModel.getParamLiveData();

                viewModelParamLiveDataJavaLangObjectNull = (viewModelParamLiveData) != (null);
                if (viewModelParamLiveDataJavaLangObjectNull) {




                    paramLiveDataValue = viewModelParamLiveData.getValue();

                    viewModelParamLiveDataGetValueJavaLangObjectNull = (paramLiveDataValue) != (null);
                    if (viewModelParamLiveDataGetValueJavaLangObjectNull) {



                        paramLiveDataValue.setLinkPhone(((String) (linkPhone)));
                    }
                }
            }
        }
    };
    /**
     * Same path, for addressEdit and address.
     */
    private InverseBindingListener addressListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.paramLiveData.address
            String address = TextBindingAdapter.getText(addressEdit);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.paramLiveData.getValue() != null
            boolean viewModelParamLiveDataGetValueJavaLangObjectNull = false;
            // viewModel
            com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel viewModel = ActivityAddDeviceInfoBindingImpl.this.mViewModel;
            // viewModel.paramLiveData
            androidx.lifecycle.LiveData<AddDeviceInfoParam> viewModelParamLiveData = null;
            // viewModel.paramLiveData.getValue()
            AddDeviceInfoParam paramLiveDataValue = null;
            // viewModel.paramLiveData != null
            boolean viewModelParamLiveDataJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelParamLiveData = viewModel.getParamLiveData();

                viewModelParamLiveDataJavaLangObjectNull = (viewModelParamLiveData) != (null);
                if (viewModelParamLiveDataJavaLangObjectNull) {




                    paramLiveDataValue = viewModelParamLiveData.getValue();

                    viewModelParamLiveDataGetValueJavaLangObjectNull = (paramLiveDataValue) != (null);
                    if (viewModelParamLiveDataGetValueJavaLangObjectNull) {



                        paramLiveDataValue.setAddress(((String) (address)));
                    }
                }
            }
        }
    };

    /**
     * Sets only 0x4, which makes the next executeBindings refresh all five fields and reattach the
     * listeners; requestRebind schedules that pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any requested rebind has not yet been run by executeBindings.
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
     * Only BR.viewModel is accepted. Any other id returns false, and a wrong-typed value fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The model is stored before the 0x2 bit is set, so the scheduled pass reads the new one and
     * re-registers observation on its paramLiveData.
     */
    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local field 0 is the paramLiveData registered in executeBindings. Changes from any other
     * slot return false and are ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onDataChanged((MutableLiveData<AddDeviceInfoParam>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks 0x1, and returning true makes the base class request a rebind.
     */
    private boolean onDataChanged(
            MutableLiveData<AddDeviceInfoParam> dataLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags inside the lock, so a change flagged during this pass is kept for
     * the next one.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String viewModelParamLiveDataValueAddress = null;
        java.lang.String viewModelParamLiveDataValueLinkMan = null;
        java.lang.String viewModelParamLiveDataValueLinkPhone = null;
        com.zalvazo.module_home.bean.AddDeviceInfoParam paramLiveDataValue = null;
        java.lang.String viewModelParamLiveDataValueProvinceAddress = null;
        java.lang.String viewModelParamLiveDataValueDeviceName = null;
        androidx.lifecycle.LiveData<AddDeviceInfoParam> viewModelParamLiveData = null;
        java.lang.String viewModelParamLiveDataValueProvince = null;
        java.lang.String viewModelParamLiveDataValueCity = null;
        java.lang.String viewModelParamLiveDataValueCountry = null;
        boolean viewModelJavaLangObjectNull = false;
        com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel viewModel = this.mViewModel;

        // Any of the three bits leads to a full re-read of the param, so the views always show the
        // model's current state.
        if ((dirtyFlags & 0x7L) != 0) {



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModelParamLiveData = viewModel.getParamLiveData();
                }
            // Observation in slot 0 follows the current LiveData. Replacing the view model stops
            // updates from the old LiveData reaching this binding.
            updateLiveDataRegistration(0, viewModelParamLiveData);



                if ((viewModelParamLiveData) != (null)) {
                    paramLiveDataValue = viewModelParamLiveData.getValue();
                }

                // Without a value, every string local stays null and is handed to the adapters as
                // null.
                if (paramLiveDataValue != null) {
                    // read viewModel.paramLiveData.value.province
                    viewModelParamLiveDataValueProvince = paramLiveDataValue.getProvince();
                    // read viewModel.paramLiveData.value.city
                    viewModelParamLiveDataValueCity = paramLiveDataValue.getCity();
                    // read viewModel.paramLiveData.value.country
                    viewModelParamLiveDataValueCountry = paramLiveDataValue.getCountry();
                    // read viewModel.paramLiveData.value.linkPhone
                    viewModelParamLiveDataValueLinkPhone = paramLiveDataValue.getLinkPhone();
                    // read viewModel.paramLiveData.value.address
                    viewModelParamLiveDataValueAddress = paramLiveDataValue.getAddress();
                    // read viewModel.paramLiveData.value.linkMan
                    viewModelParamLiveDataValueLinkMan = paramLiveDataValue.getLinkMan();
                    // read viewModel.paramLiveData.value.deviceName
                    viewModelParamLiveDataValueDeviceName = paramLiveDataValue.getDeviceName();
                }

            // province, city and country joined for the region selector
            viewModelParamLiveDataValueProvinceAddress = viewModelParamLiveDataValueProvince + viewModelParamLiveDataValueCity + viewModelParamLiveDataValueCountry;

            }

        // All five views are reset on every pass. Example: a rebind triggered by a new view model
        // rewrites the text of all four edits, not only the fields that differ.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setSelectCityAddress(this.formSelectView, viewModelParamLiveDataValueProvinceAddress);
            TextBindingAdapter.setText(this.deviceNameEdit  , viewModelParamLiveDataValueDeviceName);
            TextBindingAdapter.setText(this.linkManEdit  , viewModelParamLiveDataValueLinkMan);
            TextBindingAdapter.setText(this.linkPhoneEdit  , viewModelParamLiveDataValueLinkPhone);
            TextBindingAdapter.setText(this.addressEdit  , viewModelParamLiveDataValueAddress);
        }
        // Listeners are set once per full rebind. They resolve this.mViewModel at the moment of
        // each edit.
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on 0x4. A pass caused by 0x1 or 0x2 alone leaves the existing watchers
            // in place.
            TextBindingAdapter.setTextWatcher(this.deviceNameEdit  , (androidx.databinding.InverseBindingListener) deviceNameListener);
            TextBindingAdapter.setTextWatcher(this.linkManEdit  , (androidx.databinding.InverseBindingListener) linkManListener);
            TextBindingAdapter.setTextWatcher(this.linkPhoneEdit  , (androidx.databinding.InverseBindingListener) linkPhoneListener);
            TextBindingAdapter.setTextWatcher(this.addressEdit  , (androidx.databinding.InverseBindingListener) addressListener);
        }
    }
}
