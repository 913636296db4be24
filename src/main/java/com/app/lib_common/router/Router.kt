/*
 * Declares the navigation contract that RouterUtil forwards to. Each method opens the screen at a
 * url, either bare, with a whole Bundle, or with one typed extra under a key. The ForResult
 * variants take an Activity and a request code for result-based navigation.
 */
package com.app.lib_common.router

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

interface Router {
    /**
     * The context is nullable throughout the interface, but RouterUtil always passes a non-null
     * one.
     */
    fun navigate(context: Context?, url: String)

    fun navigateWithBundle(context: Context?, url: String, bundle: Bundle)

    fun putBoolean(context: Context?, url: String, key: String, value: Boolean)

    fun putDouble(context: Context?, url: String, key: String, value: Double)

    fun putFloat(context: Context?, url: String, key: String, value: Float)

    fun putInt(context: Context?, url: String, key: String, value: Int)

    fun putParcelable(context: Context?, url: String, key: String, value: Parcelable)

    /**
     * Takes a nullable Activity, unlike putStringForResult and navigateForResult, which require a
     * non-null one.
     */
    fun putParcelableForResult(
        activity: Activity?,
        url: String,
        key: String,
        value: Parcelable,
        requestCode: Int
    )

    fun putSerializable(context: Context?, url: String, key: String, value: Serializable)

    fun putString(context: Context?, url: String, key: String, value: String)

    fun putStringForResult(
        activity: Activity,
        url: String,
        key: String,
        value: String,
        requestCode: Int
    )

    fun navigateForResult(activity: Activity, url: String, bundle: Bundle, requestCode: Int)
}
