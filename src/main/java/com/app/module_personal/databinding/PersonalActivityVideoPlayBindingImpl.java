/*
 * Binds the video play layout, which has no binding expressions. The title bar and the video
 * container come from the mapBindings array and are exposed as fields under the root LinearLayout.
 * The single dirty flag only records that a rebind is pending, so executeBindings clears it.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.lib_view.titlebar.CustomTitleBar;
import com.app.module_personal.R;

/** 视频播放页面 DataBinding 实现。 */
public class PersonalActivityVideoPlayBindingImpl extends PersonalActivityVideoPlayBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 is read as
        // CustomTitleBar and slot 2 as FrameLayout.
        viewIdMap.put(R.id.title_Bar, 1);
        viewIdMap.put(R.id.fl_video, 2);
    }

    /**
     * @param component DataBinding 组件。
     * @param view 根视图。
     */
    public PersonalActivityVideoPlayBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Three slots: the root at 0 plus the two id-mapped views.
        this(component, view, mapBindings(component, view, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private PersonalActivityVideoPlayBindingImpl(
        DataBindingComponent component,
        View root,
        Object[] bindings
    ) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(component, root, 0, (FrameLayout) bindings[2], (CustomTitleBar) bindings[1]);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding as pending and schedules a rebind through requestRebind.
        invalidateAll();
    }
}
