package com.app.lib_view.shape

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.view.View

/**
 * Turns a plain colour background into the same colour with rounded corners (4dp), which is all
 * the Shape* views need; other backgrounds (drawables, selectors) are left as they are.
 */
internal fun View.applyRoundedBackground(radiusDp: Float = 4f) {
    // A null background, or any drawable other than a plain colour, returns here unchanged.
    val solid = background as? ColorDrawable ?: return
    background = GradientDrawable().apply {
        setColor(solid.color)
        // Converts dp to px: 4dp at density 3 gives 12 px.
        cornerRadius = radiusDp * resources.displayMetrics.density
    }
}
