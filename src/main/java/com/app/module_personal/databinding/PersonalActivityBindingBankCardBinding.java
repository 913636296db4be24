/*
 * Declares the typed binding for the personal_activity_binding_bank_card layout, exposing nine
 * views as public final fields. It also holds two bindable variables, a User and a
 * BindingBankCardViewModel, whose setters are left abstract for a concrete subclass. The views are
 * handed in by position through the constructor. The static inflate and bind overloads fix the
 * layout id and pass DataBindingUtil's default component when none is given.
 */
package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.User;
import com.app.lib_view.button.SuperButton;
import com.app.module_personal.R;
import com.app.module_personal.viewmodel.BindingBankCardViewModel;

public abstract class PersonalActivityBindingBankCardBinding extends ViewDataBinding {
    /**
     * The views are assigned once in the constructor and never change, so holders of this binding
     * may keep references to them.
     */
    @NonNull
    public final SuperButton actionButton;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView bankNameText;

    @NonNull
    public final TextView cardHolderText;

    @NonNull
    public final TextView cardNumberText;

    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView cardTypeText;

    /**
     * Both variables stay null until the subclass setters assign them; the getters return them as
     * stored.
     */
    @Bindable
    public User mUser;

    @Bindable
    public BindingBankCardViewModel mViewModel;

    /**
     * The parameters come in a different order from the field declarations, with imageView and
     * containerLayout first and cardTypeText last. A caller must pass the views in this parameter
     * order. Swapping two TextViews would still compile but would fill the fields with the wrong
     * views.
     */
    public PersonalActivityBindingBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView, RelativeLayout containerLayout, SuperButton actionButton, TextView balanceText,
        TextView bankNameText, TextView cardHolderText, TextView cardNumberText, TextView nameText,
        TextView cardTypeText) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.balanceText = balanceText;
        this.bankNameText = bankNameText;
        this.cardHolderText = cardHolderText;
        this.cardNumberText = cardNumberText;
        this.nameText = nameText;
        this.cardTypeText = cardTypeText;
    }

    public abstract void setUser(@Nullable User user);

    @Nullable
    public User getUser() {
        return mUser;
    }

    public abstract void setViewModel(@Nullable BindingBankCardViewModel viewModel);

    @Nullable
    public BindingBankCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PersonalActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters; the
        // single-argument overload below passes a null root.
        return ViewDataBinding.<PersonalActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.personal_activity_binding_bank_card, root, attachToRoot, component);
    }

    @NonNull
    public static PersonalActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PersonalActivityBindingBankCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<PersonalActivityBindingBankCardBinding>inflateInternal(inflater, R.layout.personal_activity_binding_bank_card, null, false, component);
    }

    /**
     * Each overload without a component forwards to its deprecated twin with the default
     * component, so the two-argument forms do the real work.
     */
    public static PersonalActivityBindingBankCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PersonalActivityBindingBankCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (PersonalActivityBindingBankCardBinding)bind(component, view, R.layout.personal_activity_binding_bank_card);
    }
}
