/*
 * Binds the QR-code layout to five of its views and to one variable, a SaveClickHandler. Instances
 * come from inflate, which creates the views from R.layout.personal_fragment_qrcode, or from bind
 * on an existing view of that layout. The overloads without a component use DataBindingUtil's
 * default one. The handler is stored through the abstract setListener, which
 * PersonalFragmentQrcodeBindingImpl implements.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.module_personal.R;
import com.app.module_personal.ui.qrcode.fragment.QRCodeFragment;

public abstract class PersonalFragmentQrcodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout llQrCode;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read when the save button is clicked. Assigning the field directly still takes effect at the
   * next click, because the Impl reads it then, but it skips the property-change notification.
   */
  @Bindable
  public QRCodeFragment.SaveClickHandler mListener;

  /**
   * Views arrive already resolved, and the subclass passes 0 observable fields.
   */
  public PersonalFragmentQrcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivQrcode, LinearLayout llQrCode, TextView tvCode,
      TextView tvName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQrcode = ivQrcode;
    this.llQrCode = llQrCode;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable QRCodeFragment.SaveClickHandler listener);

  @Nullable
  public QRCodeFragment.SaveClickHandler getListener() {
    return mListener;
  }

  @NonNull
  public static PersonalFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and gets no parent layout params.
    return ViewDataBinding.<PersonalFragmentQrcodeBinding>inflateInternal(inflater, R.layout.personal_fragment_qrcode, null, false, component);
  }

  @NonNull
  public static PersonalFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PersonalFragmentQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonalFragmentQrcodeBinding>inflateInternal(inflater, R.layout.personal_fragment_qrcode, root, attachToRoot, component);
  }

  public static PersonalFragmentQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonalFragmentQrcodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view of this layout id.
    return (PersonalFragmentQrcodeBinding)bind(component, view, R.layout.personal_fragment_qrcode);
  }
}
