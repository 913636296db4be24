/*
 * Shows a non-cancellable confirm dialog from dialog_ensure_layout. Its tv_sure and tv_cancel
 * views report to one EnsureClickListener and then dismiss the dialog. The buttons are wired in
 * onCreate, so they respond only after the dialog has been created, and each start reapplies
 * immersive system-bar handling.
 */
package com.app.lib_view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.Window
import com.app.lib_util.util.SystemBarUtils
import com.app.lib_view.R

class EnsureDialog(context: Context
) : Dialog(context, R.style.Custom_Dialog_Style), View.OnClickListener {

    interface EnsureClickListener {
        fun onConfirm()
        fun cancel()
    }
    private var listener: EnsureClickListener? = null
    fun getListener(): EnsureClickListener? {
        return listener
    }


    override fun onClick(v: View) {
        val id = v.id
        // Each callback runs before dismiss, and with no listener set a click simply closes the
        // dialog.
        if (id == R.id.tv_cancel) {
            //取消

            listener?.cancel()
            dismiss()

        } else if (id == R.id.tv_sure) {
            //确定
            listener?.onConfirm()
            dismiss()

        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_ensure_layout)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        bindButtons()
    }

    public override fun onStart() {
        super.onStart()
        val window = window
        val decorView = window?.decorView
        if(decorView != null){
            val uiOptions = decorView.systemUiVisibility
            SystemBarUtils.setImmersiveDialog(this)
        }

    }

    private fun bindButtons() {
        // These lookups succeed only after setContentView, which is why onCreate calls bindButtons
        // last.
        findViewById<View>(R.id.tv_cancel).setOnClickListener(this)
        findViewById<View>(R.id.tv_sure).setOnClickListener(this)
    }


    /**
     * Replaces the single listener, and null clears it.
     */
    fun setMOnClickListener(listener: EnsureClickListener?) {
        this.listener = listener
    }

    fun setOnMyClickListener(onClickListener: EnsureClickListener) {
        this.listener = onClickListener
    }
}
