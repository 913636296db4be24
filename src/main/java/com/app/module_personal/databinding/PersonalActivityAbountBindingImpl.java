/*
 * Binds a ServiceConfigBean to five label rows and routes taps on five buttons to an
 * AboutActivity.ActionHandler. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock. It rewrites the texts only when
 * the config changed or a full rebind is pending, and it attaches the button listeners only on the
 * full rebind. Each listener carries a source id, and _internalCallbackOnClick reads the current
 * handler and config at tap time, so changing the handler needs no view update.
 */
package com.app.module_personal.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.lib_view.button.SuperButton;
import com.app.module_personal.bean.ServiceConfigBean;
import com.app.module_personal.ui.about.AboutActivity;

import com.app.lib_common.callback.ClickListener;

/**
 * Implements ClickListener.Listener, whose _internalCallbackOnClick receives the source id given
 * to each ClickListener built in the constructor.
 */
public class PersonalActivityAbountBindingImpl extends PersonalActivityAbountBinding implements ClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views outside the
     * eleven bound ones.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView phoneText;
    @NonNull
    private final SuperButton addressButton;
    @NonNull
    private final SuperButton phoneButton;
    @NonNull
    private final TextView emailText;
    @NonNull
    private final SuperButton emailButton;
    @NonNull
    private final TextView wechatText;
    @NonNull
    private final SuperButton wechatButton;
    @NonNull
    private final TextView officialSiteText;
    @NonNull
    private final SuperButton officialSiteButton;
    @NonNull
    private final TextView addressText;

    public PersonalActivityAbountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns eleven views, indexed 0 to 10, which the
        // private constructor casts by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PersonalActivityAbountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each index must match the view's place in the layout. Clearing the tag removes the
        // binding marker that mapBindings used to find the view.
        this.addressText = (TextView) bindings[9];
        this.addressText.setTag(null);
        this.addressButton = (SuperButton) bindings[10];
        this.addressButton.setTag(null);
        this.emailText = (TextView) bindings[3];
        this.emailText.setTag(null);
        this.emailButton = (SuperButton) bindings[4];
        this.emailButton.setTag(null);
        this.officialSiteText = (TextView) bindings[7];
        this.officialSiteText.setTag(null);
        this.officialSiteButton = (SuperButton) bindings[8];
        this.officialSiteButton.setTag(null);
        this.phoneText = (TextView) bindings[1];
        this.phoneText.setTag(null);
        this.phoneButton = (SuperButton) bindings[2];
        this.phoneButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.wechatText = (TextView) bindings[5];
        this.wechatText.setTag(null);
        this.wechatButton = (SuperButton) bindings[6];
        this.wechatButton.setTag(null);
        // Ties this binding to root so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new ClickListener(this, 5);
        mCallback6 = new ClickListener(this, 3);
        mCallback7 = new ClickListener(this, 4);
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // Marks a full rebind so the first executeBindings sets all texts and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with only the full-rebind
                // bit 0x4, which also falls inside the 0x6 text mask.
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
        // Returns false for any id other than clickHandler or serviceConfig and leaves the binding
        // unchanged.
        if (com.app.module_personal.BR.clickHandler == variableId) {
            setClickHandler((AboutActivity.ActionHandler) variable);
        }
        else if (com.app.module_personal.BR.serviceConfig == variableId) {
            setServiceConfig((ServiceConfigBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable AboutActivity.ActionHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            // Bit 0x1 triggers no view update in executeBindings, because the handler is read only
            // when a button is tapped; the rebind pass just clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.module_personal.BR.clickHandler);
        super.requestRebind();
    }
    @Override
    public void setServiceConfig(@Nullable ServiceConfigBean ServiceConfig) {
        this.mServiceConfig = ServiceConfig;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass rewrites all five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.module_personal.BR.serviceConfig);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, since the superclass was given zero local fields, so a
        // field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setter running during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all five texts come from the same config, even if the setter
        // replaces it during the pass.
        ServiceConfigBean serviceConfig = mServiceConfig;
        String textViewPaddingText4 = null;
        String textViewAndroidTextEmail = null;
        String textViewAddress = null;
        String textViewOfficialSite = null;
        String textViewPaddingWechatPublicAccount = null;
        String textViewPhone = null;
        String textViewPaddingEmail = null;
        String textViewPaddingAddress = null;
        String textViewPaddingOfficialSite = null;
        String textViewWechatPublicAccount = null;

        // Runs when bit 0x2 (new config) or bit 0x4 (full rebind) is set. A handler change alone,
        // bit 0x1, skips it.
        if ((dirtyFlags & 0x6L) != 0) {



                // The local names do not follow the getters. textViewAndroidTextEmail holds the
                // phone, textViewAddress holds the email and textViewPhone holds the company
                // address. Each concatenation below pairs a value with the label named in its
                // comment.
                if (serviceConfig != null) {
                    // read serviceConfig.phone
                    textViewAndroidTextEmail = serviceConfig.getPhone();
                    // read serviceConfig.wechatPublicAccount
                    textViewWechatPublicAccount = serviceConfig.getWechatPublicAccount();
                    // read serviceConfig.officialSite
                    textViewOfficialSite = serviceConfig.getOfficialSite();
                    // read serviceConfig.email
                    textViewAddress = serviceConfig.getEmail();
                    // read serviceConfig.companyAddress
                    textViewPhone = serviceConfig.getCompanyAddress();
                }


                // read ("电话：") + (serviceConfig.phone)
                textViewPaddingText4 = ("电话：") + (textViewAndroidTextEmail);
                // read ("公众号：") + (serviceConfig.wechatPublicAccount)
                textViewPaddingWechatPublicAccount = ("公众号：") + (textViewWechatPublicAccount);
                // read ("官网：") + (serviceConfig.officialSite)
                textViewPaddingOfficialSite = ("官网：") + (textViewOfficialSite);
                // read ("邮箱：") + (serviceConfig.email)
                textViewPaddingEmail = ("邮箱：") + (textViewAddress);
                // read ("地址：") + (serviceConfig.companyAddress)
                textViewPaddingAddress = ("地址：") + (textViewPhone);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.addressText, textViewPaddingAddress);
            TextViewBindingAdapter.setText(this.emailText, textViewPaddingEmail);
            TextViewBindingAdapter.setText(this.officialSiteText, textViewPaddingOfficialSite);
            TextViewBindingAdapter.setText(this.phoneText, textViewPaddingText4);
            TextViewBindingAdapter.setText(this.wechatText, textViewPaddingWechatPublicAccount);
        }
        // Listeners are attached only on a full rebind. They never need replacing, because each
        // one reads the current handler and config when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.addressButton.setOnClickListener(mCallback8);
            this.emailButton.setOnClickListener(mCallback5);
            this.officialSiteButton.setOnClickListener(mCallback7);
            this.phoneButton.setOnClickListener(mCallback4);
            this.wechatButton.setOnClickListener(mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // serviceConfig
        ServiceConfigBean serviceConfig = mServiceConfig;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        AboutActivity.ActionHandler clickHandler = mClickHandler;
        // serviceConfig != null
        boolean serviceConfigJavaLangObjectNull = false;



        // A tap does nothing unless both the handler and the config are non-null at that moment.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        serviceConfigJavaLangObjectNull = (serviceConfig) != (null);
        if (clickHandlerJavaLangObjectNull) {
            if (serviceConfigJavaLangObjectNull) {
                // Case 1 calls callPhone. The other four cases call copyText with a label and the
                // matching config value read at tap time.
                switch(sourceId) {
                    case 5: {
                        // clickHandler.copyText(callbackArg_0, "地址", serviceConfig.companyAddress)
                        clickHandler.copyText(callbackArg_0, "地址", serviceConfig.getCompanyAddress());
                        break;
                    }
                    case 3: {
                        // clickHandler.copyText(callbackArg_0, "公众号", serviceConfig.wechatPublicAccount)
                        clickHandler.copyText(callbackArg_0, "公众号", serviceConfig.getWechatPublicAccount());
                        break;
                    }
                    case 4: {
                        // clickHandler.copyText(callbackArg_0, "官网", serviceConfig.officialSite)
                        clickHandler.copyText(callbackArg_0, "官网", serviceConfig.getOfficialSite());
                        break;
                    }
                    case 1: {
                        // clickHandler.callPhone(callbackArg_0, serviceConfig.phone)
                        clickHandler.callPhone(callbackArg_0, serviceConfig.getPhone());
                        break;
                    }
                    case 2: {
                        // clickHandler.copyText(callbackArg_0, "邮箱", serviceConfig.email)
                        clickHandler.copyText(callbackArg_0, "邮箱", serviceConfig.getEmail());
                        break;
                    }
                }
            }
        }
    }
    // dirty flag: 0x1 clickHandler, 0x2 serviceConfig, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // listener fields
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;

}
