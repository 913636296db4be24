package com.app.lib_view.shape.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.app.lib_view.shape.applyRoundedBackground

/** A TextView whose solid background colour is painted with rounded corners. */
open class ShapeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : TextView(context, attrs, defStyleAttr) {
    /**
     * Rounds only a plain colour background applied during construction. Later ones stay square.
     */
    init {
        applyRoundedBackground()
    }
}
