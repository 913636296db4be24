/*
 * Resolves the personal-center views into numbered slots and records in a bitmask which variables
 * have changed. On executeBindings it writes the agent's phone and name into two text views and
 * installs the icon's click listener. Setters store the value, set their bit under the object
 * lock, notify observers and request a rebind. executeBindings takes and clears the mask, then
 * applies only the updates whose bits are set. A click on ivIcon goes through a ClickListener that
 * calls _internalCallbackOnClick, which reads mListener at that moment.
 */
package com.app.module_personal.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.lib_view.refresh.AutoSmartRefreshLayout;
import com.app.module_personal.BR;
import com.app.module_personal.R;

import com.app.lib_common.callback.ClickListener;

public class PersonalFragmentPersonalCenterBindingImpl extends PersonalFragmentPersonalCenterBinding implements ClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are found by id and put in slots 4 and 5; the
        // expression views take slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_top, 4);
        sViewsWithIds.put(R.id.rv_module, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public PersonalFragmentPersonalCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PersonalFragmentPersonalCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root refresh layout, 1 the agent name, 2 the phone text kept privately and
        // 3 the icon. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (AutoSmartRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The lookup tags are cleared from the bound views. setRootTag then stores this binding on
        // the root so that bind(view) can find it.
        this.ivIcon.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshLayout.setTag(null);
        this.tvAgentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 means full refresh. Every check in executeBindings includes it, so one
                // pass sets the click listener and both texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.agentUserInfo == variableId) {
            setAgentUserInfo((com.app.lib_common.bean.AgentUserInfo) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.module_personal.ui.main.PersonalCenterFragment.SettingsClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAgentUserInfo(@Nullable com.app.lib_common.bean.AgentUserInfo AgentUserInfo) {
        this.mAgentUserInfo = AgentUserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.agentUserInfo);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable com.app.module_personal.ui.main.PersonalCenterFragment.SettingsClickHandler Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Nothing in executeBindings tests 0x2, because the handler is read only when a click
            // arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter called during this pass
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String agentUserInfoAgentPhone = null;
        com.app.lib_common.bean.AgentUserInfo agentUserInfo = mAgentUserInfo;
        java.lang.String agentUserInfoAgentName = null;

        // Mask 0x5 is the agentUserInfo bit or the full-refresh bit. For example, after only
        // setAgentUserInfo the flags are 0x1, so the texts update, but the 0x4 check below skips
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {



                // With no agent set, both strings stay null and the text views are given null.
                if (agentUserInfo != null) {
                    // read agentUserInfo.agentPhone
                    agentUserInfoAgentPhone = agentUserInfo.getAgentPhone();
                    // read agentUserInfo.agentName
                    agentUserInfoAgentName = agentUserInfo.getAgentName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivIcon.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, agentUserInfoAgentPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentName, agentUserInfoAgentName);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.openSettings
        com.app.module_personal.ui.main.PersonalCenterFragment.SettingsClickHandler listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Testing the local copy means a concurrent setListener(null) cannot clear the handler
        // between this check and the call.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.openSettings(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): agentUserInfo
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
