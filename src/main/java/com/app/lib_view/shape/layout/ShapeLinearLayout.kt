package com.app.lib_view.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.app.lib_view.shape.applyRoundedBackground

/** A LinearLayout whose solid background colour is painted with rounded corners. */
open class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * The superclass constructor has already applied the XML background when this runs.
     */
    init {
        applyRoundedBackground()
    }
}
