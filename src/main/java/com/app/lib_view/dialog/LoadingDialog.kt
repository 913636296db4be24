/*
 * Keeps one shared loading dialog, reached through instance, that shows a message in an 80dp
 * square with a transparent background. showLoading builds a new Dialog only when none is showing.
 * Both dismiss and the dialog's own dismiss callback clear the held reference, so the next call
 * can build a fresh one.
 */
package com.app.lib_view.dialog

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.widget.TextView
import com.app.lib_view.R
import app.extensions.dpToPx

/**
 * 在对话框中显示加载信息
 */
class LoadingDialog private constructor() {
	private var dialog: Dialog? = null
	
	fun dismiss() {
		try {
			if (dialog != null && dialog!!.isShowing) {
				dialog!!.dismiss()
			}
		} catch (e: Exception) {
			e.printStackTrace()
		} finally {
			// The reference is dropped even when dismiss throws.
			dialog = null
		}
	}
	
	val isShowing: Boolean
		get() = dialog != null && dialog!!.isShowing
	
	/**
	 * 构建一个加载对话框
	 *
	 * @param context
	 */
	fun showDefault(context: Context) {
		showWithMessage(context, "加载中……")
	}
	
	fun showWithMessage(context: Context, message: String?) {
		showLoading(context, message, true, null)
	}
	
	fun showLoading(
		context: Context, message: String?, canBackClose: Boolean, cancelListener: DialogInterface.OnCancelListener?,
	) {
		// A second call while one is visible keeps the first dialog and ignores the new message
		// and context.
		if (isShowing) {
			return
		}
		dialog = Dialog(context, R.style.LoadingDialog)
		dialog!!.setContentView(R.layout.dialog_loading)
		dialog!!.setCanceledOnTouchOutside(false)
		dialog!!.setCancelable(canBackClose)
		dialog!!.setOnCancelListener(cancelListener)
		// Clears the field only if it still holds this dialog, so a late callback cannot drop a
		// newer one.
		dialog!!.setOnDismissListener { d -> if (dialog === d) dialog = null }
		val message_show = dialog!!.findViewById<TextView>(R.id.tv_info)
		message_show.text = message
		val window = dialog!!.window!!
		//设置宽高
		val attributes = window.attributes
		attributes.width = context.dpToPx(80)
		attributes.height = context.dpToPx(80)
		window.attributes = attributes
		window.setBackgroundDrawableResource(android.R.color.transparent)
		dialog!!.show()
	}
	
	
	
	companion object {
		/**
		 * 懒加载单例
		 */
		private val lazyInstance: Lazy<LoadingDialog> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { LoadingDialog() }
		val instance: LoadingDialog
			get() = lazyInstance.value
	}
}
