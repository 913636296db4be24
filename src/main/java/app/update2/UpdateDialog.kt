/*
 * Shows an update prompt built from a Version. Its code and scrollable message fill the layout,
 * and the close icon appears only when the update is not forced. The update button asks for
 * storage read and write permission before handing the dialog to downloadListener. Back presses
 * and outside touches do not cancel the dialog, so it closes only through the close icon or
 * whatever the callbacks do.
 */
package app.update2

import android.Manifest
import android.app.Dialog
import android.content.Context
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.app.lib_entity.Version
import com.app.lib_view.button.SuperButton
import com.app.lib_view.dialog.BaseDialog
import com.app.lib_view.toast.ToastHelper
import com.app.module_main.R
import com.tbruyelle.rxpermissions3.RxPermissions

class UpdateDialog(
        context: Context,
        val activity: FragmentActivity,
        val updateInfo: Version,
        val listener: (Dialog) -> Unit,
        val downloadListener: (Dialog) -> Unit
) : BaseDialog(context) {
    override fun initView() {
        findViewById<TextView>(R.id.main_version_content).movementMethod = ScrollingMovementMethod.getInstance()
        findViewById<TextView>(R.id.main_tv_version).text = "版本号：%s".format(updateInfo.code)
        findViewById<TextView>(R.id.main_version_content).text = updateInfo.message
        if (!updateInfo.forceUpdate) {
            findViewById<ImageView>(R.id.main_iv_close).visibility = View.VISIBLE
        } else {
            findViewById<ImageView>(R.id.main_iv_close).visibility = View.GONE
        }
        // listener runs before dismiss, so the callback still sees the dialog showing.
        findViewById<ImageView>(R.id.main_iv_close).setOnClickListener { view: View? ->
            listener.invoke(
                this
            )
            this.dismiss()
        }
        findViewById<SuperButton>(R.id.main_sb_update).setOnClickListener { view: View? ->
            RxPermissions(activity)
                    .request(
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                    )
                    .subscribe { granted ->
                        if (granted) {
                            // The dialog is not dismissed on this path, so downloadListener
                            // decides whether to close it.
                            downloadListener.invoke(this)
                        } else {
                            ToastHelper.instance.show(context, "请打开读写权限，以便更新app")
                        }
                    }
        }
    }

    init {
        setCancelable(false)
        setBackgroundColorRes(R.color.transparent)
    }

    override fun getLayoutId(): Int {
        return R.layout.main_dialog_update
    }
}
