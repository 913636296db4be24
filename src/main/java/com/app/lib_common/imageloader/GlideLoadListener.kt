/*
 * Adapts Glide's request callbacks to ImageLoadCallback, forwarding failures and loaded drawables
 * to an optional callback; loadWithListener attaches it to requests that have no view target.
 */
package com.app.lib_common.imageloader

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class GlideLoadListener(private val callback: ImageLoadCallback?) : RequestListener<Drawable> {
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>?,
        isFirstResource: Boolean
    ): Boolean {
        // If Glide passes no exception, the callback hears nothing of the failure.
        if (e != null) {
            callback?.onFailure(e)
        }
        // Returning true marks the event as handled, so Glide does not pass it on to the target.
        return true
    }

    override fun onResourceReady(
        resource: Drawable?,
        model: Any?,
        target: Target<Drawable>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        if (resource != null) {
            callback?.onSuccess(resource)
        }
        return true
    }
}
