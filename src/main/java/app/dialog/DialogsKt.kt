/*
 * Extension functions that open common dialogs and pickers from a Context or Activity and hand the
 * user's result to a caller-supplied lambda. Each function wraps its library callback, so the
 * caller gets only the result (a password, a timestamp, a file path or a chosen item) or a button
 * press. The functions share no state and need no particular call order.
 */
package app.dialog

import android.app.Activity
import android.content.Context
import android.view.View
import com.app.lib_common.bean.SelectValueBean
import com.app.lib_common.picture.GlideImageLoader
import com.app.lib_commonview.dialog.PayPassDialog
import com.app.lib_commonview.dialog.SelectDialog
import com.app.lib_commonview.widget.payPassword.PayPassView
import com.app.lib_view.dialog.DialogBuilder
import com.app.lib_view.dialog.SingleEnsureDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.luck.picture.lib.listener.OnResultCallbackListener
import java.util.Calendar

fun Context.showPayPassDialog(
    finish: (password: String?) -> Unit
) {
    val dialog = PayPassDialog(this)
    // On completion the entered password goes to finish before the dialog is dismissed; on cancel
    // the dialog is only dismissed, so finish is never called.
    dialog.payPassView.setPayClickListener(object : PayPassView.PayClickListener {
        override fun onPayClick() {}
        override fun onPayComplete(s: String?) {
            finish(s)
            dialog.dismissDialog()
        }
        override fun onPayCancel() {
            dialog.dismissDialog()
        }
    })
}

fun Context.showDateTimePicker(
    calendar: Calendar?,
    type: BooleanArray = booleanArrayOf(true, true, true, false, false, false),
    listener: (time: Long) -> Unit
) {
    // TimeListener turns the picked Date into epoch milliseconds before listener sees it. The
    // default type array turns on the first three of the picker's six fields and leaves the last
    // three off. A null calendar is passed to setDate unchanged.
    val picker = TimePickerBuilder(this, TimeListener(listener))
        .setDate(calendar)
        .setType(type)
        .build()
    picker.show()
}

fun Activity.pickImage(
    listener: (path: String) -> Unit
) {
    // The gallery offers images only, along with a camera option, allows one selection and
    // compresses the result, so the returned list holds at most one item.
    PictureSelector.create(this)
        .openGallery(PictureMimeType.ofImage())
        .isCamera(true)
        .maxSelectNum(1)
        .isCompress(true)
        .imageEngine(GlideImageLoader.getInstance())
        .forResult(object : OnResultCallbackListener<LocalMedia> {
            override fun onResult(result: MutableList<LocalMedia>) {
                // Only the compressed path of the first picked image is delivered
                if (result.isNotEmpty()) {
                    val path = result[0].compressPath
                    listener(path)
                }
            }

            // Cancelling sends nothing, so listener is not called.
            override fun onCancel() {}
        })
}

fun Context.showSelectDialog(
    values: List<SelectValueBean>,
    listener: (value: SelectValueBean) -> Unit
) {
    val dialog = SelectDialog(this, values)
    // listener runs on every item click, and this code does not dismiss the dialog itself.
    dialog.setOnItemClickListener(object : SelectDialog.OnValueSelectedListener {
        override fun onItemSelected(itemView: View, data: SelectValueBean) {
            listener(data)
        }
    })
    dialog.show()
}

fun Context.showConfirmDialog(
    title: String,
    subTitle: String,
    cancelButtonText: String = "取消",
    confirmButtonText: String = "确定",
    onCancel: (() -> Unit)? = null,
    onConfirm: (() -> Unit)? = null
) {
    // Both callbacks are optional. When one is null, the safe call skips it for that button.
    DialogBuilder(this).build()
        .setSubTitle(subTitle)
        .setTitleText(title)
        .setCancelButton(cancelButtonText) {
            onCancel?.invoke()
        }.setSureButton(confirmButtonText) {
            onConfirm?.invoke()
        }.show()
}

fun Context.showAlertDialog(
    title: String,
    subTitle: String,
    confirmButtonText: String = "确定",
    onConfirm: (() -> Unit)? = null
) {
    // Single-button form of showConfirmDialog with only a confirm button, whose optional callback
    // is skipped when null.
    SingleEnsureDialog(this).create()
        .setSubTitle(subTitle)
        .setTitle(title)
        .setSureButton(confirmButtonText) {
            onConfirm?.invoke()
        }.show()
}
