/*
 * Binds a ModuleBean to a row with an icon, a title, an info line and an arrow. The icon id goes
 * to iconImage through ImageBindingAdapter.setImageResource, title and info become texts, and
 * showArrow decides whether arrowImage is VISIBLE or GONE. setModule and setVariable set dirty bit
 * 0x1, and invalidateAll sets bit 0x2. executeBindings clears the bits under the lock and then
 * rewrites all four views together.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.BR;
import com.app.lib_commonview.widget.bindingAdapter.ImageBindingAdapter;


public class PersonalItemPersonalModuleBindingImpl extends PersonalItemPersonalModuleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;
    @NonNull
    private final android.widget.TextView infoText;

    /**
     * All bits start set, which marks the binding pending until the constructor's invalidateAll
     * narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalItemPersonalModuleBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root){
        // Five tagged views: 0 is the root, 1 is iconImage, 2 is titleText, 3 is infoText and 4 is
        // arrowImage. These indices must agree with the reads in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PersonalItemPersonalModuleBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[4]
        ,(android.widget.ImageView) bindings[1]
        );
        // The superclass constructor has already stored both ImageViews, so they are usable before
        // this class's own view fields are assigned.
        this.arrowImage.setTag(null);
        this.iconImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.infoText = (android.widget.TextView) bindings[3];
        this.infoText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, so the first pass does not meet a null view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces all earlier bits with 0x2, which is enough for the 0x3 check
                // in executeBindings.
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
        // Only the module id is handled. Other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.module == variableId) {
            setModule((com.app.lib_common.bean.ModuleBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModule(@Nullable com.app.lib_common.bean.ModuleBean Module) {
        this.module = Module;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.module);
        // Listeners on the bindable module property are notified, and then a rebind is scheduled.
        // The view writes happen in executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor's field count is 0, so there is never a watched field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and reset in one locked step. A setter that runs during the
            // view writes therefore sets a fresh bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String moduleInfo = null;
        boolean moduleShowArrow = false;
        int moduleArrowImageAndroidVisibilityGoneModuleArrowImageAndroidVisibilityVisible = 0;
        int moduleIcon = 0;
        java.lang.String moduleTitle = null;
        com.app.lib_common.bean.ModuleBean module = this.module;

        // Example: after setModule the flags are 0x1, and 0x1 & 0x3 = 0x1, so the whole row is
        // refreshed. Bit 0x2 from invalidateAll behaves the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null module leaves the defaults: null info and title, icon 0, and showArrow
                // false, which hides the arrow.
                if (module != null) {
                    // read module.info
                    moduleInfo = module.getInfo();
                    // read module.showArrow
                    moduleShowArrow = module.getShowArrow();
                    // read module.icon
                    moduleIcon = module.getIcon();
                    // read module.title
                    moduleTitle = module.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(moduleShowArrow) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read module.showArrow ? View.VISIBLE : View.GONE
                moduleArrowImageAndroidVisibilityGoneModuleArrowImageAndroidVisibilityVisible = ((moduleShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: showArrow true gives View.VISIBLE and false gives View.GONE, so a hidden
            // arrow also gives up its space in the layout.
            this.arrowImage.setVisibility(moduleArrowImageAndroidVisibilityGoneModuleArrowImageAndroidVisibilityVisible);
            // The icon is an int resource id, not a URL, and it is 0 when the module is null.
            ImageBindingAdapter.setImageResource(this.iconImage, moduleIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, moduleTitle);
            // Title and info are always written in the same pass, so replacing the bean never
            // leaves one of them stale.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoText, moduleInfo);
        }
    }
}
