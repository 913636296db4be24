/*
 * Binds the settings screen: the user and subtitle variables are written into two text views, and
 * five id-mapped views are exposed as fields. Each setter sets a dirty bit and requests a rebind.
 * executeBindings later copies and clears the bits under the lock, then updates only the text
 * views whose inputs changed. The phone number is shown after passing through
 * StringUtils.maskPhone.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lib_common.db.table.User;
import com.app.lib_util.util.StringUtils;
import com.app.lib_view.button.SuperButton;
import com.app.module_personal.BR;
import com.app.module_personal.R;

/** 设置页面 DataBinding 实现。 */
public class PersonalActivitySettingBindingImpl extends PersonalActivitySettingBinding {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final TextView subtitleText;

    private long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        // Slots 3 to 7 hold id-mapped views. Slots 1 and 2 are filled from the layout's binding
        // tags and kept as phoneText and subtitleText by the private constructor.
        viewIdMap.put(R.id.ll_phone, 3);
        viewIdMap.put(R.id.ll_modify_password, 4);
        viewIdMap.put(R.id.ll_privacy, 5);
        viewIdMap.put(R.id.ll_clean_cache, 6);
        viewIdMap.put(R.id.sb_logout, 7);
    }

    /**
     * @param component DataBinding 组件。
     * @param view 根视图。
     */
    public PersonalActivitySettingBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Eight slots: the root at 0 plus indices 1 to 7.
        this(component, view, mapBindings(component, view, 8, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means a setter that runs during the update sets
            // a fresh bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        User user = this.user;
        String subtitle = this.subtitle;
        // Bit 1 is user, 2 is subtitle and 4 is a full invalidate. For example, after only
        // setSubtitle the flags are 2, so 2 & 5 is 0 and the phone is neither masked nor set,
        // while 2 & 6 is 2 and the subtitle is written. A null user passes a null phone to
        // maskPhone.
        String phone = (dirtyFlags & 5L) == 0L ? null : StringUtils.maskPhone(user == null ? null : user.getPhone());

        if ((dirtyFlags & 5L) != 0L) {
            TextViewBindingAdapter.setText(phoneText, phone);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(subtitleText, subtitle);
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
            // Bit 4 is in both masks, 5 and 6, so a full invalidate refreshes both texts on the
            // next pass.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.user == variableId) {
            setUser((User) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setUser(@Nullable User user) {
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String subtitle) {
        this.subtitle = subtitle;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    private PersonalActivitySettingBindingImpl(
        DataBindingComponent component,
        View root,
        Object[] bindings
    ) {
        super(
            component,
            root,
            0,
            (LinearLayout) bindings[6],
            (LinearLayout) bindings[4],
            (LinearLayout) bindings[3],
            (LinearLayout) bindings[5],
            (SuperButton) bindings[7]
        );
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        phoneText = (TextView) bindings[1];
        phoneText.setTag(null);
        subtitleText = (TextView) bindings[2];
        subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
