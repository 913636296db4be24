/*
 * Declares the typed handle for the registration layout, R.layout.login_activity_register. It
 * keeps final references to the layout's button, two edit texts, three image views, linear layout,
 * title bar and text view, plus a bindable RegisterViewModel. The static inflate and bind methods
 * create or attach to that view tree and return it as this type. The overloads without a component
 * use DataBindingUtil's default component. Screens inflate first, then set the view model through
 * the abstract setter a concrete subclass implements.
 */
package com.app.module_login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.shape.view.ShapeButton;
import com.app.lib_view.titlebar.CustomTitleBar;
import com.app.module_login.R;
import com.app.module_login.viewmodel.RegisterViewModel;

public abstract class LoginActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton shapeButton;

    @NonNull
    public final EditText firstEditText;

    @NonNull
    public final EditText secondEditText;

    @NonNull
    public final ImageView firstImageView;

    @NonNull
    public final ImageView secondImageView;

    @NonNull
    public final ImageView thirdImageView;

    @NonNull
    public final LinearLayoutCompat linearLayout;

    @NonNull
    public final CustomTitleBar titleBar;

    @NonNull
    public final TextView textView;

    /**
     * getViewModel returns this field as last stored; it is null until a view model is set.
     */
    @Bindable
    public RegisterViewModel mViewModel;

    /**
     * The subclass passes its observed-field count and each view it located, in this parameter
     * order. The two EditTexts and the three ImageViews share types, so swapping them would still
     * compile; they must be passed in the right order.
     */
    public LoginActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ShapeButton shapeButton, EditText firstEditText, EditText secondEditText, ImageView firstImageView,
                                        ImageView secondImageView, ImageView thirdImageView, LinearLayoutCompat linearLayout,
                                        CustomTitleBar titleBar, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeButton = shapeButton;
        this.firstEditText = firstEditText;
        this.secondEditText = secondEditText;
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.thirdImageView = thirdImageView;
        this.linearLayout = linearLayout;
        this.titleBar = titleBar;
        this.textView = textView;
    }

    /**
     * Abstract so the concrete binding decides which views to refresh when the view model changes.
     */
    public abstract void setViewModel(@Nullable RegisterViewModel viewModel);

    @Nullable
    public RegisterViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; use this overload unless a custom DataBindingComponent
        // is needed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the register layout and wraps it; the root is added to the parent only when
        // attachToRoot is true.
        return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // No parent is given, so the root comes back detached and its layout params are not
        // resolved against a container.
        return ViewDataBinding.<LoginActivityRegisterBinding>inflateInternal(inflater, R.layout.login_activity_register, null, false, component);
    }

    public static LoginActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from the register layout; a view from another layout
        // gives a different binding type and the cast fails.
        return (LoginActivityRegisterBinding)bind(component, view, R.layout.login_activity_register);
    }
}
