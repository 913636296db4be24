/*
 * Shows a dialog with an optional image and optional text, configured through the nested Builder.
 * Callers chain withImageUrl and withText, then build creates the dialog holding that builder, and
 * initView reads its values to fill the views.
 */
package com.app.lib_commonview.dialog

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.app.lib_common.imageloader.ImageLoader
import com.app.lib_commonview.R
import com.app.lib_view.dialog.BaseDialog

/**
 * The constructor is private, so Builder.build is the only way to create this dialog.
 */
class ExamplesDialog private constructor(context: Context, val builder: Builder) : BaseDialog(context) {

    /**
     * Full dimming behind a transparent dialog background.
     */
    init {
        setDimAmount(1f)
        setBackgroundColorRes(R.color.transparent)
    }

    override fun getLayoutId() = R.layout.commonview_dialog_examples

    override fun initView() {
        // A null field leaves its view untouched, so the image and the text are each optional.
        builder.imageUrl?.let { ImageLoader.instance.loadPlain(it, findViewById<ImageView>(R.id.iv_img)) }
        builder.text?.let { findViewById<TextView>(R.id.tv_text).text = it }
    }

    class Builder(val context: Context) {
        var imageUrl: String? = null
        var text: String? = null

        fun build() = ExamplesDialog(context, this)

        fun withImageUrl(image: String): Builder {
            imageUrl = image
            return this
        }

        fun withText(text: String): Builder {
            this.text = text
            return this
        }
    }
}
