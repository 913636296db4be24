/*
 * Shows a non-cancellable, centered, full-width dialog with two SuperButtons that pass each click
 * to one ChooseClickListener and then dismiss the dialog. The constructor text is stored in text,
 * and bindButtons writes it onto bt_back during onCreate, so it must be set before the dialog is
 * first shown. onStart reapplies immersive system-bar handling every time the dialog starts.
 */
package com.app.lib_view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.app.lib_util.util.SystemBarUtils
import com.app.lib_view.R
import com.app.lib_view.button.SuperButton

/**
 * 两个按钮选择Dialog
 */
class ChooseDialog(context: Context,mText:String) : Dialog(context, R.style.Custom_Dialog_Style), View.OnClickListener {

    /**
     * Set only by bindButtons during onCreate, so reading either button before the first show
     * throws UninitializedPropertyAccessException.
     */
    lateinit var bt_replay: SuperButton
    lateinit var bt_back: SuperButton

    private var listener: ChooseClickListener? = null

    var text: String = mText


    interface ChooseClickListener {
        fun onBack()
        fun onReplay()
    }

    fun getListener(): ChooseClickListener? {
        return listener
    }

    override fun onClick(v: View) {
        val id = v.id
        // The listener runs before dismiss, and with no listener set either button still closes
        // the dialog.
        if (id == R.id.bt_replay) {
            listener?.onReplay()
            dismiss()

        } else if (id == R.id.bt_back) {
            listener?.onBack()
            dismiss()

        }

    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before setContentView, because a window feature cannot be requested once
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_horizonl_choose)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        val win = this.window!!
        val lp = win.attributes
        // Zero decor padding plus MATCH_PARENT width lets the layout reach both screen edges.
        win.decorView.setPadding(0, 0, 0, 0)
        lp.gravity = Gravity.CENTER
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        win.attributes = lp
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
        bt_replay = findViewById<View>(R.id.bt_replay) as SuperButton
        bt_replay.setOnClickListener(this)
        bt_back = findViewById<View>(R.id.bt_back) as SuperButton
        bt_back.setOnClickListener(this)
        bt_back.text = text

    }


    /**
     * Both setters replace the single listener, but only this one accepts null to clear it.
     */
    fun setMOnClickListener(listener: ChooseClickListener?) {
        this.listener = listener
    }

    fun setOnMyClickListener(onClickListener: ChooseClickListener) {
        this.listener = onClickListener
    }
}
