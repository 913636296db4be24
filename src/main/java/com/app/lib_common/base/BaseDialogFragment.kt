/*
 * Abstract DialogFragment base that shows its content as a full-width dialog anchored to the
 * bottom, on a transparent background. onCreateView calls onPreCreateView and removes the title,
 * then returns createContentView's view. onViewCreated calls onPostViewCreated and then initViews.
 * Every onResume reapplies gravity, screen width and the optional height, and onDestroyView
 * empties the view cache.
 */
package com.app.lib_common.base

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.app.lib_view.dialog.LoadingDialog
import com.app.lib_view.toast.ToastHelper
import app.extensions.getScreenWidth

abstract class BaseDialogFragment : DialogFragment(), ResultCallback {
    /**
     * -1 keeps the wrap_content height set in initWindow; any other value, for example 600,
     * becomes the window height in pixels at the next onResume.
     */
    var dialogHeight: Int = -1
    /**
     * Runs on every onResume, so a changed dialogHeight takes effect the next time the dialog
     * resumes.
     */
    private fun applyWindowLayout() {
        this.dialog?.window?.setGravity(Gravity.BOTTOM) //底部对齐
        this.dialog?.window?.attributes?.width =
            context?.let { it.getScreenWidth() }!!
        val lp = this.dialog?.window?.attributes
        if (dialogHeight != -1) {
            lp?.height = dialogHeight
        }
        // Assigning the attributes back to the window applies the width, height and gravity
        // changes.
        this.dialog?.window?.attributes = lp
    }

    /**
     * Called in onCreateView, before createContentView supplies the content.
     */
    private fun initWindow() {
        // 去除标题
        this.dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // 设置背景透明
        this.dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        this.dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
    }


    /**
     * The toast is skipped when the fragment is detached and context is null.
     */
    override fun onError(msg: String?) {
        context?.let { ToastHelper.instance.show(it, msg) };

    }

    override fun onMessage(msg: String) {
        // The loading dialog needs the host activity, so nothing is shown while the fragment is
        // detached.
        this.activity?.let { LoadingDialog.instance.showWithMessage(it, msg) }

    }

    override fun onFinish() {
        LoadingDialog.instance.dismiss()

    }

    override fun onFailure(code: String, msg: String?) {
        context?.let { ToastHelper.instance.show(it, msg) };

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        onPreCreateView(savedInstanceState)
        initWindow()
        return createContentView(inflater, container, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        applyWindowLayout()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onPostViewCreated(savedInstanceState)
        initViews(view, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing here prevents views from a destroyed hierarchy being returned after the view is
        // recreated.
        clearViewCache()
    }

    abstract fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    open fun onPreCreateView(savedInstanceState: Bundle?) {
    }

    abstract fun initViews(view: View, savedInstanceState: Bundle?)

    open fun onPostViewCreated(savedInstanceState: Bundle?) {
    }

    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    open fun clearViewCache() {
        viewCache.clear()
    }

    open fun <T : View?> findCachedView(resId: Int): T? {
        var view = viewCache[resId]
        if (view == null) {
            // Returns null, with nothing cached, before onCreateView or after onDestroyView.
            val contentView: View = this.view ?: return null
            view = contentView.findViewById<View>(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        return view as T?
    }
}
