package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.db.table.User;
import com.app.lib_view.button.SuperButton;
import com.app.module_personal.R;

/** 设置页面 DataBinding 基类。 */
public abstract class PersonalActivitySettingBinding extends ViewDataBinding {

    /** 当前用户。 */
    @Bindable
    protected User user;

    /** 副标题文本。 */
    @Bindable
    protected String subtitle;

    /** 清除缓存按钮。 */
    @NonNull
    public final LinearLayout cleanCacheLayout;

    /** 修改密码按钮。 */
    @NonNull
    public final LinearLayout modifyPasswordLayout;

    /** 手机号码按钮。 */
    @NonNull
    public final LinearLayout phoneLayout;

    /** 隐私按钮。 */
    @NonNull
    public final LinearLayout privacyLayout;

    /** 退出登录按钮。 */
    @NonNull
    public final SuperButton logoutButton;

    /**
     * @param bindingComponent DataBinding 组件。
     * @param view 根视图。
     * @param localFieldCount 字段数量。
     * @param cleanCacheLayout 清除缓存按钮。
     * @param modifyPasswordLayout 修改密码按钮。
     * @param phoneLayout 手机号码按钮。
     * @param privacyLayout 隐私按钮。
     * @param logoutButton 退出登录按钮。
     */
    public PersonalActivitySettingBinding(
        Object bindingComponent,
        View view,
        int localFieldCount,
        LinearLayout cleanCacheLayout,
        LinearLayout modifyPasswordLayout,
        LinearLayout phoneLayout,
        LinearLayout privacyLayout,
        SuperButton logoutButton
    ) {
        // The five views come from fixed slots in the binding array; changing the layout ids means
        // updating the Impl index mapping too.
        super(bindingComponent, view, localFieldCount);
        this.cleanCacheLayout = cleanCacheLayout;
        this.modifyPasswordLayout = modifyPasswordLayout;
        this.phoneLayout = phoneLayout;
        this.privacyLayout = privacyLayout;
        this.logoutButton = logoutButton;
    }

    /** @return 当前用户。 */
    @Nullable
    public User getUser() {
        // Returns the last value passed to setUser; this is null until the first set.
        return user;
    }

    /** @param user 当前用户。 */
    public abstract void setUser(@Nullable User user);

    /** @return 副标题文本。 */
    @Nullable
    public String getSubtitle() {
        // Returns the last value passed to setSubtitle; this is null until the first set.
        return subtitle;
    }

    /** @param subtitle 副标题文本。 */
    public abstract void setSubtitle(@Nullable String subtitle);

    /**
     * 绑定布局。
     *
     * @param view 根视图。
     * @return 生成的 DataBinding。
     */
    public static PersonalActivitySettingBinding bind(@NonNull View view) {
        // Uses the default component, so globally registered binding adapters apply.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 绑定布局。
     *
     * @param view 根视图。
     * @param component DataBinding 组件。
     * @return 生成的 DataBinding。
     */
    @Deprecated
    public static PersonalActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from personal_activity_setting.
        return (PersonalActivitySettingBinding) ViewDataBinding.bind(component, view,
            R.layout.personal_activity_setting);
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @return 生成的 DataBinding。
     */
    @NonNull
    public static PersonalActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached with a null parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @param parent 父容器。
     * @param attachToParent 是否附加到父容器。
     * @return 生成的 DataBinding。
     */
    @NonNull
    public static PersonalActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // A true attachToParent needs a non-null parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @param parent 父容器。
     * @param attachToParent 是否附加到父容器。
     * @param component DataBinding 组件。
     * @return 生成的 DataBinding。
     */
    @Deprecated
    @NonNull
    public static PersonalActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // All inflate overloads reach this call with the same layout id.
        return (PersonalActivitySettingBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_setting, parent, attachToParent, component);
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @param component DataBinding 组件。
     * @return 生成的 DataBinding。
     */
    @Deprecated
    @NonNull
    public static PersonalActivitySettingBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // The returned root is detached and must be added by the caller.
        return (PersonalActivitySettingBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_setting, null, false, component);
    }
}
