package com.app.lib_view.recyclerview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Divider between items: [height] px of [color] (0 = only space) below each item in a vertical
 * list, or to the right of it in a horizontal one, inset by [padding] px at both ends; the last
 * item gets one only when [showLast] is true.
 */
class ItemDecorationPowerful @JvmOverloads constructor(
    private val orientation: Int = RecyclerView.VERTICAL,
    private val color: Int = DEFAULT_COLOR,
    private val height: Int = 1,
    private val padding: Int = 0,
    private val showLast: Boolean = false
) : RecyclerView.ItemDecoration() {

    /** A 1dp light grey line in a vertical list. */
    constructor(context: Context) : this(
        RecyclerView.VERTICAL, DEFAULT_COLOR,
        Math.max(1, context.resources.displayMetrics.density.toInt())
    )

    /**
     * One Paint is reused for every divider, and its colour is fixed at construction.
     */
    private val paint = Paint().apply { color = this@ItemDecorationPowerful.color }

    private fun hasDivider(view: View, parent: RecyclerView): Boolean {
        val position = parent.getChildAdapterPosition(view)
        // Views that are being removed have no adapter position and get neither an offset nor a
        // line.
        if (position == RecyclerView.NO_POSITION) return false
        val count = parent.adapter?.itemCount ?: 0
        // Example: with 5 items and showLast false, positions 0 to 3 get a divider and position 4
        // does not. With no adapter the count is 0, and only showLast can add one.
        return showLast || position < count - 1
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (!hasDivider(view, parent)) return
        // The offset reserves the space that onDraw paints into, so both use the same height.
        if (orientation == RecyclerView.VERTICAL) outRect.set(0, 0, 0, height) else outRect.set(0, 0, height, 0)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Colour 0 is fully transparent, so only the space from getItemOffsets remains.
        if (color == 0) return
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(child, parent)) continue
            if (orientation == RecyclerView.VERTICAL) {
                // The line starts at the child's bottom edge, inside the offset reserved below it.
                val top = child.bottom.toFloat()
                c.drawRect((parent.paddingLeft + padding).toFloat(), top,
                    (parent.width - parent.paddingRight - padding).toFloat(), top + height, paint)
            } else {
                val left = child.right.toFloat()
                c.drawRect(left, (parent.paddingTop + padding).toFloat(),
                    left + height, (parent.height - parent.paddingBottom - padding).toFloat(), paint)
            }
        }
    }

    companion object {
        /**
         * Opaque light grey in ARGB. The literal is a Long in Kotlin, and toInt keeps its bits as
         * a negative Int.
         */
        private const val DEFAULT_COLOR = 0xFFEEEEEE.toInt()
    }
}
