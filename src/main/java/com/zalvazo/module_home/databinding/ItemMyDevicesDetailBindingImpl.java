/*
 * Fills a device detail row from a DeviceDetailBean. The image URL goes to the icon and the type
 * name to deviceTypeText, while the device number and the alias each get a fixed prefix before
 * going into deviceNoText and the text view at slot 4. Setting the bean raises dirty bit 0x1 and
 * invalidateAll sets 0x2, and either one makes executeBindings re-read every property and rewrite
 * all four views. The bits are taken and cleared under the object lock, and changes inside the
 * bean are not observed, so the bean must be set again to refresh.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvazo.module_home.BR;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


public class ItemMyDevicesDetailBindingImpl extends ItemMyDevicesDetailBinding  {

    /**
     * Null include and id tables mean every bound view is found through its binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.app.lib_view.shape.layout.ShapeConstraintLayout mboundView0;
    /**
     * The alias line at slot 4; it has no handle in the base class, so only this class writes to
     * it.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMyDevicesDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, followed by slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyDevicesDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is not slot order: slot 3 becomes deviceNoText and slot 2 becomes
        // deviceTypeText, matching the base constructor's parameters, so swapping them would show
        // the number in the type view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.mboundView0 = (com.app.lib_view.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.deviceNoText.setTag(null);
        this.deviceTypeText.setTag(null);
        // Marks the root as belonging to this binding; invalidateAll then schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits lead to the same work here, because every view update sits under the
                // 0x3 mask.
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
        // This binding answers to deviceDetailItem, not deviceDetail, so a caller passing the
        // deviceDetail id gets false and no bean is set.
        if (BR.deviceDetailItem == variableId) {
            setDeviceDetail((com.zalvazo.module_home.bean.DeviceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetail(@Nullable com.zalvazo.module_home.bean.DeviceDetailBean DeviceDetail) {
        // Written before the bit is raised, so the pass that clears the bit reads this bean.
        this.mDeviceDetail = DeviceDetail;
        synchronized(this) {
            // ORed so a pending 0x2 survives: 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies under deviceDetailItem, the same id that setVariable accepts.
        notifyPropertyChanged(BR.deviceDetailItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // False, because nothing inside the bean is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits raised during the pass wait for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalvazo.module_home.bean.DeviceDetailBean deviceDetail = mDeviceDetail;
        java.lang.String deviceDetailImageUrl = null;
        java.lang.String deviceDetailDeviceTypeName = null;
        java.lang.String deviceDetailDeviceNo = null;
        java.lang.String deviceDetailAlias = null;
        java.lang.String merchantLabel = null;
        java.lang.String deviceNoLabel = null;

        // All four reads happen together; with the bits at 0x1, 0x1 & 0x3 = 1, so a new bean
        // refreshes every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // read deviceDetail.imageUrl
                deviceDetailImageUrl = deviceDetail != null ? deviceDetail.getImageUrl() : null;
                // read deviceDetail.alias
                deviceDetailAlias = deviceDetail != null ? deviceDetail.getAlias() : null;
                // read deviceDetail.deviceNo
                deviceDetailDeviceNo = deviceDetail != null ? deviceDetail.getDeviceNo() : null;
                // read deviceDetail.deviceTypeName
                deviceDetailDeviceTypeName = deviceDetail != null ? deviceDetail.getDeviceTypeName() : null;


                // read ("所属商户：") + (deviceDetailAlias)
                merchantLabel = ("所属商户：") + (deviceDetailAlias);
                // read ("设备号：") + (deviceDetailDeviceNo)
                deviceNoLabel = ("设备号：") + (deviceDetailDeviceNo);
        }
        // With no bean, or a null alias or device number, concatenation shows the prefix followed
        // by null, while the type name and URL are passed as null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.icon, deviceDetailImageUrl);
            // The alias line goes to the slot-4 view rather than to a named field.
            TextViewBindingAdapter.setText(this.mboundView4, merchantLabel);
            TextViewBindingAdapter.setText(this.deviceNoText, deviceNoLabel);
            TextViewBindingAdapter.setText(this.deviceTypeText, deviceDetailDeviceTypeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
