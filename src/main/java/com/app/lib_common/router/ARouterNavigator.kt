/*
 * Implements Router on top of ARouter. The constructor sets ARouter up once, and every navigation
 * method then builds a Postcard for the URL, attaches at most one typed extra or a whole Bundle,
 * and starts it. Plain navigations all go through navigatePostcard, which passes on the caller's
 * context when there is one. The for-result variants call navigation with a request code directly,
 * since a result needs an Activity. An instance must be built before any navigation call, because
 * ARouter is not initialised until then.
 */
package com.app.lib_common.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable

import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.launcher.ARouter

import java.io.Serializable

/**
 * ARouter 实现的 Router
 * 类似对应的 Impl 实现
 */
class ARouterNavigator(application: Application, isDebug: Boolean) : Router {

    /**
     * Debug logging must be switched on before ARouter.init, and routes are registered just before
     * init. This keeps the setup steps in that order.
     */
    init {
        if (isDebug) {
            ARouter.openLog()
            ARouter.openDebug()
        }
        ARouterRoutes.register()
        ARouter.init(application)
    }

    /**
     * Opens the route with no extras at all.
     */
    override fun navigate(context: Context?, url: String) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url)
        )
    }

    override fun putString(context: Context?, url: String, key: String, value: String) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withString(key, value)
        )
    }

    /**
     * Needs a non-null Activity and skips navigatePostcard, so there is no fallback to ARouter's
     * own context.
     */
    override fun putStringForResult(context: Activity, url: String, key: String, value: String, requestCode: Int) {
        ARouter.getInstance().build(url).withString(key, value).navigation(context, requestCode)
    }

    override fun putInt(context: Context?, url: String, key: String, value: Int) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withInt(key, value)
        )
    }

    override fun putBoolean(context: Context?, url: String, key: String, value: Boolean) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withBoolean(key, value)
        )
    }

    override fun putDouble(context: Context?, url: String, key: String, value: Double) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withDouble(key, value)
        )
    }

    override fun putFloat(context: Context?, url: String, key: String, value: Float) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withFloat(key, value)
        )
    }

    override fun putParcelable(context: Context?, url: String, key: String, value: Parcelable) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withParcelable(key, value)
        )
    }


    /**
     * Unlike putStringForResult, the activity here is nullable and is handed to ARouter unchanged.
     */
    override fun putParcelableForResult(activity: Activity?, url: String, key: String, value: Parcelable, requestCode: Int) {
        ARouter.getInstance().build(url).withParcelable(key, value).navigation(activity, requestCode)
    }

    override fun putSerializable(context: Context?, url: String, key: String, value: Serializable) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).withSerializable(key, value)
        )
    }

    /**
     * Puts several extras at once by attaching the whole bundle, where the put methods above
     * attach one key each.
     */
    override fun navigateWithBundle(context: Context?, url: String, bundle: Bundle) {
        navigatePostcard(
            context,
            ARouter.getInstance().build(url).with(bundle)
        )
    }

    override fun navigateForResult(context: Activity, url: String, bundle: Bundle, requestCode: Int) {
        ARouter.getInstance().build(url).with(bundle).navigation(context, requestCode)
    }

    /**
     * With a null context, navigation() is called without one and ARouter picks the context to
     * start from.
     */
    private fun navigatePostcard(context: Context?, postcard: Postcard) {
        if (context != null) {
            postcard.navigation(context)
        } else {
            postcard.navigation()
        }
    }
}
