/*
 * Wraps a PopupWindow configured by the nested Builder. The Builder collects the content view,
 * size and touch flags and applies them only in create, so the setters can be called in any order
 * before it. The wrapper forwards showing, dismissing and the showing state to that window, and it
 * hands out the window itself for any other settings.
 */
package com.app.lib_view.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

/**
 * A PopupWindow built from a view with [Builder]; shown next to an anchor view.
 */
class PopupDialog private constructor(private val popupWindow: PopupWindow) {

    fun getPopupWindow(): PopupWindow = popupWindow

    fun isShowing(): Boolean = popupWindow.isShowing

    /**
     * xOff and yOff are pixel offsets from the anchor, and gravity chooses which edge of the
     * anchor the popup lines up with.
     */
    fun showAsDropDown(anchor: View, xOff: Int, yOff: Int, gravity: Int) {
        popupWindow.showAsDropDown(anchor, xOff, yOff, gravity)
    }

    fun dismiss() {
        popupWindow.dismiss()
    }

    class Builder(private val context: Context) {
        private var view: View? = null
        /**
         * Both sizes default to WRAP_CONTENT; setSize takes pixel values or the LayoutParams
         * constants.
         */
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * This is passed to the PopupWindow constructor in create; a focusable popup takes input
         * focus while it is shown.
         */
        private var focusable = true
        private var outsideTouchable = true

        fun setView(view: View): Builder = apply { this.view = view }

        fun setSize(width: Int, height: Int): Builder = apply {
            this.width = width
            this.height = height
        }

        fun setFocusable(focusable: Boolean): Builder = apply { this.focusable = focusable }

        fun setOutsideTouchable(touchable: Boolean): Builder = apply { outsideTouchable = touchable }

        fun create(): PopupDialog {
            // If setView was never called, the popup gets an empty View, so create does not fail
            // but shows no content.
            val window = PopupWindow(view ?: View(context), width, height, focusable)
            window.isOutsideTouchable = outsideTouchable
            // A background is needed for outside touches to dismiss the window.
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            return PopupDialog(window)
        }
    }
}
