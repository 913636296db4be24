package com.app.lib_commonview.widget.bindingAdapter

import androidx.databinding.InverseBindingListener
import com.app.lib_view.form.FormBasicView
import com.app.lib_view.form.FormEditText
import com.app.lib_view.form.FormSelectView
import com.app.lib_view.form.FormTextView

/**
 * Two-way text binding for the form views, called from the generated *BindingImpl classes.
 * A setter leaves the view alone when it already shows the text, so the cursor stays put while
 * typing.
 */
object TextBindingAdapter {

    @JvmStatic
    fun setText(view: FormEditText, text: String?) {
        // A null value counts as "", so a null model value against an empty view writes nothing.
        if (view.content != text.orEmpty()) view.content = text.orEmpty()
    }

    @JvmStatic
    fun setText(view: FormSelectView, text: String?) {
        if (view.content != text.orEmpty()) view.content = text.orEmpty()
    }

    @JvmStatic
    fun setText(view: FormTextView, text: String?) {
        if (view.content != text.orEmpty()) view.content = text.orEmpty()
    }

    /**
     * The getters never return null, so the two-way binding writes "" back where the model held
     * null.
     */
    @JvmStatic
    fun getText(view: FormEditText): String = view.content

    @JvmStatic
    fun getText(view: FormSelectView): String = view.content

    @JvmStatic
    fun getText(view: FormTextView): String = view.content

    /**
     * Region text built as province + city + county; parts that are still null arrive as "null".
     */
    @JvmStatic
    fun setSelectCityAddress(view: FormSelectView, address: String?) {
        // Every "null" is removed, so "Provincenullnull" shows as "Province".
        setText(view, address?.replace("null", ""))
    }

    /**
     * Tells data binding to read the view back after every text change.
     */
    @JvmStatic
    fun setTextWatcher(view: FormBasicView, listener: InverseBindingListener?) {
        // A null listener still installs an input listener that does nothing.
        view.setOnInputListener { listener?.onChange() }
    }
}
