/*
 * Abstract binding for the enterprise info layout. It holds public references to five of the
 * layout's views and offers static ways to inflate the layout or bind an existing view hierarchy
 * to it. Each overload ends in the base class's bind or inflateInternal with
 * R.layout.fragment_add_enterprise_info. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the fuller ones. No data variable is declared.
 */
package com.zalvazo.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.form.FormEditText;
import com.app.lib_view.form.FormTextView;
import com.app.lib_view.shape.layout.ShapeFrameLayout;
import com.zalvazo.module_home.R;

public abstract class FragmentAddEnterpriseInfoBinding extends ViewDataBinding {
    @NonNull
    public final ShapeFrameLayout flPhoto;
    @NonNull
    public final FormTextView formContacts;
    @NonNull
    public final FormEditText formLoginName;
    @NonNull
    public final FormEditText formSimpleName;
    @NonNull
    public final ImageView ivLicenseImage;

    /**
     * Passes _localFieldCount on to the base class, which sizes its observer slots from it, and
     * stores each view as given.
     */
    public FragmentAddEnterpriseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeFrameLayout flPhoto
        , FormTextView formContacts
        , FormEditText formLoginName
        , FormEditText formSimpleName
        , ImageView ivLicenseImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPhoto = flPhoto;
        this.formContacts = formContacts;
        this.formLoginName = formLoginName;
        this.formSimpleName = formSimpleName;
        this.ivLicenseImage = ivLicenseImage;
    }

    /**
     * Binds a view hierarchy that was already inflated from the enterprise info layout, using the
     * default component.
     */
    public static FragmentAddEnterpriseInfoBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAddEnterpriseInfoBinding bindView(@NonNull View view, @Nullable Object component) {
        // bind returns the base binding type, which is cast to this class here.
        return (FragmentAddEnterpriseInfoBinding)bind(component, view, R.layout.fragment_add_enterprise_info);
    }
    @NonNull
    public static FragmentAddEnterpriseInfoBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddEnterpriseInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentAddEnterpriseInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentAddEnterpriseInfoBinding)inflateInternal(inflater, R.layout.fragment_add_enterprise_info, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentAddEnterpriseInfoBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout is inflated detached.
        return (FragmentAddEnterpriseInfoBinding)inflateInternal(inflater, R.layout.fragment_add_enterprise_info, null, false, component);
    }
}
