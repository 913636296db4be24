/*
 * Holds one process-wide Router and forwards every navigation call to it unchanged. init wraps the
 * application in an ARouterNavigator and installs it through setRouter, and setRouter can also
 * install any other Router. Each navigation method first calls checkInitialized, which throws if
 * no router is set, so init or setRouter must run before any navigation.
 */
package com.app.lib_common.router

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/**
 *
 *  使用步骤：
 *  在Application中初始化，RouterUtil.instance.init(application, debug)
 */
class RouterUtil private constructor() {

    /**
     * Null until init or setRouter runs; nothing in this class sets it back to null, so once
     * checkInitialized passes, the ?. call reaches a router.
     */
    private var router: Router? = null

    companion object {
        /**
         * Built on first access to instance under a lock, so concurrent first callers share one
         * RouterUtil.
         */
        private val lazyInstance: Lazy<RouterUtil> =
            lazy(LazyThreadSafetyMode.SYNCHRONIZED) { RouterUtil() }

        val instance: RouterUtil by lazyInstance
    }

    /**
     * Makes use before setup fail with a RuntimeException instead of silently doing nothing
     * through the ?. calls below.
     */
    private fun checkInitialized() {
        if (router == null) {
            throw RuntimeException("请初始化RouterUtil")
        }
    }

    //初始化
    fun init(application: Application, debug: Boolean) {
        // ARouterNavigator is the default Router; a later init or setRouter call replaces whatever
        // router was set before.
        setRouter(ARouterNavigator(application, debug))
    }

    /** 允许客户端设置不同的路由器。 */
    fun setRouter(router: Router) {
        this.router = router
    }

    /**
     * Narrows the Router contract: context must be non-null here, though the interface accepts
     * null.
     */
    fun navigate(context: Context, url: String) {
        checkInitialized()
        router?.navigate(context, url)
    }

    fun navigateWithBundle(context: Context, url: String, bundle: Bundle) {
        checkInitialized()
        router?.navigateWithBundle(context, url, bundle)
    }

    fun putBoolean(context: Context, url: String, key: String, value: Boolean) {
        checkInitialized()
        router?.putBoolean(context, url, key, value)
    }

    fun putDouble(context: Context, url: String, key: String, value: Double) {
        checkInitialized()
        router?.putDouble(context, url, key, value)
    }

    fun putFloat(context: Context, url: String, key: String, value: Float) {
        checkInitialized()
        router?.putFloat(context, url, key, value)
    }

    fun putInt(context: Context, url: String, key: String, value: Int) {
        checkInitialized()
        router?.putInt(context, url, key, value)
    }

    fun putParcelable(context: Context, url: String, key: String, value: Parcelable) {
        checkInitialized()
        router?.putParcelable(context, url, key, value)
    }

    /**
     * The parameter is named context but must be an Activity, as the result-based Router methods
     * need.
     */
    fun putParcelableForResult(
        context: Activity, url: String, key: String, value: Parcelable,
        requestCode: Int
    ) {
        checkInitialized()
        router?.putParcelableForResult(context, url, key, value, requestCode)
    }

    fun putSerializable(context: Context, url: String, key: String, value: Serializable) {
        checkInitialized()
        router?.putSerializable(context, url, key, value)
    }

    fun putString(context: Context, url: String, key: String, value: String) {
        checkInitialized()
        router?.putString(context, url, key, value)
    }

    fun putStringForResult(
        context: Activity, url: String, key: String, value: String,
        requestCode: Int
    ) {
        checkInitialized()
        router?.putStringForResult(context, url, key, value, requestCode)
    }

    fun navigateForResult(context: Activity, url: String, bundle: Bundle, requestCode: Int) {
        checkInitialized()
        router?.navigateForResult(context, url, bundle, requestCode)
    }
}
