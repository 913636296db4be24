/*
 * Declares the routing call API: each navigation overload runs a route and wraps its result,
 * except the request-code form, which returns nothing.
 */
package com.app.lib_router.core

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.facade.callback.NavigationCallback

interface ARCall<T> {

    fun navigation(): ARCallBack<T>

    fun navigation(context: Context): ARCallBack<T>

    fun navigation(context: Context, callback: NavigationCallback): ARCallBack<T>

    fun navigation(activity: Activity, requestCode: Int)
}
