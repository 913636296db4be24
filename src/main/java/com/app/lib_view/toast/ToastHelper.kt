/*
 * Shows toasts with a custom layout through one shared instance. Every public method passes a
 * fixed duration, gravity and offset to showToast. showToast cancels the toast it holds, inflates
 * view_toast, writes the message into its message TextView and shows the result. The held toast is
 * the only state, so each new call cuts short the previous toast from this helper.
 */
package com.app.lib_view.toast

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.app.lib_view.R

/**
 * 单例吐司
 */
class ToastHelper private constructor(){

    /**
     * Keeps the last shown toast so that the next call can cancel it.
     */
    private var toast: Toast? = null

    companion object {
        /**
         * SYNCHRONIZED lazy creates exactly one instance, even when the first accesses come from
         * several threads.
         */
        val instance: ToastHelper by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ToastHelper()
        }
    }

    fun show(context: Context, message: String?) {
        showCentered(context, message)
    }

    fun showToast(context: Context, message: String?, duration: Int, gravity: Int, xOffset: Int, yOffset: Int) {
        if (toast != null) {
            toast!!.cancel()
            toast = null
        }
        val layout = LayoutInflater.from(context).inflate(R.layout.view_toast, null)
        toast = Toast(context)
        toast!!.view = layout
        // The cast throws if the layout has no TextView with id message.
        val textView = toast?.view?.findViewById<View>(R.id.message) as TextView
        textView.text = message
        toast!!.duration = duration
        toast!!.setGravity(gravity, xOffset, yOffset)
        toast!!.show()
    }

    /**
     * 短吐司
     */
    fun showShort(context: Context, message: String?) {
        // NO_GRAVITY with a y offset of 60 pixels; showLongDefault uses the same placement but a
        // long duration.
        showToast(context, message, Toast.LENGTH_SHORT, Gravity.NO_GRAVITY, 0, 60)
    }

    /**
     * 长吐司
     */
    fun showLong(context: Context, message: String?) {
        showToast(context, message, Toast.LENGTH_LONG, Gravity.NO_GRAVITY, 0, 60)
    }

    /**
     * 居中长吐司
     */
    fun showCentered(context: Context, message: String?) {
        showToast(context, message, Toast.LENGTH_LONG, Gravity.CENTER, 0, 0)
    }

    /**
     * 长吐司
     */
    fun showLongDefault(context: Context, message: String?) {
        showToast(context, message, Toast.LENGTH_LONG, Gravity.NO_GRAVITY, 0, 60)
    }

}
