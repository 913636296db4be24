/*
 * Declares the typed binding for the personal_item_help_video layout. It exposes the audioImage
 * view and a bindable helpVideo variable. All the static inflateView and bindView entry points
 * route to ViewDataBinding with that layout id and cast the result. The concrete subclass supplies
 * setHelpVideo, which stores the bean and schedules the view refresh.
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

import com.app.module_personal.R;
import com.app.module_personal.bean.HelpVideoBean;

public abstract class PersonalItemHelpVideoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView audioImage;
    // variable getters and setters
    @Nullable
    public HelpVideoBean getHelpVideo() {
        return this.helpVideo;
    }
    /**
     * The subclass in this module stores the bean, marks it dirty and requests a rebind. Assigning
     * the public field directly skips both of those steps, so the views are not refreshed.
     */
    public abstract void setHelpVideo(@Nullable HelpVideoBean HelpVideo);
    /**
     * _localFieldCount is the number of observable fields the binding watches. The views arrive
     * already located, in the order the subclass takes them from its bindings array.
     */
    public PersonalItemHelpVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView audioImage
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.audioImage = audioImage;
    }
    // variables
    @Bindable
    public HelpVideoBean helpVideo;
    // inflate methods
    @NonNull
    @Deprecated
    public static PersonalItemHelpVideoBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a parent itself.
        return (PersonalItemHelpVideoBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_help_video, null, false, _bindingComponent);
    }
    @NonNull
    public static PersonalItemHelpVideoBinding inflateView(@NonNull LayoutInflater inflater) {
        // Uses the default component held by DataBindingUtil, which stays null unless one has been
        // registered.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PersonalItemHelpVideoBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot) {
        return inflateView(_inflater, _root, attatchToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PersonalItemHelpVideoBinding inflateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _root, boolean attatchToRoot, @Nullable Object _bindingComponent) {
        // All overloads that take a parent end here. When attatchToRoot is true, LayoutInflater
        // adds the inflated view to _root.
        return (PersonalItemHelpVideoBinding) ViewDataBinding.inflateInternal(_inflater, R.layout.personal_item_help_video, _root, attatchToRoot, _bindingComponent);
    }
    // bind methods
    @Deprecated
    public static PersonalItemHelpVideoBinding bindView(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // Casts whatever binding ViewDataBinding.bind returns for the view. The view is expected
        // to be the root of personal_item_help_video.
        return (PersonalItemHelpVideoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.personal_item_help_video);
    }
    public static PersonalItemHelpVideoBinding bindView(@NonNull android.view.View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
}
