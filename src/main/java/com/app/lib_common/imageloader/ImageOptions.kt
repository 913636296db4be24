/*
 * Collects optional settings for loadWithOptions; a value of zero leaves each one unset.
 */
package com.app.lib_common.imageloader

import androidx.annotation.DrawableRes

class ImageOptions {
    @DrawableRes
    var placeholder: Int = 0

    @DrawableRes
    var errorImage: Int = 0

    var radius: Int = 0
}
