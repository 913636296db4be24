package com.app.module_personal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.titlebar.CustomTitleBar;
import com.app.module_personal.R;

/** 视频播放页面 DataBinding 基类。 */
public abstract class PersonalActivityVideoPlayBinding extends ViewDataBinding {

    /** 播放器容器。 */
    @NonNull
    public final FrameLayout videoContainer;

    /** 标题栏。 */
    @NonNull
    public final CustomTitleBar titleBar;

    /**
     * @param bindingComponent DataBinding 组件。
     * @param view 根视图。
     * @param localFieldCount 字段数量。
     * @param videoContainer 播放器容器。
     * @param titleBar 标题栏。
     */
    public PersonalActivityVideoPlayBinding(
        Object bindingComponent,
        View view,
        int localFieldCount,
        FrameLayout videoContainer,
        CustomTitleBar titleBar
    ) {
        // Both views come from fixed slots in the Impl's binding array.
        super(bindingComponent, view, localFieldCount);
        this.videoContainer = videoContainer;
        this.titleBar = titleBar;
    }

    /**
     * 绑定布局。
     *
     * @param view 根视图。
     * @return 生成的 DataBinding。
     */
    public static PersonalActivityVideoPlayBinding bind(@NonNull View view) {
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
    public static PersonalActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from personal_activity_video_play.
        return (PersonalActivityVideoPlayBinding) ViewDataBinding.bind(component, view,
            R.layout.personal_activity_video_play);
    }

    /**
     * 填充布局。
     *
     * @param inflater 布局填充器。
     * @return 生成的 DataBinding。
     */
    @NonNull
    public static PersonalActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static PersonalActivityVideoPlayBinding inflate(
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
    public static PersonalActivityVideoPlayBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent,
        @Nullable Object component
    ) {
        // Every inflate overload ends here, fixing the layout id.
        return (PersonalActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_video_play, parent, attachToParent, component);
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
    public static PersonalActivityVideoPlayBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable Object component
    ) {
        // The returned root is detached and must be added by the caller.
        return (PersonalActivityVideoPlayBinding) ViewDataBinding.inflateInternal(inflater,
            R.layout.personal_activity_video_play, null, false, component);
    }
}
