/*
 * Declares the typed handle for the activity_certification layout. It declares no view fields and
 * carries one CertificationViewModel variable. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.activity_certification, while bind wraps a view of that layout that is already
 * inflated. setViewModel is abstract, so storing the model and scheduling a rebind are left to a
 * subclass.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalvazo.module_home.R;
import com.zalvazo.module_home.viewmodel.CertificationViewModel;

public abstract class ActivityCertificationBinding extends ViewDataBinding {
  @Bindable
  public CertificationViewModel mViewModel;

  public ActivityCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable objects a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public CertificationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CertificationViewModel viewModel);

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return (ActivityCertificationBinding)ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view itself.
    return (ActivityCertificationBinding)ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    // Reuses a view already inflated from activity_certification rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
