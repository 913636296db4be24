/*
 * Fits views around the status bar height, switches the enabled state of views, and caps how much
 * text a view accepts.
 */
package app.extensions

import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children

fun View.setHeightToStatusBar() {
    // Assigning the params back makes the view lay itself out again with the new height.
    this.layoutParams = this.layoutParams.apply {
        height = context.getStatusBarHeight()
    }
}

fun View.addStatusBarPadding() {
    this.setPadding(
        this.paddingLeft, this.paddingTop + context.getStatusBarHeight(),
        this.paddingRight, this.paddingBottom
    )
}

fun setEnabledRecursive(
    enabled: Boolean,
    viewGroup: ViewGroup,
    vararg ignoreView: View
) {
    viewGroup.children.forEach {
        // An ignored view group is skipped together with all of its descendants, so none of them
        // change state.
        if (it !in ignoreView) {
            it.isEnabled = enabled
            if (it is ViewGroup) {
                setEnabledRecursive(enabled, it, *ignoreView)
            }
        }
    }
}

fun setEnabledAll(enabled: Boolean, vararg views: View) {
    views.forEach { it.isEnabled = enabled }
}

fun TextView.setMaxLength(length: Int) {
    // Replaces any existing input filters with this single length filter.
    filters = arrayOf(InputFilter.LengthFilter(length))
}
