/*
 * A single-line edit field inside a form row whose title, edit field and line come from an
 * inflated binding and are passed to a FormView helper. XML attributes pick the input type and
 * length limit through property setters that set up the inner EditText. Each text change is
 * forwarded to the listener inherited from FormBasicView.
 */
package com.app.lib_view.form

import android.content.Context
import android.text.InputFilter
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import app.ui.form.FormView
import com.app.lib_view.R
import com.app.lib_view.databinding.FormEdittextBinding

class FormEditText @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FormBasicView(context, attrs, defStyleAttr) {

  private lateinit var binding: FormEdittextBinding
  /**
   * This class's findCachedView and clear use only this map; the base class's viewCache is never
   * filled or emptied here.
   */
  private val editViewCache = mutableMapOf<Int, View>()

  private val helper : FormView

  init {
    val inflater = LayoutInflater.from(context)
    binding = FormEdittextBinding.inflate(inflater, this, true)
    helper = FormView(context,attrs,binding.tvFormTitle,binding.tvFormEdit,binding.formLine)
    context.obtainStyledAttributes(attrs, R.styleable.FormEditText).run {
      try {
        // inputType is set before maxLength, so an XML form_maxLength above 0 replaces the PHONE
        // default. For example, PHONE with maxLength 20 gives a 20-character limit, while PHONE
        // with 0 keeps 11.
        inputType = getInt(R.styleable.FormEditText_form_input_type, InputType.BASIC.value)
        maxLength = getInt(R.styleable.FormEditText_form_maxLength, 0)
      } finally {
        recycle()
      }
    }

    binding.tvFormEdit.apply {
      // setSingleLine can replace the transformation method, so any password transformation is
      // saved first and restored afterwards to keep the text masked.
      val appliedTransformation = transformationMethod
      isSingleLine = true
      if (appliedTransformation is PasswordTransformationMethod) {
        transformationMethod = appliedTransformation
      }
      // The listener is attached last, so setup in this block does not trigger onTextChanged.
      addTextChangedListener(this@FormEditText)
    }
  }

  var inputType = 0
    set(value) {
      field = value
      applyInputType(value)
    }

  private fun applyInputType(type: Int) {
    when (type) {
      /**密码输入类型*/
      InputType.PASSWORD.value -> {
        // Password mode keeps the plain text class and hides the characters through the
        // transformation method.
        binding.tvFormEdit.inputType = android.text.InputType.TYPE_CLASS_TEXT
        binding.tvFormEdit.transformationMethod = PasswordTransformationMethod.getInstance()
      }
      /**数字输入类型*/
      InputType.NUMBER.value -> {
        binding.tvFormEdit.inputType = android.text.InputType.TYPE_CLASS_NUMBER
      }
      InputType.PHONE.value -> {
        // This runs the maxLength setter, which installs LengthFilter(11) and replaces any
        // existing filters.
        maxLength = 11
        binding.tvFormEdit.inputType = android.text.InputType.TYPE_CLASS_PHONE
      }
      /**普通输入*/
      else -> binding.tvFormEdit.inputType = android.text.InputType.TYPE_CLASS_TEXT
    }
  }

  var maxLength = 0
    set(value) {
      field = value
      // Values of 0 or less leave the current filters in place, so setting 0 after PHONE does not
      // remove the 11-character limit.
      if (value > 0) {
        binding.tvFormEdit.filters = arrayOf(InputFilter.LengthFilter(value))
      }
    }


  var content: String
    get() = binding.tvFormEdit.text.toString()
    set(value) {
      binding.tvFormEdit.setText(value)
    }

  override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    // This also fires when content is set in code, because setText goes through the attached
    // watcher.
    mOnInputListener?.onInputChanged()
  }

  override fun setEnabled(enabled: Boolean) {
    super.setEnabled(enabled)
    // Only the inner EditText stops taking input; the FrameLayout's own enabled flag does not
    // reach its children by itself.
    binding.tvFormEdit.isEnabled = enabled
  }

  override fun clear() {
    editViewCache.clear()
  }

  /**
   * 缓存内部View，以防反复查找
   * @param viewId 要查找的View
   */
  override fun findCachedView(viewId: Int): View? {
    return editViewCache.getOrPut(viewId) {
      findViewById(viewId) ?: return null
    }
  }
  /**输入类型*/
  enum class InputType(val value: Int) {

  BASIC(0),
  /**
   * 手机号输入类型
   * Edittext 默认长度 [maxLength] 为11,手机号输入类型
   */
  PHONE(1),


  /**
   * 密码输入类型
   */
  PASSWORD(2),

  /**
   * 普通数字输入类型
   * Edittext 默认长度 [maxLength] 为0,意为不限制长度,通过xml修改
   */
  NUMBER(3)

  }



}
