package app.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ImageSpan

/**
 * Draws the drawable [resId] in place of the spanned text, centred on the text line.
 */
class IconSpan(context: Context, resId: Int) : ImageSpan(context, resId) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // Middle of the glyphs (between ascent and descent) minus half the icon height.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        // For example, baseline y 40, ascent -30, descent 8 and an icon 20 high: 40 - 11 - 10 =
        // 19.
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        // Restoring keeps the translation from reaching later drawing of the line.
        canvas.restore()
    }
}
