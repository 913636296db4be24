/*
 * Receives the outcome of a listener-based load, with one method per result.
 */
package com.app.lib_common.imageloader

import android.graphics.drawable.Drawable

interface ImageLoadCallback {
    fun onFailure(e: Throwable)
    fun onSuccess(drawable: Drawable)
}
