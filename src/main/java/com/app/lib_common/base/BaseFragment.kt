/*
 * Routes the fragment lifecycle to subclass hooks: onCreateView returns createContentView's view,
 * onViewCreated then calls initView, and onDestroyView empties the view cache. As a ResultCallback
 * it shows the loading dialog with a message, toasts failures and errors, and dismisses the dialog
 * on finish.
 */
package com.app.lib_common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.app.lib_view.dialog.LoadingDialog
import com.app.lib_view.toast.ToastHelper

/**
 * Fragment base in the shape of BaseDialogFragment: the subclass builds its view in
 * createContentView and sets it up in initView; views looked up by id are cached until the view
 * is destroyed.
 */
abstract class BaseFragment : Fragment(), ResultCallback {

    /**
     * Holds views of the current view only, so a recreated view never gets views of the destroyed
     * one.
     */
    private val viewCache: MutableMap<Int, View?> = mutableMapOf()

    abstract fun createContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View

    abstract fun initView(savedInstanceState: Bundle?)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = createContentView(inflater, container, savedInstanceState)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun onMessage(message: String) {
        // activity and context are null once detached, so late results show nothing.
        activity?.let { LoadingDialog.instance.showWithMessage(it, message) }
    }

    override fun onFailure(code: String, message: String?) {
        context?.let { ToastHelper.instance.show(it, message) }
    }

    override fun onError(error: String?) {
        context?.let { ToastHelper.instance.show(it, error) }
    }

    override fun onFinish() {
        LoadingDialog.instance.dismiss()
    }

    open fun clearViewCache() {
        viewCache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    open fun <T : View?> findCachedView(resId: Int): T? {
        var view = viewCache[resId]
        // A missing view is not cached, so a lookup before the view exists or with an absent id
        // tries again.
        if (view == null) {
            view = this.view?.findViewById(resId)
            if (view != null) {
                viewCache[resId] = view
            }
        }
        // Unchecked cast: a wrong T fails where the result is used.
        return view as T?
    }
}
