package com.app.lib_view.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.app.lib_view.R

/**
 * Base of the layout dialogs: the subclass names its layout in [getLayoutId] and sets up its views
 * in [initView], which runs when the dialog is first shown (after the caller's setters), with the
 * inflated layout in [rootView]. The window settings below may be called from the constructor.
 * A theme of 0 means the default Custom_Dialog_Style.
 */
abstract class BaseDialog @JvmOverloads constructor(
    context: Context,
    themeResId: Int = R.style.Custom_Dialog_Style
) : Dialog(context, if (themeResId == 0) R.style.Custom_Dialog_Style else themeResId) {

    /**
     * Set in onCreate. Reading it before the dialog is first shown throws
     * UninitializedPropertyAccessException.
     */
    lateinit var rootView: View

    private var gravity = Gravity.CENTER
    private var widthRatio: Float? = null
    private var dimAmount: Float? = null
    private var backgroundColorRes: Int? = null

    abstract fun getLayoutId(): Int

    open fun initView() {}

    /** Where the window sits, e.g. [Gravity.BOTTOM]. */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
    }

    /** Window width as a share of the screen width; defaults to full width at the bottom, 85% elsewhere. */
    fun setWidthRatio(ratio: Float) {
        widthRatio = ratio
    }

    /** How dark the screen behind the dialog gets, 0..1. */
    fun setDimAmount(amount: Float) {
        dimAmount = amount
    }

    /**
     * Window background colour. Without a call, the theme's background stays.
     */
    fun setBackgroundColorRes(@ColorRes colorRes: Int) {
        backgroundColorRes = colorRes
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With a null root, the layout's own root layout params are ignored, and the window size
        // comes from setLayout below.
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null)
        setContentView(rootView)
        // The setters are read only here, once, so calls made after the first show do not change
        // the window.
        window?.let { window ->
            backgroundColorRes?.let {
                window.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context, it)))
            }
            dimAmount?.let { window.setDimAmount(it) }
            window.setGravity(gravity)
            // Example: on a screen 1080 px wide, the default 0.85 gives 918 px. A ratio of 1 or
            // more gives MATCH_PARENT.
            val ratio = widthRatio ?: if (gravity == Gravity.BOTTOM) 1f else 0.85f
            val width = if (ratio >= 1f) ViewGroup.LayoutParams.MATCH_PARENT
            else (context.resources.displayMetrics.widthPixels * ratio).toInt()
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Runs after setContentView, so rootView is already set when the subclass looks up its
        // views.
        initView()
    }
}
