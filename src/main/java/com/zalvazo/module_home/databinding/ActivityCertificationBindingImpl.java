/*
 * Binds the six form text fields of the certification layout to the authData LiveData of a
 * CertificationViewModel. setViewModel, a change reported by that LiveData and invalidateAll each
 * set a bit in mDirtyFlags. executeBindings then takes and clears the flags, registers the
 * LiveData again in observer slot 0, and reads the current AuthDataBean. It passes the bean's
 * nickname, name, ID card number, phone, card number and parent to TextBindingAdapter.setText.
 * After construction, every read and write of the flags takes the binding's own lock.
 */
package com.zalvazo.module_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalvazo.module_home.BR;
import com.app.lib_commonview.widget.bindingAdapter.TextBindingAdapter;


public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

    /**
     * There are no included layouts and no views found only by id, so mapBindings gets null for
     * both lookup tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.lib_view.form.FormTextView mboundView1;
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

    public ActivityCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root LinearLayout and indices 1 to 6 are the form
        // text views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot, id 0, which the authData
        // LiveData uses.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.lib_view.form.FormTextView) bindings[1];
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
        // Tags the root with this binding so that a lookup from the view can return it.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x4 and schedules the first
        // pass, so executeBindings runs even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Dropping bits 0x1 and 0x2 loses nothing,
                // because any bit inside the 0x7 mask makes executeBindings reread and rewrite
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, including the 0x4 from invalidateAll, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false without storing
        // anything. A value of another type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.zalvazo.module_home.viewmodel.CertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zalvazo.module_home.viewmodel.CertificationViewModel ViewModel) {
        // The field is written outside the lock. The 0x2 bit set next makes the following
        // executeBindings read this new reference.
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
        // Slot 0 is the only observed field, so a change from any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAuthData((androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AuthDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAuthData(androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AuthDataBean> ViewModelAuthData, int fieldId) {
        // Only a whole-object change sets bit 0x1 and returns true. Any other field id leaves the
        // flags untouched and returns false.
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
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs therefore sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All six strings start as null. A null view model, a null LiveData or a null bean leaves
        // them null when the views are written.
        java.lang.String viewModelAuthDataPhone = null;
        java.lang.String viewModelAuthDataIdCardNo = null;
        java.lang.String viewModelAuthDataCardNo = null;
        java.lang.String viewModelAuthDataNickName = null;
        com.zalvazo.module_home.viewmodel.CertificationViewModel viewModel = mViewModel;
        java.lang.String viewModelAuthDataParent = null;
        java.lang.String viewModelAuthDataName = null;
        com.zalvazo.module_home.bean.AuthDataBean viewModelAuthData = null;
        androidx.lifecycle.MutableLiveData<com.zalvazo.module_home.bean.AuthDataBean> viewModelAuthData1 = null;

        // The mask 0x7 covers all three flags. For example, setViewModel alone leaves 0x2, and 0x2
        // & 0x7 = 2, so the whole chain from view model to bean is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.authData
                    viewModelAuthData1 = viewModel.getAuthData();
                }

            // Registration runs whether or not the LiveData is null, so slot 0 follows whatever
            // the current view model returns on every dirty pass.
            updateLiveDataRegistration(0, viewModelAuthData1);


            // getValue returns null until the LiveData has been given a value, and in that case
            // all six strings stay null.
            if (viewModelAuthData1 != null) {
                // read viewModel.authData.getValue()
                viewModelAuthData = viewModelAuthData1.getValue();
            }


            if (viewModelAuthData != null) {
                // read viewModel.authData.getValue().phone
                viewModelAuthDataPhone = viewModelAuthData.getPhone();
                // read viewModel.authData.getValue().idCardNo
                viewModelAuthDataIdCardNo = viewModelAuthData.getIdCardNo();
                // read viewModel.authData.getValue().cardNo
                viewModelAuthDataCardNo = viewModelAuthData.getCardNo();
                // read viewModel.authData.getValue().nickName
                viewModelAuthDataNickName = viewModelAuthData.getNickName();
                // read viewModel.authData.getValue().parent
                viewModelAuthDataParent = viewModelAuthData.getParent();
                // read viewModel.authData.getValue().name
                viewModelAuthDataName = viewModelAuthData.getName();
            }
        }
        // This uses the same mask as above, so on every pass that reread the values, all six views
        // are written, with null where nothing was read.
        if ((dirtyFlags & 0x7L) != 0) {

            TextBindingAdapter.setText(this.mboundView1, viewModelAuthDataNickName);
            TextBindingAdapter.setText(this.mboundView2, viewModelAuthDataName);
            TextBindingAdapter.setText(this.mboundView3, viewModelAuthDataIdCardNo);
            TextBindingAdapter.setText(this.mboundView4, viewModelAuthDataPhone);
            TextBindingAdapter.setText(this.mboundView5, viewModelAuthDataCardNo);
            TextBindingAdapter.setText(this.mboundView6, viewModelAuthDataParent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.authData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
