/*
 * Declares the loading operations that ImageLoader forwards to, so another engine can be plugged
 * in through initWith; GlideImageLoader is the implementation that initialize installs. Every
 * method receives its context from ImageLoader, and results go to a view, an ImageLoadCallback or
 * a Glide Target.
 */
package com.app.lib_common.imageloader

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.request.target.Target

interface ImageEngine {

    fun loadPlain(context: Context, url: String, view: ImageView)

    fun loadWithListener(
        context: Context,
        url: String,
        listener: ImageLoadCallback?
    )

    fun loadWithOptions(
        context: Context,
        url: String,
        view: ImageView,
        option: (ImageOptions) -> Unit
    )

    fun loadWithRadius(context: Context, url: String, view: ImageView, radius: Int)

    fun loadAvatar(context: Context, url: String, view: ImageView)

    fun loadResource(context: Context, resId: Int, view: ImageView)

    fun loadResourceWithRadius(context: Context, resId: Int, view: ImageView, radius: Int)

    fun loadInto(
        context: Context,
        url: String,
        target: Target<Drawable>
    )
}
