/*
 * A form row for a selected value: it inflates a title, a text field and a line, styles them
 * through a FormView helper, and exposes the field's text as content. Every text change, whether
 * typed or set in code, is reported to the inherited input listener.
 */
package com.app.lib_view.form

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.form.FormView
import com.app.lib_view.databinding.FormSelectViewBinding

class FormSelectView @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FormBasicView(context, attrs, defStyleAttr) {

  private val binding: FormSelectViewBinding
  private val selectViewCache = mutableMapOf<Int, View>()

  private val helper : FormView

  init {
    val inflater = LayoutInflater.from(context)
    binding = FormSelectViewBinding.inflate(inflater, this, true)
    helper = FormView(context, attrs, binding.tvFormTitle, binding.tvFormEdit, binding.formLine)
    // Registering this view as the watcher sends changes to the onTextChanged override below.
    binding.tvFormEdit.addTextChangedListener(this)

  }

  var content: String
    get() = binding.tvFormEdit.text.toString()
    set(value) {
      // Assigning content changes the text, so onTextChanged notifies the listener just as user
      // input does.
      binding.tvFormEdit.text = value
    }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    mOnInputListener?.onInputChanged()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // The child field is enabled or disabled along with the row.
    binding.tvFormEdit.isEnabled = enabled
  }

  override fun clear() {
    // This clears only this view's own cache map, not the base class's.
    selectViewCache.clear()
  }

  /**
   * 缓存内部View，以防反复查找
   * @param viewId 要查找的View
   */
  override fun findCachedView(viewId: Int): View? {
    return selectViewCache.getOrPut(viewId) {
      findViewById(viewId) ?: return null
    }
  }


}
