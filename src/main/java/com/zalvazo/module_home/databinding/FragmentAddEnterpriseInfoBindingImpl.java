/*
 * Concrete binding for the enterprise info layout: it looks up the views and holds them but binds
 * no data. It has no variables and observes nothing, so executeBindings only clears the dirty
 * flags that invalidateAll sets.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.R;

public class FragmentAddEnterpriseInfoBindingImpl extends FragmentAddEnterpriseInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each of the five views is found by resource id and placed in slots 1 to 5, matching the
        // casts in the private constructor. Slot 0 holds the CardView kept as mboundView0.
        sViewsWithIds.put(R.id.fl_photo, 1);
        sViewsWithIds.put(R.id.iv_license_image, 2);
        sViewsWithIds.put(R.id.form_simple_name, 3);
        sViewsWithIds.put(R.id.form_login_name, 4);
        sViewsWithIds.put(R.id.form_contacts, 5);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public FragmentAddEnterpriseInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddEnterpriseInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, because this layout has no observable data.
        super(bindingComponent, root, 0
            , (com.app.lib_view.shape.layout.ShapeFrameLayout) bindings[1]
            , (com.app.lib_view.form.FormTextView) bindings[5]
            , (com.app.lib_view.form.FormEditText) bindings[4]
            , (com.app.lib_view.form.FormEditText) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single bit 0x1, and hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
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
        // Returns true for any variable id and ignores the object.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no data change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
