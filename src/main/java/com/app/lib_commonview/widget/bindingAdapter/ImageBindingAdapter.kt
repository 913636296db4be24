/*
 * Each setter passes one bound value to a single call: plain ImageViews load through the shared
 * ImageLoader instance, StoreImageView and IdentityCardView take urls through their own setters,
 * and resource ids go straight to the view.
 */
package com.app.lib_commonview.widget.bindingAdapter

import android.widget.ImageView
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_commonview.widget.IdentityCardView
import com.app.lib_commonview.widget.StoreImageView

/**
 * Image setters called from the generated *BindingImpl classes. A null or empty url leaves the
 * view as it is.
 */
object ImageBindingAdapter {

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        if (!url.isNullOrEmpty()) ImageLoader.instance.loadPlain(url, view)
    }

    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        // Unlike the url setters, this one has no guard and runs for every id it is given.
        view.setImageResource(resId)
    }

    @JvmStatic
    fun loadImage(view: StoreImageView, url: String?) {
        if (!url.isNullOrEmpty()) view.setImage(url)
    }

    @JvmStatic
    fun setFrontImageUrl(view: IdentityCardView, url: String?) {
        if (!url.isNullOrEmpty()) view.setFaceImageUrl(url)
    }

    @JvmStatic
    fun setBackImageUrl(view: IdentityCardView, url: String?) {
        if (!url.isNullOrEmpty()) view.setNationalEmblemUrl(url)
    }
}
