package com.app.lib_view.shape.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.lib_view.shape.applyRoundedBackground

/** A ConstraintLayout whose solid background colour is painted with rounded corners. */
open class ShapeConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Runs after the superclass constructor has applied the XML background. Backgrounds set later
     * in code stay square.
     */
    init {
        applyRoundedBackground()
    }
}
