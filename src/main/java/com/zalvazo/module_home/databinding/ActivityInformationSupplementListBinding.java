/*
 * Gives an activity typed access to the information-supplement list layout: a count TextView and a
 * FragmentContainerView. The inflate overloads build the tree from
 * R.layout.activity_information_supplement_list, and the bind overloads wrap an existing tree. The
 * shorter overloads add DataBindingUtil's default component and then call the longer ones.
 * ActivityInformationSupplementListBindingImpl locates both views and calls the constructor.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.zalvazo.module_home.R;

public abstract class ActivityInformationSupplementListBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView tvCount;

  /**
   * Both view fields are set once and stay fixed; _localFieldCount is the number of observed
   * fields in the concrete binding, which is zero for this layout.
   */
  public ActivityInformationSupplementListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainerView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainerView = fragmentContainerView;
    this.tvCount = tvCount;
  }

  @NonNull
  public static ActivityInformationSupplementListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationSupplementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationSupplementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInformationSupplementListBinding>inflateInternal(inflater, R.layout.activity_information_supplement_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityInformationSupplementListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // params.
    return ViewDataBinding.<ActivityInformationSupplementListBinding>inflateInternal(inflater, R.layout.activity_information_supplement_list, null, false, component);
  }

  public static ActivityInformationSupplementListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationSupplementListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for this layout id.
    return (ActivityInformationSupplementListBinding)bind(component, view, R.layout.activity_information_supplement_list);
  }
}
