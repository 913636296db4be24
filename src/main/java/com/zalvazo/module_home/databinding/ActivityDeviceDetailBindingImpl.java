/*
 * Binds the device detail layout, an image plus eight form text fields, to the detailLiveData of a
 * DeviceDetailViewModel. Three things mark the binding dirty: setting the view model (flag 0x2), a
 * change reported by the LiveData in observer slot 0 (flag 0x1), and invalidateAll (flag 0x4).
 * executeBindings then takes and clears the flags, registers the LiveData again and reads its
 * current DeviceDetailBean. It sends the bean's image URL to ImageBindingAdapter.loadImage and its
 * eight text values to TextBindingAdapter.setText. After construction, every read and write of the
 * flags takes the binding's lock.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class ActivityDeviceDetailBindingImpl extends ActivityDeviceDetailBinding {

    /**
     * The layout has neither includes nor views found only by id, so both lookup tables are null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView2;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView3;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView4;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView5;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView6;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView7;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView8;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView9;

    public ActivityDeviceDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: index 0 is the root LinearLayout, index 1 the ImageView, and
        // indices 2 to 9 the form text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, id 0, is reserved for detailLiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.lib_view.form.FormTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.app.lib_view.form.FormTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.app.lib_view.form.FormTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.app.lib_view.form.FormTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.app.lib_view.form.FormTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.app.lib_view.form.FormTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.app.lib_view.form.FormTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.app.lib_view.form.FormTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so that a lookup from the view can return it.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, which runs even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment drops bits 0x1 and 0x2. That loses nothing, because any bit
                // inside the 0x7 mask rereads the full chain.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false. A value of another
        // type fails at the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.DeviceDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.DeviceDetailViewModel ViewModel) {
        // The reference is stored before the lock is taken. The 0x2 bit set afterwards makes the
        // next executeBindings read it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Announces the @Bindable viewModel property, then schedules a rebind through the base
        // class.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailLiveData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.DeviceDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailLiveData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.DeviceDetailBean> ViewModelDetailLiveData, int fieldId) {
        // Only a whole-object change sets 0x1 and returns true. Other field ids leave the flags as
        // they are and return false.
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
        // Reading and zeroing the flags under one lock means that a change landing during this
        // pass sets new bits for the next pass rather than being cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single view model reference.
        com.zalvazo.module_home.viewmodel.DeviceDetailViewModel viewModel = mViewModel;
        // Every value starts as null. A missing view model, LiveData or bean therefore leads to
        // null being passed to all nine adapter calls.
        java.lang.String viewModelDetailLiveDataActiveName = null;
        java.lang.String viewModelDetailLiveDataDeviceName = null;
        java.lang.String viewModelDetailLiveDataAlias = null;
        java.lang.String viewModelDetailLiveDataMerchantNo = null;
        com.zalvazo.module_home.bean.DeviceDetailBean viewModelDetailLiveDataValue = null;
        java.lang.String viewModelDetailLiveDataDeviceNo = null;
        java.lang.String viewModelDetailLiveDataDeviceTypeName = null;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.DeviceDetailBean> viewModelDetailLiveData = null;
        java.lang.String viewModelDetailLiveDataImageUrl = null;
        java.lang.String viewModelDetailLiveDataDeviceModel = null;
        java.lang.String viewModelDetailLiveDataActiveTimeFormat = null;

        // Bits 0x1, 0x2 and 0x4 all lie inside 0x7, so any dirty state rereads everything. For
        // example, with only 0x1 set, 0x1 & 0x7 = 1, which is not zero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.detailLiveData
                    viewModelDetailLiveData = viewModel.getDetailLiveData();
                }

            // Runs on every dirty pass, even when the LiveData is null, so slot 0 follows
            // whichever LiveData the current view model returns.
            updateLiveDataRegistration(0, viewModelDetailLiveData);


            // getValue returns the current value, which is null until the LiveData has been given
            // one.
            if (viewModelDetailLiveData != null) {
                // read viewModel.detailLiveData.getValue()
                viewModelDetailLiveDataValue = viewModelDetailLiveData.getValue();
            }


            // All nine getters are read only when a bean is present; otherwise the locals stay
            // null.
            if (viewModelDetailLiveDataValue != null) {
                // read viewModel.detailLiveData.getValue().deviceModel
                viewModelDetailLiveDataDeviceModel = viewModelDetailLiveDataValue.getDeviceModel();
                // read viewModel.detailLiveData.getValue().activeTimeFormat
                viewModelDetailLiveDataActiveTimeFormat = viewModelDetailLiveDataValue.getActiveTimeFormat();
                // read viewModel.detailLiveData.getValue().activeName
                viewModelDetailLiveDataActiveName = viewModelDetailLiveDataValue.getActiveName();
                // read viewModel.detailLiveData.getValue().deviceName
                viewModelDetailLiveDataDeviceName = viewModelDetailLiveDataValue.getDeviceName();
                // read viewModel.detailLiveData.getValue().alias
                viewModelDetailLiveDataAlias = viewModelDetailLiveDataValue.getAlias();
                // read viewModel.detailLiveData.getValue().merchantNo
                viewModelDetailLiveDataMerchantNo = viewModelDetailLiveDataValue.getMerchantNo();
                // read viewModel.detailLiveData.getValue().deviceNo
                viewModelDetailLiveDataDeviceNo = viewModelDetailLiveDataValue.getDeviceNo();
                // read viewModel.detailLiveData.getValue().imageUrl
                viewModelDetailLiveDataImageUrl = viewModelDetailLiveDataValue.getImageUrl();
                // read viewModel.detailLiveData.getValue().deviceTypeName
                viewModelDetailLiveDataDeviceTypeName = viewModelDetailLiveDataValue.getDeviceTypeName();
            }
        }
        // Uses the same mask, so the views are written on exactly the passes in which the values
        // were reread.
        if ((dirtyFlags & 0x7L) != 0) {

            // Only the image URL goes through the image adapter; the other eight values are set as
            // text.
            ImageBindingAdapter.loadImage(this.mboundView1, viewModelDetailLiveDataImageUrl);
            TextBindingAdapter.setText(this.mboundView2, viewModelDetailLiveDataDeviceName);
            TextBindingAdapter.setText(this.mboundView3, viewModelDetailLiveDataDeviceTypeName);
            TextBindingAdapter.setText(this.mboundView4, viewModelDetailLiveDataDeviceModel);
            TextBindingAdapter.setText(this.mboundView5, viewModelDetailLiveDataDeviceNo);
            TextBindingAdapter.setText(this.mboundView6, viewModelDetailLiveDataAlias);
            TextBindingAdapter.setText(this.mboundView7, viewModelDetailLiveDataMerchantNo);
            TextBindingAdapter.setText(this.mboundView8, viewModelDetailLiveDataActiveName);
            TextBindingAdapter.setText(this.mboundView9, viewModelDetailLiveDataActiveTimeFormat);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
