/*
 * Binds the WeChat auth screen, whose only content is an included commonview list layout. The
 * adapter variable set here is forwarded to that child binding. Dirty bits are 0x1 for a change
 * reported by the child, 0x2 for the adapter and 0x4 for a full invalidate. Invalidation, pending
 * checks, the lifecycle owner and execution all pass through to listBinding, which keeps the
 * parent and child in step.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.app.lib_common.base.adapter.BaseDataBindingAdapter;
import com.app.lib_commonview.R;
import com.app.lib_commonview.databinding.CommonviewFragmentListBinding;
import com.app.module_personal.BR;

/** 微信授权页面 DataBinding 实现。 */
public class PersonalActivityWeChatAuthBindingImpl extends PersonalActivityWeChatAuthBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1L;

    static {
        // Two slots: the root at 0 and the included list binding at 1. setIncludes places the
        // include under index 0 and puts its binding in slot 1. viewIdMap is null because no views
        // are picked by id.
        includedLayouts = new IncludedLayouts(2);
        includedLayouts.setIncludes(
            0,
            new String[]{"commonview_fragment_list"},
            new int[]{1},
            new int[]{R.layout.commonview_fragment_list}
        );
        viewIdMap = null;
    }

    /**
     * @param component DataBinding 组件。
     * @param view 根视图。
     */
    public PersonalActivityWeChatAuthBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void setAdapter(@Nullable BaseDataBindingAdapter adapter) {
        this.adapter = adapter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.adapter);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BaseDataBindingAdapter adapter = this.adapter;
        // Mask 0x6 pushes the adapter when it was set or after invalidateAll. A change reported
        // only by the child (0x1) skips this step.
        if ((dirtyFlags & 0x6L) != 0L) {
            listBinding.setAdapter(adapter);
        }
        // Runs the child's own pending bindings on every pass, whether or not the parent had dirty
        // bits.
        executeBindingsOn(listBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the included list still has work to do.
        return listBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        listBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onListBindingChanged((CommonviewFragmentListBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onListBindingChanged(CommonviewFragmentListBinding listBinding, int fieldId) {
        // Local field 0 is the included binding, the single field declared by passing 1 to super.
        // A BR._all notice sets 0x1 and returns true, which tells the base class to request a
        // rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        listBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean handled = false;
        if (BR.adapter == variableId) {
            setAdapter((BaseDataBindingAdapter) variable);
            handled = true;
        }
        return handled;
    }

    private PersonalActivityWeChatAuthBindingImpl(
        DataBindingComponent component,
        View root,
        Object[] bindings
    ) {
        super(component, root, 1, (CommonviewFragmentListBinding) bindings[1]);
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(listBinding);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
