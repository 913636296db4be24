/*
 * Binds the modify-password layout. It shows a masked copy of the phone variable and fills four
 * EditTexts (old password, new password, confirmation, SMS code) from the ModifyPasswordParam held
 * in the view model's getModifyParam LiveData. Each edit is copied back through that object's
 * setters. Pending work is kept in the mDirtyFlags mask under synchronized(this). setPhone,
 * setViewModel, invalidateAll and changes of the param LiveData (slot 0) set bits, and
 * executeBindings takes and clears them, then updates only the affected views.
 */
package com.app.module_login.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.app.module_login.R;
import com.app.module_login.BR;

public class LoginActivityModifyPasswordBindingImpl extends LoginActivityModifyPasswordBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the two buttons are located by id, at slots 6 and 7. Slots 0 to 5 (root, four EditTexts,
   * phone TextView) have no entry here and are kept in private fields.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.sb_get_code, 6);
    sViewsWithIds.put(R.id.sb_confirm, 7);
  }

  /**
   * Root LinearLayout, bindings[0], held so its tag can be cleared.
   */
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The bound views below, bindings[1] to bindings[5], are not exposed by the base class and are
   * reached only through this binding.
   */
  @NonNull
  private final EditText oldPasswordEdt;

  @NonNull
  private final EditText passwordEdt;

  @NonNull
  private final EditText confirmPasswordEdt;

  @NonNull
  private final TextView phoneText;

  @NonNull
  private final EditText smsCodeEdt;

  /**
   * Copies the old-password EditText's text into the current ModifyPasswordParam via
   * setOldPassword. It checks model, LiveData and value in turn, and drops the edit if any of them
   * is null.
   */
  private InverseBindingListener oldPasswordEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(oldPasswordEdt);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.param != null
      boolean viewModelParamJavaLangObjectNull = false;
      // viewModel.param.getValue()
      com.app.module_login.postparam.ModifyPasswordParam viewModelParamGetValue = null;
      // viewModel
      com.app.module_login.viewmodel.ModifyPasswordViewModel viewModel = LoginActivityModifyPasswordBindingImpl.this.viewModel;
      // viewModel.param.getValue() != null
      boolean viewModelParamGetValueJavaLangObjectNull = false;
      // viewModel.param
      androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifyPasswordParam> viewModelParam = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelParam = viewModel.getModifyParam();

        viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
        if (viewModelParamJavaLangObjectNull) {


          viewModelParamGetValue = viewModelParam.getValue();

          viewModelParamGetValueJavaLangObjectNull = (viewModelParamGetValue) != (null);
          if (viewModelParamGetValueJavaLangObjectNull) {




            // Changes the object held by the LiveData in place without calling setValue. The
            // LiveData therefore does not notify observers, and typing does not raise flag 0x1;
            // the view already holds the typed text.
            viewModelParamGetValue.setOldPassword(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same path for the new-password field, through setPassword.
   */
  private InverseBindingListener passwordEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdt);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.param != null
      boolean viewModelParamJavaLangObjectNull = false;
      // viewModel.param.getValue()
      com.app.module_login.postparam.ModifyPasswordParam viewModelParamGetValue = null;
      // viewModel
      com.app.module_login.viewmodel.ModifyPasswordViewModel viewModel = LoginActivityModifyPasswordBindingImpl.this.viewModel;
      // viewModel.param.getValue() != null
      boolean viewModelParamGetValueJavaLangObjectNull = false;
      // viewModel.param
      androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifyPasswordParam> viewModelParam = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelParam = viewModel.getModifyParam();

        viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
        if (viewModelParamJavaLangObjectNull) {


          viewModelParamGetValue = viewModelParam.getValue();

          viewModelParamGetValueJavaLangObjectNull = (viewModelParamGetValue) != (null);
          if (viewModelParamGetValueJavaLangObjectNull) {




            viewModelParamGetValue.setPassword(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same path for the confirmation field, through setConfirmPassword.
   */
  private InverseBindingListener confirmPasswordEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(confirmPasswordEdt);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.param != null
      boolean viewModelParamJavaLangObjectNull = false;
      // viewModel.param.getValue()
      com.app.module_login.postparam.ModifyPasswordParam viewModelParamGetValue = null;
      // viewModel
      com.app.module_login.viewmodel.ModifyPasswordViewModel viewModel = LoginActivityModifyPasswordBindingImpl.this.viewModel;
      // viewModel.param.getValue() != null
      boolean viewModelParamGetValueJavaLangObjectNull = false;
      // viewModel.param
      androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifyPasswordParam> viewModelParam = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelParam = viewModel.getModifyParam();

        viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
        if (viewModelParamJavaLangObjectNull) {


          viewModelParamGetValue = viewModelParam.getValue();

          viewModelParamGetValueJavaLangObjectNull = (viewModelParamGetValue) != (null);
          if (viewModelParamGetValueJavaLangObjectNull) {




            viewModelParamGetValue.setConfirmPassword(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };
  /**
   * Same path for the SMS code field, through setSmsCode.
   */
  private InverseBindingListener smsCodeEdtandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(smsCodeEdt);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.param != null
      boolean viewModelParamJavaLangObjectNull = false;
      // viewModel.param.getValue()
      com.app.module_login.postparam.ModifyPasswordParam viewModelParamGetValue = null;
      // viewModel
      com.app.module_login.viewmodel.ModifyPasswordViewModel viewModel = LoginActivityModifyPasswordBindingImpl.this.viewModel;
      // viewModel.param.getValue() != null
      boolean viewModelParamGetValueJavaLangObjectNull = false;
      // viewModel.param
      androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifyPasswordParam> viewModelParam = null;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelParam = viewModel.getModifyParam();

        viewModelParamJavaLangObjectNull = (viewModelParam) != (null);
        if (viewModelParamJavaLangObjectNull) {


          viewModelParamGetValue = viewModelParam.getValue();

          viewModelParamGetValueJavaLangObjectNull = (viewModelParamGetValue) != (null);
          if (viewModelParamGetValueJavaLangObjectNull) {




            viewModelParamGetValue.setSmsCode(((java.lang.String) (callbackArg_0)));
          }
        }
      }
    }
  };

  /**
   * Pending-work bits as listed in the flag mapping at the end of the class. The constructor's
   * invalidateAll overwrites the initial -1 with 0x8.
   */
  private long mDirtyFlags = -1L;

  public LoginActivityModifyPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Asks mapBindings for 8 slots, indices 0 to 7, covering every view this binding uses.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LoginActivityModifyPasswordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Uses one observable slot (0), for the param LiveData. The confirm button comes from slot 7
    // and the send-code button from slot 6.
    super(bindingComponent, root, 1
        , (com.app.lib_view.button.SuperButton) bindings[7]
        , (com.app.lib_view.button.SuperButton) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.oldPasswordEdt = (android.widget.EditText) bindings[1];
    this.oldPasswordEdt.setTag(null);
    this.passwordEdt = (android.widget.EditText) bindings[2];
    this.passwordEdt.setTag(null);
    this.confirmPasswordEdt = (android.widget.EditText) bindings[3];
    this.confirmPasswordEdt.setTag(null);
    this.phoneText = (android.widget.TextView) bindings[4];
    this.phoneText.setTag(null);
    this.smsCodeEdt = (android.widget.EditText) bindings[5];
    this.smsCodeEdt.setTag(null);
    setRootTag(root);
    // Queues the first full pass, which fills the texts and installs the four text watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone gives a full pass, because every mask in executeBindings (0xf, 0xa, 0xd, 0x8)
        // contains that bit.
        mDirtyFlags = 0x8L;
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
    // Dispatches by BR id: phone and viewModel go to their setters, and any other id returns
    // false.
    if (BR.phone == variableId) {
      setPhone((java.lang.String) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.app.module_login.viewmodel.ModifyPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPhone(@Nullable java.lang.String Phone) {
    this.phone = Phone;
    synchronized(this) {
      // 0x2 marks only the phone. Because 0x2 & 0xd is 0, a new phone refreshes phoneText without
      // re-reading the param LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.phone);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.app.module_login.viewmodel.ModifyPasswordViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in 0xd, so a new model re-fetches getModifyParam, moves the slot 0 observer and
      // refreshes the four EditTexts. phoneText is not refreshed, since 0x4 & 0xa is 0.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelParam((androidx.lifecycle.MutableLiveData<com.app.module_login.postparam.ModifyPasswordParam>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelParam(androidx.lifecycle.MutableLiveData<com.app.module_login.postparam.ModifyPasswordParam> ViewModelParam, int fieldId) {
    // Only BR._all counts. It sets 0x1, so the next pass re-reads the param and rewrites the four
    // EditTexts.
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
    synchronized(this) {
      // Swaps the mask under the lock so bits set during this pass remain for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelParamGetValueOldPassword = null;
    androidx.lifecycle.LiveData<com.app.module_login.postparam.ModifyPasswordParam> viewModelParam = null;
    java.lang.String phoneText0 = null;
    java.lang.String viewModelParamGetValuePassword = null;
    java.lang.String viewModelParamGetValueConfirmPassword = null;
    java.lang.String phone = this.phone;
    com.app.module_login.postparam.ModifyPasswordParam viewModelParamGetValue = null;
    com.app.module_login.viewmodel.ModifyPasswordViewModel viewModel = this.viewModel;
    java.lang.String viewModelParamGetValueSmsCode = null;

    // 0xf spans bits 0 to 3; when none is set, the pass does nothing.
    if ((dirtyFlags & 0xfL) != 0) {

        // 0xa is phone (0x2) plus full refresh (0x8). maskPhone receives the raw phone, which is
        // still null before any setPhone call, and its result becomes phoneText's text.
        if ((dirtyFlags & 0xaL) != 0) {
                // read StringUtils.maskPhone(phone)
                phoneText0 = com.app.lib_util.util.StringUtils.maskPhone(phone);
        }

        // 0xd is param (0x1), model (0x4) and full refresh (0x8). Example: a param LiveData change
        // sets 0x1. 0x1 & 0xd is nonzero, so the four strings are read, while 0x1 & 0xa is 0, so
        // phoneText is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.param
                    viewModelParam = viewModel.getModifyParam();
                }
                // Registers the param LiveData in slot 0, or registers null to drop the old
                // observer when there is no model.
                updateLiveDataRegistration(0, viewModelParam);


                if (viewModelParam != null) {
                    // read viewModel.param.getValue()
                    viewModelParamGetValue = viewModelParam.getValue();
                }


                // All four strings stay null unless model, LiveData and value all exist, and null
                // text empties each EditText below.
                if (viewModelParamGetValue != null) {
                    // read viewModel.param.getValue().password
                    viewModelParamGetValuePassword = viewModelParamGetValue.getPassword();
                    // read viewModel.param.getValue().oldPassword
                    viewModelParamGetValueOldPassword = viewModelParamGetValue.getOldPassword();
                    // read viewModel.param.getValue().smsCode
                    viewModelParamGetValueSmsCode = viewModelParamGetValue.getSmsCode();
                    // read viewModel.param.getValue().confirmPassword
                    viewModelParamGetValueConfirmPassword = viewModelParamGetValue.getConfirmPassword();
                }
        }
    }
    // Uses the same 0xd test as the reads above, so the strings written here are the ones computed
    // in this pass.
    if ((dirtyFlags & 0xdL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oldPasswordEdt, viewModelParamGetValueOldPassword);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdt, viewModelParamGetValuePassword);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordEdt, viewModelParamGetValueConfirmPassword);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdt, viewModelParamGetValueSmsCode);
    }
    // Watchers are installed only on a full pass. setTextWatcher replaces the watcher it installed
    // earlier, so repeated invalidateAll calls leave one watcher per field.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.oldPasswordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, oldPasswordEdtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordEdtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordEdtandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.smsCodeEdt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, smsCodeEdtandroidTextAttrChanged);
    }
    // Shows the masked number computed above; phoneText gets no watcher, so it is display-only.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, phoneText0);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.param
      flag 1 (0x2L): phone
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): null
    flag mapping end*/
}
