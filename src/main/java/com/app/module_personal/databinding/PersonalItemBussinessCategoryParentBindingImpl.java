/*
 * Binds a BussinessCategoryParentBean to a row made of a RelativeLayout root and one TextView. The
 * bean's mccName becomes the text, and its selected flag picks one of two color resources.
 * setParentBean and setVariable mark bit 0x1 dirty, invalidateAll marks bit 0x2, and either bit
 * makes executeBindings read the bean and write both view properties. Every read and write of
 * mDirtyFlags happens inside synchronized(this), so a setter on one thread and a rebind on another
 * do not lose each other's bits.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.module_personal.R;
import com.app.module_personal.BR;

public class PersonalItemBussinessCategoryParentBindingImpl extends PersonalItemBussinessCategoryParentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 means the bean was replaced and bit 0x2 means a
     * full refresh was requested.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalItemBussinessCategoryParentBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root){
        // mapBindings fills an array of 2 slots from the inflated tree: index 0 is the root
        // RelativeLayout and index 1 is the TextView, which is the order the private constructor
        // reads them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PersonalItemBussinessCategoryParentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[1];
        this.nameText.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, so the first rebind finds both view fields already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits, including the initial
                // all-ones value, are replaced by 0x2. That value still passes the 0x3 mask in
                // executeBindings.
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
        // Only the parentBean id is accepted. Any other id leaves the binding untouched and
        // returns false, so the caller can tell the variable is not part of this layout. A value
        // of the wrong type fails the cast with ClassCastException.
        if (BR.parentBean == variableId) {
            setParentBean((com.app.module_personal.bean.BussinessCategoryParentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setParentBean(@Nullable com.app.module_personal.bean.BussinessCategoryParentBean ParentBean) {
        this.mParentBean = ParentBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable parentBean property are told first, and then a rebind is
        // scheduled. The views are written later in executeBindings, not here.
        notifyPropertyChanged(BR.parentBean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so no observable fields are watched and
        // there is no field change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared inside the lock. A setter that runs while the views
            // are being written then sets a fresh bit and triggers another pass, instead of having
            // its bit wiped.
            mDirtyFlags = 0;
        }
        java.lang.String parentBeanMccNameJavaLangStringNull = null;
        boolean parentBeanSelected = false;
        int nameTextAndroidColorPrimaryBlueNameTextAndroidColorTxtBody = 0;
        com.app.module_personal.bean.BussinessCategoryParentBean parentBean = this.mParentBean;

        // Bit 0x1 and bit 0x2 lead to the same full refresh. For example, right after construction
        // the flags are 0x2, and 0x2 & 0x3 = 0x2, so the text and color are written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay in place: the text is null and selected is
                // false, which picks txt_body.
                if (parentBean != null) {
                    // read parentBean.selected
                    parentBeanSelected = parentBean.isSelected();
                    // read parentBean.mccName
                    parentBeanMccNameJavaLangStringNull = parentBean.getMccName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                // Example: selected true resolves primary_blue and false resolves txt_body.
                // getColorFromResource looks the id up through nameText.
                if(parentBeanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read parentBean.selected ? @color/primary_blue : @color/txt_body
                nameTextAndroidColorPrimaryBlueNameTextAndroidColorTxtBody = parentBeanSelected ? getColorFromResource(nameText, R.color.primary_blue) : getColorFromResource(nameText, R.color.txt_body);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, parentBeanMccNameJavaLangStringNull);
            // Text and color are always written together, so a change of selection alone still
            // rewrites the text.
            this.nameText.setTextColor(nameTextAndroidColorPrimaryBlueNameTextAndroidColorTxtBody);
        }
    }
}
