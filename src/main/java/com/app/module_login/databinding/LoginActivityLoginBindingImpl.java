/*
 * Binds the login layout. It pushes the view model's phone, password and remember-password
 * LiveData values into two EditTexts and a CheckBox, and writes user edits back into the same
 * LiveData. Pending work is kept in the mDirtyFlags bit mask, guarded by synchronized(this).
 * setViewModel, invalidateAll and LiveData change callbacks (through onFieldChange) set bits, and
 * executeBindings takes and clears the mask, reads only the sources whose bits are set and updates
 * only the matching views. updateLiveDataRegistration keeps one observer slot per LiveData (0
 * phone, 1 remember flag, 2 password), so swapping the model moves the observers to the new
 * LiveData objects.
 */
package com.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.module_login.R;
import com.app.module_login.BR;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots 4 to 13 of the bindings array that mapBindings fills. Slots 0 to 3 have
   * no entry here; they hold the root, password, phone and checkbox views whose tags the
   * constructor clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_logo, 4);
    sViewsWithIds.put(R.id.tv_app_name, 5);
    sViewsWithIds.put(R.id.ll_login_box, 6);
    sViewsWithIds.put(R.id.ll_phone, 7);
    sViewsWithIds.put(R.id.iv_save_user, 8);
    sViewsWithIds.put(R.id.rl_agreement, 9);
    sViewsWithIds.put(R.id.tv_agreement, 10);
    sViewsWithIds.put(R.id.btn_login, 11);
    sViewsWithIds.put(R.id.tv_forgot_password, 12);
    sViewsWithIds.put(R.id.tv_register, 13);
  }

  /**
   * The layout's root, bindings[0], kept so its tag can be cleared.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  /**
   * Reverse direction of the checkbox binding: on a checked-state change it copies isChecked into
   * the getRememberPassword LiveData. If the model or that LiveData is null, the change is
   * dropped; the box keeps its state but the model does not see it.
   */
  private InverseBindingListener saveUserCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean callbackArg_0 = saveUserCheckBox.isChecked();
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.saveUser != null
      boolean viewModelSaveUserJavaLangObjectNull = false;
      // viewModel
      com.app.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
      // viewModel.saveUser
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveUser = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelSaveUser = viewModel.getRememberPassword();

        viewModelSaveUserJavaLangObjectNull = (viewModelSaveUser) != (null);
        if (viewModelSaveUserJavaLangObjectNull) {




          // If slot 1 is observing this LiveData, setValue raises flag 0x2 and a rebind that calls
          // setChecked with the same value. CompoundButtonBindingAdapter.setChecked only touches
          // the view when the state differs, which keeps this from looping.
          viewModelSaveUser.setValue(((boolean) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Applies the same pattern to the phone field: the EditText's current text, read through
   * getTextString, is written into getPhoneLiveData when the model and the LiveData both exist.
   */
  private InverseBindingListener phoneEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEdit);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      com.app.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
      // viewModel.phone != null
      boolean viewModelPhoneJavaLangObjectNull = false;
      // viewModel.phone
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPhone = viewModel.getPhoneLiveData();

        viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
        if (viewModelPhoneJavaLangObjectNull) {




          // A rebind caused by this write calls TextViewBindingAdapter.setText with equal text,
          // which the adapter skips, so text and cursor are not reset while typing.
          viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
  /**
   * Writes the password EditText's text into getPasswordLiveData; a null model or LiveData drops
   * the edit.
   */
  private InverseBindingListener passwordEditandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.password
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
      // viewModel
      com.app.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
      // viewModel.password != null
      boolean viewModelPasswordJavaLangObjectNull = false;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelPassword = viewModel.getPasswordLiveData();

        viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
        if (viewModelPasswordJavaLangObjectNull) {




          viewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };

  /**
   * Bit mask of pending work, with bit meanings given in the flag mapping at the end of the class.
   * It starts as -1 (all bits set), but the constructor's invalidateAll replaces that with 0x10.
   */
  private long mDirtyFlags = -1L;

  public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 14-slot array, indices 0 to 13, with the views it finds.
    // sIncludes is null because no included layouts are bound.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 is the number of observable slots used with updateLiveDataRegistration (0 to 2). Array
    // indices pick each view: 11 is the button, 3 the checkbox, 2 the phone field and 1 the
    // password field; 4 to 10, 12 and 13 are the rest.
    super(bindingComponent, root, 3
        , (com.app.lib_view.shape.view.ShapeButton) bindings[11]
        , (android.widget.CheckBox) bindings[3]
        , (android.widget.EditText) bindings[2]
        , (android.widget.EditText) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[8]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        );
    // Clears the bound views' tags; setRootTag then attaches this binding to the root view.
    this.saveUserCheckBox.setTag(null);
    this.phoneEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first full pass so the views show model values and the inverse listeners get
    // installed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x10 alone forces every branch in executeBindings, since each
        // mask there (0x1f, 0x19, 0x1a, 0x1c, 0x10) contains that bit.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means executeBindings still has views to refresh.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Routes the generic variable id to the typed setter and returns false for any other id. An
    // object of the wrong type for BR.viewModel throws ClassCastException at the cast.
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.app.module_login.viewmodel.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.app.module_login.viewmodel.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 marks the model itself as changed. It is part of masks 0x19, 0x1a and 0x1c, so all
      // three LiveData are re-fetched and re-registered from the new model; the listener bit 0x10
      // stays clear.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Called when an observed LiveData changes. localFieldId is the slot given to
    // updateLiveDataRegistration, and returning true makes the base class request a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelSaveUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
    // Only BR._all marks the phone dirty; any other fieldId returns false and triggers nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelSaveUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSaveUser, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPassword, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and zeroes the mask under the lock, so changes arriving during this pass set fresh
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSaveUserGetValue = false;
    java.lang.String viewModelPhoneGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
    com.app.module_login.viewmodel.LoginViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSaveUser = null;
    java.lang.String viewModelPasswordGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;

    // 0x1f covers bits 0 to 4, so this block is skipped only when nothing at all is dirty.
    if ((dirtyFlags & 0x1fL) != 0) {



        // 0x19 is phone (0x1), model (0x8) and full refresh (0x10). Example: a phone change sets
        // only 0x1. 0x1 & 0x19 is 0x1, so this runs, while 0x1 & 0x1a and 0x1 & 0x1c are 0, so the
        // other two fields are left untouched.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.phone
                    viewModelPhone = viewModel.getPhoneLiveData();
                }
                // Registering null when there is no model removes the observer from the old phone
                // LiveData; registering a new object moves the observer to it.
                updateLiveDataRegistration(0, viewModelPhone);


                if (viewModelPhone != null) {
                    // read viewModel.phone.getValue()
                    viewModelPhoneGetValue = viewModelPhone.getValue();
                }
        }
        // 0x1a is remember flag (0x2), model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.saveUser
                    viewModelSaveUser = viewModel.getRememberPassword();
                }
                updateLiveDataRegistration(1, viewModelSaveUser);


                if (viewModelSaveUser != null) {
                    // read viewModel.saveUser.getValue()
                    viewModelSaveUserGetValue = safeUnbox(viewModelSaveUser.getValue());
                }
        }
        // 0x1c is password (0x4), model (0x8) and full refresh (0x10).
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPasswordLiveData();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if (viewModelPassword != null) {
                    // read viewModel.password.getValue()
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
        }
    }
    // Runs after all reads, so the checkbox gets viewModelSaveUserGetValue, which is false when
    // the model or the LiveData is absent.
    if ((dirtyFlags & 0x1aL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.saveUserCheckBox, viewModelSaveUserGetValue);
    }
    // Listeners are installed only when 0x10 is set, which only invalidateAll does. Model and
    // field changes never set that bit.
    if ((dirtyFlags & 0x10L) != 0) {

        // With a null OnCheckedChangeListener, setListeners puts the inverse listener on the box
        // through setOnCheckedChangeListener, replacing any listener already there.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.saveUserCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, saveUserCheckBoxandroidCheckedAttrChanged);
        // setTextWatcher installs one TextWatcher that calls the inverse listener and removes the
        // watcher it added before, so repeated full passes do not stack watchers.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEditandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Null text, from a missing model or an unset LiveData, leaves the phone field empty.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGetValue);
    }
    if ((dirtyFlags & 0x1cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, viewModelPasswordGetValue);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.phone
      flag 1 (0x2L): viewModel.saveUser
      flag 2 (0x4L): viewModel.password
      flag 3 (0x8L): viewModel
      flag 4 (0x10L): null
    flag mapping end*/
}
