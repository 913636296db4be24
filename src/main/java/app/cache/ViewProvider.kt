/*
 * Contract for supplying a View, or null when none is available.
 */
package app.cache

import android.view.View

interface ViewProvider {
    fun getView(): View?
}
