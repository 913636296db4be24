/*
 * Binds one device row to a DeviceDetailBean. The image URL goes to the icon, the type name goes
 * to tvLabel, and the count goes to tvValue after a fixed prefix. Edits made in tvLabel flow back
 * into the bean's type name. The setter and invalidateAll only raise dirty bits and schedule a
 * rebind, and executeBindings later takes and clears those bits under the object lock and updates
 * the views. Bit 0x1 means a new bean and bit 0x2 a full invalidation, and only 0x2 attaches the
 * label's text watcher.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zalvazo.module_home.BR;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


public class ItemMyDevicesBindingImpl extends ItemMyDevicesBinding  {

    /**
     * With no included layouts and no id-only views, mapBindings locates every view here through
     * its binding tag.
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
    // writes the edited label text back into deviceDetail.deviceTypeName
    private InverseBindingListener tvLabelandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Fires on every text change once the watcher is attached, and reads the current label
            // text as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(tvLabel);
            // localize variables for thread safety
            com.zalvazo.module_home.bean.DeviceDetailBean deviceDetail = mDeviceDetail;
            // deviceDetail != null
            boolean deviceDetailJavaLangObjectNull = false;

            // With no bean bound, the edit is dropped.
            deviceDetailJavaLangObjectNull = (deviceDetail) != (null);
            if (deviceDetailJavaLangObjectNull) {

                deviceDetail.setDeviceTypeName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public ItemMyDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the slot count: slot 0 is the root, and slots 1 to 3 go to the base constructor
        // in the order it declares.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMyDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, so onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (com.app.lib_view.shape.layout.ShapeConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLabel.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Kept last because it sets bit 0x2 and schedules the first pass, which both fills the
        // views and attaches the label watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.deviceDetail == variableId) {
            setDeviceDetail((com.zalvazo.module_home.bean.DeviceDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceDetail(@Nullable com.zalvazo.module_home.bean.DeviceDetailBean DeviceDetail) {
        this.mDeviceDetail = DeviceDetail;
        synchronized(this) {
            // ORed so that a pending full invalidation survives, for example 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding's own property; the views change only when the
        // scheduled pass runs.
        notifyPropertyChanged(BR.deviceDetail);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means changes made inside the bean never trigger a rebind; call
        // setDeviceDetail again to refresh the row.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taken and cleared together, so a setter racing with this pass raises bits for the next
        // pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one bean even if the setter swaps it meanwhile.
        com.zalvazo.module_home.bean.DeviceDetailBean deviceDetail = mDeviceDetail;
        java.lang.Integer deviceNumbers = null;
        java.lang.String deviceTypeNameString = null;
        java.lang.String deviceDetailImageUrl = null;
        java.lang.String deviceNumText = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // read deviceDetail.num
                deviceNumbers = deviceDetail != null ? deviceDetail.getNum() : null;
                // read deviceDetail.deviceTypeName
                deviceTypeNameString = deviceDetail != null ? deviceDetail.getDeviceTypeName() : null;
                // read deviceDetail.imageUrl
                deviceDetailImageUrl = deviceDetail != null ? deviceDetail.getImageUrl() : null;


                // read ("数量：") + (deviceNumbers)
                deviceNumText = ("数量：") + (deviceNumbers);
        }
        // With no bean or a null num, string concatenation yields the prefix followed by the text
        // null, while the URL and label get plain null.
        if ((dirtyFlags & 0x3L) != 0) {

            ImageBindingAdapter.loadImage(this.ivIcon, deviceDetailImageUrl);
            // The label is set before the watcher is attached below, so on the first pass this
            // text is not written back to the bean.
            TextViewBindingAdapter.setText(this.tvLabel, deviceTypeNameString);
            TextViewBindingAdapter.setText(this.tvValue, deviceNumText);
        }
        // Only a full invalidation attaches the watcher: after a plain setDeviceDetail the bits
        // are 0x1, and 0x1 & 0x2 = 0, so the listener is not added again.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.tvLabel, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, tvLabelandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
