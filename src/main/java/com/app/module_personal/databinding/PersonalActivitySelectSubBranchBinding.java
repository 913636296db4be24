package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.lib_commonview.widget.SearchView;
import com.app.module_personal.R;

/** 银行支行列表页面 DataBinding 基类。 */
public abstract class PersonalActivitySelectSubBranchBinding extends ViewDataBinding {

    /** 支行列表。 */
    @NonNull
    public final RecyclerView recyclerView;

    /** 搜索框。 */
    @NonNull
    public final SearchView searchView;

    /**
     * @param bindingComponent DataBinding 组件。
     * @param view 根视图。
     * @param localFieldCount 字段数量。
     * @param recyclerView 支行列表。
     * @param searchView 搜索框。
     */
    public PersonalActivitySelectSubBranchBinding(
        Object bindingComponent,
        View view,
        int localFieldCount,
        RecyclerView recyclerView,
        SearchView searchView
    ) {
        // The base constructor must run before the fields are assigned, since Java requires the
        // super call first; both views come from the binding array built by the Impl class.
        super(bindingComponent, view, localFieldCount);
        this.recyclerView = recyclerView;
        this.searchView = searchView;
    }

    /**
     * 绑定布局。
     *
     * @param view 根视图。
     * @return 生成的 DataBinding。
     */
    public static PersonalActivitySelectSubBranchBinding bind(@NonNull View view) {
        // Uses the app-wide default DataBinding component, so any binding adapters registered
        // there apply to this layout.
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
    public static PersonalActivitySelectSubBranchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view was inflated from
        // personal_activity_select_sub_branch; another layout makes the library return a different
        // binding type.
        return (PersonalActivitySelectSubBranchBinding) ViewDataBinding.bind(component, view,
            R.layout.personal_activity_select_sub_branch);
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @return 生成的 DataBinding。
     */
    @NonNull
    public static PersonalActivitySelectSubBranchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root element are not applied until
        // the view is attached.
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
    public static PersonalActivitySelectSubBranchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attachToParent true, parent must be non-null or inflation fails.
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
    public static PersonalActivitySelectSubBranchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // All inflate overloads end here, so the layout id is fixed in one place.
        return (PersonalActivitySelectSubBranchBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_select_sub_branch, parent, attachToParent, component);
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
    public static PersonalActivitySelectSubBranchBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // A null parent with false means the returned root is detached and the caller must add it.
        return (PersonalActivitySelectSubBranchBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_select_sub_branch, null, false, component);
    }
}
