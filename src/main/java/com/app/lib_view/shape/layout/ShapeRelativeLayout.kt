package com.app.lib_view.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import com.app.lib_view.shape.applyRoundedBackground

/** A RelativeLayout whose solid background colour is painted with rounded corners. */
open class ShapeRelativeLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    /**
     * Rounds the background set from XML. Later setBackground calls keep square corners.
     */
    init {
        applyRoundedBackground()
    }
}
