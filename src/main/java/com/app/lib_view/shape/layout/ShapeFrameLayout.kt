package com.app.lib_view.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.lib_view.shape.applyRoundedBackground

/** A FrameLayout whose solid background colour is painted with rounded corners. */
open class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Only the background from XML or the style is rounded. One set later in code is not.
     */
    init {
        applyRoundedBackground()
    }
}
