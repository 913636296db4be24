/*
 * Implements ImageEngine with Glide, starting a new request from the supplied context on every
 * call and delivering the result to an ImageView, a listener or a caller's Target. loadWithOptions
 * is the shared path: the caller's lambda fills an ImageOptions, each non-zero field becomes a
 * RequestOptions setting, and loadWithRadius and loadAvatar only preset those fields. Resource-id
 * loads build their options directly instead.
 */
package com.app.lib_common.imageloader

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.app.lib_common.R
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import app.glide.rounded.RoundedCornersTransformation

class GlideImageLoader : ImageEngine {
    override fun loadPlain(context: Context, url: String, view: ImageView) {
        Glide.with(context).load(url).into(view)
    }

    /**
     * The results of the RequestOptions calls below are discarded, so the settings depend on each
     * call changing requestOptions itself.
     */
    @SuppressLint("CheckResult")
    override fun loadWithOptions(
        context: Context,
        url: String,
        view: ImageView,
        option: (ImageOptions) -> Unit
    ) {
        val options = ImageOptions()
        option.invoke(options)
        val requestManager = Glide.with(context)
        val requestBuilder = requestManager.load(url)
        val requestOptions = RequestOptions()

        // Zero marks a field as unset. loadWithRadius, for example, sets only radius, so no
        // placeholder or error image is applied.
        if (options.placeholder != 0) {
            requestOptions.placeholder(options.placeholder)
        }

        if (options.errorImage != 0) {
            requestOptions.error(options.errorImage)
        }

        if (options.radius != 0) {
            requestOptions.transform(RoundedCornersTransformation(options.radius))
        }

        requestBuilder.apply(requestOptions).into(view)
    }

    override fun loadWithRadius(context: Context, url: String, view: ImageView, radius: Int) {
        loadWithOptions(context, url, view, option = {
            it.radius = radius
        })
    }

    /**
     * Unlike loadWithOptions, the radius has no zero check here, and the image is always
     * center-cropped first.
     */
    override fun loadResourceWithRadius(context: Context, resId: Int, view: ImageView, radius: Int) {
        val builder = Glide.with(context).load(resId)
        val requestOption = RequestOptions().centerCrop().transform(RoundedCornersTransformation(radius))
        builder.apply(requestOption).into(view)
    }

    override fun loadAvatar(context: Context, url: String, view: ImageView) {
        // The same default image serves as both placeholder and error image, so a failed avatar
        // looks like one that is still loading.
        loadWithOptions(context, url, view, option = {
            it.radius = 360
            it.placeholder = R.mipmap.iv_avatar_default
            it.errorImage = R.mipmap.iv_avatar_default
        })
    }

    override fun loadResource(context: Context, resId: Int, view: ImageView) {
        val builder = Glide.with(context).load(resId)
        builder.into(view)
    }

    @SuppressLint("CheckResult")
    override fun loadWithListener(context: Context, url: String, listener: ImageLoadCallback?) {
        // No view target; the result reaches the listener only, and submit starts the load.
        Glide.with(context).load(url).listener(GlideLoadListener(listener)).submit()
    }

    override fun loadInto(
        context: Context,
        url: String,
        target: com.bumptech.glide.request.target.Target<Drawable>
    ) {
        Glide.with(context).load(url).into(target)
    }

}
