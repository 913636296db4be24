/*
 * Declares what the feedback layout exposes: an ImageView, a submit SuperButton and two bindable
 * variables, a FeedBackViewModel and a click handler. Subclasses supply the setters, and the
 * getters return the fields directly. The static inflate and bind methods build an instance from
 * the layout resource through ViewDataBinding, using the default DataBindingComponent unless one
 * is given.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.button.SuperButton;
import com.app.module_personal.R;
import com.app.module_personal.ui.feedback.FeedBackActivity;
import com.app.module_personal.viewmodel.FeedBackViewModel;

public abstract class PersonalActivityFeedBackBinding extends ViewDataBinding {

    /**
     * Set once in the constructor from views that the subclass takes from the mapped layout.
     */
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SuperButton submitButton;
    /**
     * setViewModel is the path that lets the subclass mark the change for a rebind; assigning this
     * public field directly calls nothing.
     */
    @Bindable
    public FeedBackViewModel mViewModel;
    @Bindable
    public FeedBackActivity.ClickHandler mClickHandler;

    /**
     * _localFieldCount is passed on to ViewDataBinding, which uses it as the number of observables
     * the subclass tracks.
     */
    public PersonalActivityFeedBackBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , SuperButton submitButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.submitButton = submitButton;
    }

    public abstract void setViewModel(@Nullable FeedBackViewModel ViewModel);

    @Nullable
    public FeedBackViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setClickHandler(@Nullable FeedBackActivity.ClickHandler ClickHandler);

    @Nullable
    public FeedBackActivity.ClickHandler getClickHandler() {
        return this.mClickHandler;
    }

    @NonNull
    public static PersonalActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The deprecated variants take a custom component; the plain ones pass DataBindingUtil's
        // default.
        return (PersonalActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_feed_back, null, false, component);
    }

    @NonNull
    public static PersonalActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityFeedBackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (PersonalActivityFeedBackBinding) ViewDataBinding.inflateInternal(inflater, R.layout.personal_activity_feed_back, root, attachToRoot, component);
    }

    /**
     * Attaches to a view already inflated from this layout, using the default component.
     */
    public static PersonalActivityFeedBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityFeedBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalActivityFeedBackBinding)bind(component, view, R.layout.personal_activity_feed_back);
    }
}
