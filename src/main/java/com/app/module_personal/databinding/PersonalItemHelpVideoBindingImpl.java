/*
 * Binds a HelpVideoBean to the help-video row: its audioUrl goes to ImageBindingAdapter.loadImage
 * on audioImage, and its title goes to titleText. setHelpVideo and setVariable set dirty bit 0x1,
 * invalidateAll sets bit 0x2, and either bit makes executeBindings refresh both views in one pass.
 * The dirty bits are read and cleared under the object's lock, so an update that arrives during a
 * rebind sets a new bit and leads to another pass.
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


public class PersonalItemHelpVideoBindingImpl extends PersonalItemHelpVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    /**
     * All bits start set, so hasPendingBindings reports true until the constructor's invalidateAll
     * replaces them with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PersonalItemHelpVideoBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root){
        // Three tagged views: index 0 is the root RelativeLayout, 1 is the ImageView handed to the
        // superclass as audioImage, and 2 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalItemHelpVideoBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[1]
        );
        // audioImage was already assigned by the superclass constructor, so it can be used here
        // before this class's own view fields are set.
        this.audioImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x2, which still matches the 0x3 mask in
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
        // Returns false for any id other than helpVideo and leaves the binding unchanged.
        if (BR.helpVideo == variableId) {
            setHelpVideo((com.app.module_personal.bean.HelpVideoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHelpVideo(@Nullable com.app.module_personal.bean.HelpVideoBean HelpVideo) {
        this.helpVideo = HelpVideo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpVideo);
        // The views are written later, in executeBindings, using whatever bean is stored in the
        // field when that pass runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and this never has work
        // to do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String helpVideoAudioUrl = null;
        java.lang.String helpVideoTitle = null;
        // The field is read once into a local, so both getters are called on the same bean even if
        // the setter runs on another thread meanwhile.
        com.app.module_personal.bean.HelpVideoBean helpVideo = this.helpVideo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, both the url and the title stay null and are still handed to
                // the views. The title is therefore set to null rather than left showing the
                // previous item.
                if (helpVideo != null) {
                    // read helpVideo.title
                    helpVideoTitle = helpVideo.getTitle();
                    // read helpVideo.audioUrl
                    helpVideoAudioUrl = helpVideo.getAudioUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is loaded from the audioUrl string through the shared ImageBindingAdapter,
            // not from a resource id.
            ImageBindingAdapter.loadImage(this.audioImage, helpVideoAudioUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, helpVideoTitle);
        }
    }
}
