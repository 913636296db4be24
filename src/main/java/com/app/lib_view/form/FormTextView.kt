/*
 * A form row that shows a title and a text value. A copy control next to the value can be shown or
 * hidden. Tapping that control puts the current text on the clipboard and shows a toast. The
 * form_show_copy attribute sets whether the control is visible. Text changes are forwarded to the
 * inherited input listener.
 */
package com.app.lib_view.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.form.FormView
import app.extensions.copyToClipboard
import com.app.lib_view.R
import com.app.lib_view.databinding.FormTextviewBinding
import com.app.lib_view.toast.ToastHelper

class FormTextView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormBasicView(context, attrs, defStyleAttr) {
  private val binding: FormTextviewBinding

  private val textViewCache = mutableMapOf<Int, View>()

  private val helper : FormView

  init {
    val inflater = LayoutInflater.from(context)
    binding = FormTextviewBinding.inflate(inflater, this, true)
    helper = FormView(context,attrs,binding.tvFormTitle,binding.tvFormEdit,binding.formLine)
    context.obtainStyledAttributes(attrs, R.styleable.FormTextView).run {
      try {
        // Assigning through the setter updates the copy control's visibility at once; without the
        // attribute it is set to false and hidden.
        showCopyButton = getBoolean(R.styleable.FormTextView_form_show_copy, false)
      } finally {
        recycle()
      }
    }
    binding.tvFormEdit.run {
      addTextChangedListener(this@FormTextView)
    }
    binding.tvCopy.setOnClickListener {
      // The text is read when the control is tapped, so the copied value is whatever content holds
      // at that moment.
      copyContent(context,it)
    }
  }

  var showCopyButton = false
    set(value) {
      field = value
      // GONE takes the control out of the layout, so the text can use its space.
      binding.tvCopy.visibility = if (value) VISIBLE else GONE
    }
  var content: String
    get() = binding.tvFormEdit.text.toString()
    set(value) {
      binding.tvFormEdit.text = value
    }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // Listeners are told about every change, including content set in code.
    mOnInputListener?.onInputChanged()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    binding.tvFormEdit.isEnabled = enabled
  }

  private fun copyContent(context: Context,view: View) {
    // The text is copied as a plain string, so any styling on the shown text is lost.
    binding.tvFormEdit.text.toString().copyToClipboard(context)
    ToastHelper.instance.show(context, "复制成功")
  }

  override fun clear() {
    // Only textViewCache is cleared; the base class's map is left untouched.
    textViewCache.clear()
  }

  /**
   * 缓存内部View，以防反复查找
   * @param viewId 要查找的View
   */
  override fun findCachedView(viewId: Int): View? {
    // As in the base class, a missing id returns null without caching, so it is searched for again
    // next time.
    return textViewCache.getOrPut(viewId) {
      findViewById(viewId) ?: return null
    }
  }


}
