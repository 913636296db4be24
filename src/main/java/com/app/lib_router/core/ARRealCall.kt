/*
 * Carries out one parsed route call through ARouter. Each navigation overload builds a fresh
 * Postcard from the ARMethod's path, flags, action and parameters, then hands it to the matching
 * ARouter navigation call. All but the request-code form wrap the returned object in ARCallBack.
 */
package com.app.lib_router.core

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import java.io.Serializable

class ARRealCall<T>(val arMethod: ARMethod) : ARCall<T> {

    /**
     * Builds a new Postcard on every call, so each navigation reflects the ARMethod's current
     * parameters.
     */
    private fun postcard(): Postcard {
        val postcard = ARouter.getInstance().build(arMethod.aRPath)
        postcard.withFlags(arMethod.flag)
        postcard.withAction(arMethod.action)
        arMethod.parameters.forEach {
            val value = it.value
            // Null values are skipped, so their keys never reach the Postcard.
            if (value != null) {
                // The first matching branch wins, so order picks the extra type: a String is also
                // a CharSequence but uses withString, and an object that is both Serializable and
                // Parcelable uses withSerializable; anything unmatched goes to withObject.
                when (value) {
                    is Char ->
                        postcard.withChar(it.key, value)
                    is CharArray ->
                        postcard.withCharArray(it.key, value)
                    is Int ->
                        postcard.withInt(it.key, value)
                    is Double ->
                        postcard.withDouble(it.key, value)
                    is Float ->
                        postcard.withFloat(it.key, value)
                    is String ->
                        postcard.withString(it.key, value)
                    is CharSequence ->
                        postcard.withCharSequence(it.key, value)
                    is Boolean ->
                        postcard.withBoolean(it.key, value)
                    is Byte ->
                        postcard.withByte(it.key, value)
                    is ByteArray ->
                        postcard.withByteArray(it.key, value)
                    is Serializable ->
                        postcard.withSerializable(it.key, value)
                    is Parcelable ->
                        postcard.withParcelable(it.key, value)
                    is Short ->
                        postcard.withShort(it.key, value)
                    is Bundle ->
                        postcard.withBundle(it.key, value)
                    else ->
                        postcard.withObject(it.key, value)
                }
            }
        }
        return postcard
    }

    override fun navigation(): ARCallBack<T> {
        // The result comes back as Any and is cast to T without a check, so a mismatch only
        // surfaces where the caller uses target.
        val o = postcard().navigation()
        @Suppress("UNCHECKED_CAST")
        return ARCallBack(o as T)
    }

    override fun navigation(context: Context): ARCallBack<T> {
        val o = postcard().navigation(context)
        @Suppress("UNCHECKED_CAST")
        return ARCallBack(o as T)
    }

    override fun navigation(context: Context, callback: NavigationCallback): ARCallBack<T> {
        val o = postcard().navigation(context, callback)
        @Suppress("UNCHECKED_CAST")
        return ARCallBack(o as T)
    }

    /**
     * Returns nothing; only this overload passes the request code to ARouter.
     */
    override fun navigation(activity: Activity, requestCode: Int) {
        postcard().navigation(activity, requestCode)
    }
}
