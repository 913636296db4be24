package com.app.lib_common.aop

import android.os.SystemClock
import android.view.View
import java.lang.ref.WeakReference

/**
 * Repeat-click filter used by SingleClickAspect.
 */
object ClickUtils {

    const val DEFAULT_INTERVAL = 500

    private var lastView: WeakReference<View>? = null
    private var lastClickTime = 0L

    /**
     * False when the same view was clicked less than [intervals] ms ago; a click on another view
     * always counts.
     */
    @JvmStatic
    fun isValidClick(view: View, intervals: Int): Boolean {
        // elapsedRealtime is monotonic, so wall-clock changes cannot open or close the window.
        val now = SystemClock.elapsedRealtime()
        // Views are compared by identity. With intervals 500, clicks at 1000 and 1400 give the
        // second a false result, while a click at 1600 passes. A collected view reads as a
        // different view.
        if (lastView?.get() === view && now - lastClickTime < intervals) {
            return false
        }
        // Only accepted clicks move the window. The weak reference keeps a destroyed view from
        // being held.
        lastView = WeakReference(view)
        lastClickTime = now
        return true
    }
}
