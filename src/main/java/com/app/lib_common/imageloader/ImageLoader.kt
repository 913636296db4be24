/*
 * Process-wide entry point for image loading: an Application registers a context and an
 * ImageEngine once through initialize or initWith, and each instance method then forwards to that
 * engine with the stored context. The state lives in the companion, so the lazily created
 * singleton holds none itself, and initWith can replace the engine at any time. loadDefault is the
 * one call that adds its own preset instead of mapping to a single engine method.
 */
package com.app.lib_common.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.app.lib_common.R
import java.lang.ref.WeakReference

class ImageLoader private constructor() {

    companion object ImageLoaderCompanion {

        /**
         * Held weakly; once the context is collected, every load throws at the !! on get(), even
         * after initialization.
         */
        var contextRef: WeakReference<Context>? = null

        var imageLoader: ImageEngine? = null

        val instance: ImageLoader by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { ImageLoader() }

        fun initialize(context: Context) {
            val request = GlideImageLoader()
            initWith(context, request)
        }

        fun initWith(context: Context, imageRequest: ImageEngine) {
            contextRef = WeakReference(context)
            imageLoader = imageRequest
        }
    }

    /**
     * Throws a NullPointerException with its own message when neither initializer has run.
     */
    private fun checkInitialized() {
        if (contextRef == null || imageLoader == null) {
            throw NullPointerException("请在Application中初始化ImageLoder")
        }
    }

    fun loadPlain(url: String, view: ImageView) {
        checkInitialized()
        imageLoader!!.loadPlain(contextRef?.get()!!, url, view)
    }

    /**
     * Skips checkInitialized, so before initialization this fails at the !! on imageLoader
     * instead.
     */
    fun loadWithListener(url: String, listener: ImageLoadCallback?) {
        imageLoader!!.loadWithListener(contextRef?.get()!!, url, listener)
    }

    fun loadWithOptions(url: String, view: ImageView, option: (ImageOptions) -> Unit) {
        checkInitialized()
        imageLoader!!.loadWithOptions(contextRef?.get()!!, url, view, option)
    }

    fun loadWithRadius(url: String, view: ImageView, radius: Int) {
        checkInitialized()
        imageLoader!!.loadWithRadius(contextRef?.get()!!, url, view, radius)
    }

    fun loadAvatar(url: String, view: ImageView) {
        checkInitialized()
        imageLoader!!.loadAvatar(contextRef?.get()!!, url, view)
    }

    /**
     * Uses the same settings as GlideImageLoader.loadAvatar, but builds them here instead of
     * calling it.
     */
    fun loadDefault(url: String, view: ImageView) {
        checkInitialized()
        imageLoader!!.loadWithOptions(contextRef?.get()!!, url, view, option = {
            it.placeholder = R.mipmap.iv_avatar_default
            it.radius = 360
            it.errorImage = R.mipmap.iv_avatar_default
        })
    }

    fun loadResource(resId: Int, view: ImageView) {
        checkInitialized()
        imageLoader!!.loadResource(contextRef?.get()!!, resId, view)
    }

    fun loadResourceWithRadius(resId: Int, view: ImageView, radius: Int) {
        checkInitialized()
        imageLoader!!.loadResourceWithRadius(contextRef?.get()!!, resId, view, radius)

    }

    fun loadInto(
        url: String,
        target: com.bumptech.glide.request.target.Target<Drawable>
    ) {
        checkInitialized()
        imageLoader!!.loadInto(contextRef?.get()!!, url, target)
    }
}
