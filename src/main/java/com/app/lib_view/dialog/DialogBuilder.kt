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

class DialogBuilder(private val context: Context) {

    private val dialog: Dialog

    private val window: Window?
    private val displayMetrics: DisplayMetrics

    lateinit var mLinearTop: LinearLayout

    private var bottomLayout: LinearLayout? = null

    lateinit var mLinearDialog: LinearLayout

    private var iconView: ImageView? = null

    private var titleText: TextView? = null


    private var subTitleText: TextView? = null


    private var sureButton: TextView? = null
    private var cancelButton: TextView? = null


    init {
        this.displayMetrics = context.resources.displayMetrics
        // The window is read once here, so setGravity and build rely on the styled dialog having a
        // window at construction.
        dialog = StyledDialog(context, R.style.Custom_Dialog_Style)
        window = dialog.window
    }

    /**
     * Inflates the dialog layout, binds its views and sets it as the dialog content.
     *
     * @return this builder
     */
    fun build() : DialogBuilder {

        // Every view field is null or uninitialised until this runs, so call build() before any
        // setter. The setters that use ?. then do nothing, and setIcon and the lateinit fields
        // throw.
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_ensure_layout, null, false)
        mLinearDialog = view.findViewById<View>(R.id.linear_dialog) as LinearLayout
        bottomLayout = view.findViewById<View>(R.id.linear_bottom) as LinearLayout
        mLinearTop = view.findViewById<View>(R.id.linear_top) as LinearLayout
        iconView = view.findViewById<View>(R.id.iv_icon) as ImageView
        titleText = view.findViewById<View>(R.id.tv_title) as TextView
        subTitleText = view.findViewById<View>(R.id.tv_sub_title) as TextView
        sureButton = view.findViewById<View>(R.id.tv_sure) as TextView
        cancelButton = view.findViewById<View>(R.id.tv_cancel) as TextView

        dialog.setContentView(view)
        // Must run after setContentView so the width applies to the attached layout. The dialog
        // width is 80% of the screen width, e.g. 1080 px wide gives 864 px; the height wraps the
        // content.
        mLinearDialog.layoutParams = FrameLayout.LayoutParams((displayMetrics.widthPixels * 0.8).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.CENTER)
        return this
    }

    fun close(): DialogBuilder {
        dialog.dismiss()
        return this
    }

    /**
     * Whether the dialog is cancellable or not.
     *
     * @param cancel
     * @return this builder
     */
    fun setCancelable(cancel: Boolean): DialogBuilder {
        dialog.setCancelable(cancel)
        return this
    }

    /**
     * Sets the gravity of the dialog window.
     *
     * @param gravity
     * @return this builder
     */
    fun setGravity(gravity: Int): DialogBuilder {
        window!!.setGravity(gravity)
        return this
    }

    /**
     * Set the drawable for the icon
     * @param icon
     * @return this builder
     */
    fun setIcon(icon: Int): DialogBuilder {
        // The icon starts hidden in the layout path used here and becomes visible only once a
        // drawable is set.
        iconView!!.visibility = View.VISIBLE
        iconView!!.setImageResource(icon)
        return this
    }

    /**
     * Handles click on cancel button
     * @param text: Custom string you want to show on cancel button
     * @param textColor: Text color for cancel button
     * @param clickListener View.OnClickListener for cancel button
     *
     * @return this builder
     */
    fun setCancelButtonWithColor(text: String, textColor: Int,
                                 clickListener: View.OnClickListener?): DialogBuilder {
        // An empty string falls back to the default cancel label; any other text is shown as
        // given.
        if ("" == text) {
            cancelButton?.text = "取消"
        } else {
            cancelButton?.text = text
        }
        cancelButton?.setTextColor(textColor)
        // Every button click runs the caller's listener first and then dismisses, so the listener
        // sees the dialog still open. A null listener just closes the dialog.
        cancelButton?.setOnClickListener { v -> onCancelTextClick(clickListener, v) }
        return this
    }

    /**
     * Sets the click listener and the text for the cancel button on the dialog.
     *
     * @param text          The text which is to be displayed in the cancel button.
     * @param clickListener The click listener for handling the click events on the cancel button.
     * @return The dialog which is built
     */
    fun setCancelButton(text: String, clickListener: View.OnClickListener?): DialogBuilder {
        if ("" == text) {
            cancelButton?.text = "取消"
        } else {
            cancelButton?.text = text
        }
        cancelButton?.setOnClickListener { v -> onCancelClick(clickListener, v) }
        return this

    }



    /**
     * @param text : Custom string you want to show on positive button
     * @param textColor : Text color for positive button
     * @param clickListener View.OnClickListener for positive button
     * @return this builder
     */
    fun setSureButtonWithColor(text: String, textColor: Int,
                               clickListener: View.OnClickListener?): DialogBuilder {
        // An empty string falls back to the default confirm label.
        if ("" == text) {
            sureButton?.text = "确认"
        } else {
            sureButton?.text = text
        }
        sureButton?.setTextColor(textColor)
        sureButton?.setOnClickListener { v -> onSureClick(clickListener, v) }
        return this
    }

    /**
     * Sets the click listener and the text for the sure button on the dialog.
     *
     * @param text             The text which is to be displayed in the sure button.
     * @param positiveListener The click listener for handling the click events on the sure button.
     * @return The dialog which is built
     */
    fun setSureButton(text: String,
                      positiveListener: View.OnClickListener?): DialogBuilder {
        if ("" == text) {
            sureButton?.text = "确认"
        } else {
            sureButton?.text = text
        }
        sureButton?.setOnClickListener { v -> onSureTextClick(positiveListener, v) }
        return this
    }

    fun setSubTitle(title: String): DialogBuilder {
        if ("" == title) {
            subTitleText?.visibility = View.GONE
        } else {
            subTitleText?.visibility = View.VISIBLE
            // The title moves to the bottom only when a subtitle is shown, so the two stack
            // together. An empty subtitle leaves the title gravity unchanged.
            titleText?.gravity = Gravity.BOTTOM
            subTitleText?.text = title
        }
        return this
    }

    fun setSubTitleWithColor(title: String, resId: Int): DialogBuilder {
        // An empty subtitle is hidden, yet its text is still set to the placeholder, and the color
        // below applies in both branches.
        if ("" == title) {
            subTitleText?.visibility = View.GONE
            subTitleText?.text = "标题"
        } else {
            subTitleText?.visibility = View.VISIBLE
            titleText?.gravity = Gravity.BOTTOM
            subTitleText?.text = title
        }
        // The value is passed straight to setTextColor, so it is used as a color value, not a
        // resource id.
        subTitleText?.setTextColor(resId)
        return this
    }

    /**
     * Sets the title text.
     *
     * @param title
     * @return this builder
     */
    fun setTitleText(title: String): DialogBuilder {
        // An empty title shows the placeholder title instead of a blank line.
        if ("" == title) {
            titleText?.text = "标题"
        } else {
            titleText?.text = title
        }
        return this
    }

    /**
     * Sets the title text and its color.
     *
     * @param title
     * @param textColor
     * @return this builder
     */
    fun setTitleTextWithColor(title: String, textColor: Int): DialogBuilder {

        if ("" == title) {
            titleText?.text = "标题"
        } else {
            titleText?.text = title
        }
        titleText?.setTextColor(textColor)
        return this
    }

    /**
     * Shows whatever state the setters have applied; build() must have run for the content to
     * exist.
     */
    fun show() {
        dialog.show()
    }

    private fun onCancelTextClick(clickListener: View.OnClickListener?, v: View) {
        clickListener?.onClick(v)
        dialog.dismiss()
    }

    private fun onCancelClick(clickListener: View.OnClickListener?,  v: View) {
        clickListener?.onClick(v)
        dialog.dismiss()
    }

    private fun onSureTextClick(clickListener: View.OnClickListener?, v: View) {
        clickListener?.onClick(v)
        dialog.dismiss()
    }

    private fun onSureClick(clickListener: View.OnClickListener?, v: View) {
        clickListener?.onClick(v)
        dialog.dismiss()
    }

    /**
     * Overrides only widen onStart and onContentChanged to public and add no behaviour.
     */
    class StyledDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {
        public override fun onStart() {
            super.onStart()
        }

        public override fun onContentChanged() {
            super.onContentChanged()
        }
    }

}
