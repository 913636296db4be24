/*
 * Declares the bound fields and entry points for an essay item layout that shows a ModelEssayBean:
 * seven text views for title, exam name, content, a hint and three counters. Every inflate and
 * bind routes through ViewDataBinding with the commonview_item_model_essay layout. The variants
 * without a component pass DataBindingUtil's default component. setModel is left abstract; the
 * concrete subclass stores the bean in mModel and refreshes the views from it.
 */
package com.app.lib_commonview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.bean.ModelEssayBean;

public abstract class CommonviewItemModelEssayBinding extends ViewDataBinding {
  /**
   * getModel reads this field. The subclass's setModel writes it and also schedules a rebind, so
   * writing the field directly refreshes nothing.
   */
  @Bindable
  public ModelEssayBean mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the views arrive in
   * the order the subclass pulls them from its bindings array.
   */
  public CommonviewItemModelEssayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView commentCountView, TextView likeCountView, TextView scanCountView,
      TextView hintView, TextView contentView, TextView examNameView, TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentCountView = commentCountView;
    this.likeCountView = likeCountView;
    this.scanCountView = scanCountView;
    this.hintView = hintView;
    this.contentView = contentView;
    this.examNameView = examNameView;
    this.titleView = titleView;
  }

  @NonNull
  public final TextView commentCountView;

  @NonNull
  public final TextView likeCountView;

  @NonNull
  public final TextView scanCountView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final TextView examNameView;

  @NonNull
  public final TextView titleView;

  public abstract void setModel(@Nullable ModelEssayBean model);

  @Nullable
  public ModelEssayBean getModel() {
    return mModel;
  }

  @NonNull
  public static CommonviewItemModelEssayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewItemModelEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached and without parent layout parameters.
    return ViewDataBinding.<CommonviewItemModelEssayBinding>inflateInternal(inflater, com.app.lib_commonview.R.layout.commonview_item_model_essay, null, false, component);
  }

  @NonNull
  public static CommonviewItemModelEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonviewItemModelEssayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, attaching to root only when
    // attachToRoot is true.
    return ViewDataBinding.<CommonviewItemModelEssayBinding>inflateInternal(inflater, com.app.lib_commonview.R.layout.commonview_item_model_essay, root, attachToRoot, component);
  }

  public static CommonviewItemModelEssayBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonviewItemModelEssayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the essay item layout id and casts it to this type.
    return (CommonviewItemModelEssayBinding)bind(component, view, com.app.lib_commonview.R.layout.commonview_item_model_essay);
  }
}
