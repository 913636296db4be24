/*
 * Builds a centered confirm dialog with a title, an optional subtitle, an optional icon and one
 * confirm button. The init block creates the dialog and reads the screen metrics, and create()
 * must then inflate the layout before any setter runs. Setters return this for chaining, and
 * show() displays the result. Tapping the confirm button runs the given listener and then
 * dismisses.
 */
package com.app.lib_view.dialog

import android.app.Dialog
import android.content.Context
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.app.lib_view.R

class SingleEnsureDialog(private val context: Context) {
    private val dialog: Dialog
    private val window: Window?
    private val displayMetrics: DisplayMetrics
    lateinit var mLinearDialog: LinearLayout
    lateinit var mLinearTop: LinearLayout
    private var bottomLayout: LinearLayout? = null

    private var titleView: TextView? = null
    private var subTitleView: TextView? = null
    private var sureView: TextView? = null
    private var iconView: ImageView? = null

    /**
     * Inflates the layout, looks up its views and sizes the dialog to 80% of screen width, for
     * example 864px on a 1080px screen. Call it first: before it runs, the text setters do nothing
     * and setIcon throws on the null view.
     */
    fun create(): SingleEnsureDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_single_ensure_layout, null, false)
        mLinearDialog = view.findViewById(R.id.linear_dialog)
        bottomLayout = view.findViewById(R.id.linear_bottom)
        mLinearTop = view.findViewById(R.id.linear_top)
        iconView = view.findViewById(R.id.iv_icon)
        titleView = view.findViewById(R.id.tv_title)
        subTitleView = view.findViewById(R.id.tv_sub_title)
        sureView = view.findViewById(R.id.tv_sure)

        dialog.setContentView(view)

        val layoutparams = FrameLayout.LayoutParams((displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)

        mLinearDialog.layoutParams = layoutparams

        // Centers the window, so a setGravity call made before create is overwritten here.
        window!!.setGravity(Gravity.CENTER)

        return this
    }

    fun dismiss(): SingleEnsureDialog {
        dialog.dismiss()
        return this
    }

    fun setCancelable(cancelable: Boolean): SingleEnsureDialog {
        dialog.setCancelable(cancelable)
        return this
    }

    /**
     * 设置对话框的位置
     */
    fun setGravity(gravity: Int): SingleEnsureDialog {
        window!!.setGravity(gravity)
        return this
    }

    fun setIcon(resId: Int): SingleEnsureDialog {
        iconView!!.visibility = View.VISIBLE
        iconView!!.setImageResource(resId)
        return this
    }

    fun setSureButtonWithColor(text: String, color: Int, listener: View.OnClickListener?): SingleEnsureDialog {
        // An empty label falls back to the default confirm text.
        if ("" == text) {
            sureView?.text =  "确认"
        } else {
            sureView?.text =  text
        }
        sureView?.setTextColor(color)

        // Replaces any earlier click handler, so only the last sure-button call takes effect.
        sureView?.setOnClickListener { view -> handleSureClickWithListener(listener, view) }

        return this
    }

    fun setSureButton(text: String, listener: View.OnClickListener?): SingleEnsureDialog {
        if ("" == text) {
            sureView?.text =  "确认"
        } else {
            sureView?.text =  text
        }

        sureView?.setOnClickListener { view -> handleSureClick(listener, view) }

        return this
    }

    fun setSubTitle(title: String): SingleEnsureDialog {
        if ("" == title) {
            subTitleView?.visibility = View.GONE
        } else {
            subTitleView?.visibility = View.VISIBLE

            // A shown subtitle pushes the title text to the bottom of its view. An empty subtitle
            // hides the view and leaves the title gravity unchanged.
            titleView?.gravity = Gravity.BOTTOM
            subTitleView?.text =  title
        }

        return this
    }

    fun setSubTitleWithColor(title: String, color: Int): SingleEnsureDialog {
        if ("" == title) {
            subTitleView?.visibility = View.GONE

            // The view stays hidden, so this placeholder is not seen.
            subTitleView?.text =  "标题"
        } else {
            subTitleView?.visibility = View.VISIBLE

            titleView?.gravity = Gravity.BOTTOM
            subTitleView?.text =  title
        }

        // The color is applied even when the subtitle is hidden.
        subTitleView?.setTextColor(color)

        return this
    }

    fun setTitle(title: String): SingleEnsureDialog {
        // An empty title falls back to the placeholder text instead of blanking the view.
        if ("" == title) {
            titleView?.text =  "标题"
        } else {
            titleView?.text =  title
        }

        return this
    }

    fun setTitleWithColor(title: String, color: Int): SingleEnsureDialog {
        if ("" == title) {
            titleView?.text =  "标题"
        } else {
            titleView?.text =  title
        }

        titleView?.setTextColor(color)

        return this
    }

    fun show() {
        dialog.show()
    }

    /**
     * Runs the listener first, then dismisses; a null listener just closes the dialog.
     */
    private fun handleSureClick(listener: View.OnClickListener?, view: View) {
        listener?.onClick(view)
        dismiss()
    }

    private fun handleSureClickWithListener(listener: View.OnClickListener?, view: View) {
        listener?.onClick(view)
        dismiss()
    }

    /**
     * Its overrides only call the base class, so it acts as a plain Dialog with the given theme.
     */
    class EnsureDialogImpl : Dialog {

        constructor(context: Context, themeResId: Int) : super(context, themeResId) {}

        override fun onContentChanged() {
            super.onContentChanged()
        }

        override fun onStart() {
            super.onStart()
        }
    }

    /**
     * Runs at construction, so dialog and window exist before create. The window comes from the
     * dialog and is dereferenced with !! in create and setGravity.
     */
    init {
        displayMetrics = context.resources.displayMetrics
        dialog = EnsureDialogImpl(context, R.style.Custom_Dialog_Style)
        window = dialog.window
    }
}
