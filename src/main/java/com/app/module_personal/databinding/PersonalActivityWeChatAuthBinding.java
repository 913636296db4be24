package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.lib_commonview.databinding.CommonviewFragmentListBinding;
import com.app.module_personal.R;

/** 微信授权页面 DataBinding 基类。 */
public abstract class PersonalActivityWeChatAuthBinding extends ViewDataBinding {

    /** 包含的列表布局。 */
    @NonNull
    public final CommonviewFragmentListBinding listBinding;

    /** 数据适配器。 */
    @Bindable
    public BaseDataBindingAdapter adapter;

    /**
     * @param bindingComponent DataBinding 组件。
     * @param view 根视图。
     * @param localFieldCount 字段数量。
     * @param listBinding 包含的列表布局。
     */
    public PersonalActivityWeChatAuthBinding(
        Object bindingComponent,
        View view,
        int localFieldCount,
        CommonviewFragmentListBinding listBinding
    ) {
        // listBinding is the included list layout's own binding, which the Impl registers as a
        // contained binding.
        super(bindingComponent, view, localFieldCount);
        this.listBinding = listBinding;
    }

    /** @return 数据适配器。 */
    @Nullable
    public BaseDataBindingAdapter getAdapter() {
        // Returns the last adapter set; this is null until then.
        return adapter;
    }

    /** @param adapter 数据适配器。 */
    public abstract void setAdapter(@Nullable BaseDataBindingAdapter adapter);

    /**
     * 绑定布局。
     *
     * @param view 根视图。
     * @return 生成的 DataBinding。
     */
    public static PersonalActivityWeChatAuthBinding bind(@NonNull View view) {
        // Binds with the default DataBinding component.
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
    public static PersonalActivityWeChatAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from personal_activity_we_chat_auth.
        return (PersonalActivityWeChatAuthBinding) ViewDataBinding.bind(component, view,
            R.layout.personal_activity_we_chat_auth);
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @return 生成的 DataBinding。
     */
    @NonNull
    public static PersonalActivityWeChatAuthBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PersonalActivityWeChatAuthBinding inflate(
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
    public static PersonalActivityWeChatAuthBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // Every inflate overload ends here with the same layout id.
        return (PersonalActivityWeChatAuthBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_we_chat_auth, parent, attachToParent, component);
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
    public static PersonalActivityWeChatAuthBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // The returned root is detached and the caller must add it.
        return (PersonalActivityWeChatAuthBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_we_chat_auth, null, false, component);
    }
}
