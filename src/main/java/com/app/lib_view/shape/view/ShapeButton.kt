package com.app.lib_view.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.app.lib_view.shape.applyRoundedBackground

/** A Button whose solid background colour is painted with rounded corners. */
open class ShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : Button(context, attrs, defStyleAttr) {
    /**
     * Runs once the button style's background is applied, so only a plain colour from it gets
     * rounded.
     */
    init {
        applyRoundedBackground()
    }
}
