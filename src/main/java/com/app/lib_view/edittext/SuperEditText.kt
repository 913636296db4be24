/*
 * A RelativeLayout that inflates an EditText plus a SuperButton, configures them from XML
 * attributes and acts as the EditText's own TextWatcher. The init block reads the attributes into
 * the fields, then initView inflates the layout and applies them. Only after that can the lazy
 * view lookups run. The stored input type selects the keyboard class, password masking, removal of
 * characters in one range for passwords, and an 11-character completion callback for phone
 * numbers. When enabled, the button starts a reusable countdown whose ticks rewrite its label
 * until the finish callback restores it.
 */
package com.app.lib_view.edittext

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView

import app.extensions.dpToPx

import com.app.lib_util.util.CountDownTimerHelper
import com.app.lib_view.R
import com.app.lib_view.button.SuperButton

import listener.OnGetCodeClickListener
import listener.OnInputCompleteListener
import listener.OnInputTextListener

class SuperEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : RelativeLayout(context, attrs, defStyleAttr),
    TextWatcher {
    private var inputCompleteListener: OnInputCompleteListener? = null
    private var inputTextListener: OnInputTextListener? = null
    private var codeClickListener: OnGetCodeClickListener? = null
    private var countDownHelper: CountDownTimerHelper? = null

    // 普通文字
    val TEXT = 0

    // 手机号码
    val PHONE = 1

    // 密码
    val PASSWORD = 2

    // 验证码
    val CODE = 3
    /**
     * Used as a String.format pattern in onTick, so "%s" receives the tick string: a tick of "60"
     * gives "重新获取(60s)".
     */
    private val defaultCodeTextFormat = "重新获取(%ss)"
    private val defaultCodeText = "获取验证码"
    private val resetCodeText = "重新获取"
    /**
     * Resolved on first access and cached, so it must not be touched before initView has inflated
     * the layout.
     */
    private val etContent: EditText by lazy {
        findViewById(R.id.et_content)
    }

    private val sbCode: SuperButton by lazy {
        findViewById(R.id.sb_code)
    }

    private  var canEdit = true
    private  var hint:String? = null
    private  var hintColor = 0
    private  var textColor = 0
    private  var textSize = 0
    private  var leftIcon: Drawable? = null
    private  var drawablePadding =0
    private  var clearIcon: Drawable? = null
    private  var inputType = 0
    private  var passwordShowIcon: Drawable? = null
    private var passwordHideIcon: Drawable? = null
    private  var codeTextColorNormal = 0
    private var codeTextColorEnabled = 0
    private  var codeTextNormal: String? = null
    private var codeTextEnabled: String? = null
    private  var maxLength = 0
    private  var imeOptions = 0
    private  var showGetCode = false

    /**
     * codeTextEnabled must contain "%s" because onTick formats it; an empty value or one without
     * the placeholder is replaced by the default pattern.
     */
    private fun initCodeButton() {
        if (TextUtils.isEmpty(codeTextEnabled)) {
            codeTextEnabled = defaultCodeTextFormat
        } else {
            if (codeTextEnabled?.contains("%s") == false) {
                codeTextEnabled = defaultCodeTextFormat
            }
        }
        if (TextUtils.isEmpty(codeTextNormal)) {
            codeTextNormal = defaultCodeText
        }
        sbCode.visibility = View.VISIBLE
        sbCode.text=codeTextNormal
        // With a listener set, the countdown starts only when canGetCode() returns true; without
        // one, every click starts it.
        sbCode.setOnClickListener {
            if(codeClickListener!=null){
                if(codeClickListener!!.canGetCode()){
                    startGetCode()
                }
            }else{
                startGetCode()
            }
        }
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.view_super_edittext, this)
        // Password mode keeps the text keyboard and adds masking; CODE gets a numeric keyboard and
        // PHONE a phone keyboard.
        if (inputType == PASSWORD) {
            etContent.inputType = InputType.TYPE_CLASS_TEXT
            etContent.transformationMethod = PasswordTransformationMethod.getInstance()
        } else if (inputType == CODE) {
            etContent.inputType = InputType.TYPE_CLASS_NUMBER
        } else if (inputType == PHONE) {
            etContent.inputType = InputType.TYPE_CLASS_PHONE
        } else {
            etContent.inputType = InputType.TYPE_CLASS_TEXT
        }
        if (showGetCode) {
            initCodeButton()
        }
        // These setters run after inflation so etContent resolves; hint is applied only when
        // non-empty, leaving the layout's own hint otherwise.
        setHintColor(hintColor)
        setPTextColor(textColor)
        setPTextSize(textSize)
        setLeftIcon(leftIcon)
        if (!TextUtils.isEmpty(hint)) {
            etContent.hint = hint
        }
        etContent.addTextChangedListener(this)
        setMaxLength(maxLength)
        etContent.imeOptions = imeOptions
    }
    private fun startCountDown() {
        """
            codeTextEnabled=${codeTextEnabled}
        """.trimIndent()
        // The helper is built once and reused, so later starts keep the first listener, which
        // reads codeTextEnabled at each tick.
        if (countDownHelper == null) {
            countDownHelper = CountDownTimerHelper(object : CountDownTimerHelper.TickListener {
                override fun onTick(s: String?) {
                    """
                        倒计时${s}
                        """.trimIndent()
                    sbCode.text= codeTextEnabled?.let { String.format(it, s) }
                }

                // Restores a fixed label and re-enables the button that startGetCode disabled.
                override fun onFinish() {
                    sbCode.text=resetCodeText
                    sbCode.enable()
                }
            })
        }
        countDownHelper!!.start()
    }

    private fun setMaxLength(max: Int) {
        // Zero or negative leaves the existing filters untouched; a positive value replaces the
        // whole filter array with a single length filter.
        if (max > 0) {
            etContent.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(max))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        // The raw length, spaces included, is checked after each edit, so the listener fires on
        // any change that leaves exactly 11 characters and receives the space-stripped value.
        if (inputType == PHONE && etContent.text.length == 11) {
            if (inputCompleteListener != null) {
                inputCompleteListener!!.onComplete(value!!)
            }
        }
        if (inputTextListener != null) {
            inputTextListener!!.onInputText()
        }
    }

    override fun afterTextChanged(s: Editable) {
        if (inputType != PASSWORD) {
            return
        }
        // Iterating from the end keeps earlier indices valid after each delete, and the i <
        // s.length guard covers a text that shrank. Deleting here changes the Editable again,
        // which re-enters these callbacks.
        if (s.length > 0) {
            val len = s.length
            // 从后往前删除汉字，删除后下标不会错位
            for (i in len - 1 downTo 0) {
                if (i < s.length && s[i].code in 0x4E00..0x9FFF) {
                    s.delete(i, i + 1)
                }
            }
        }
    }

    fun clearEditFocus() {
        etContent.clearFocus()
    }

    /**
     * Reading removes every space: "138 0013 8000" yields "13800138000". Setting null is ignored
     * rather than clearing the text.
     */
    var value: String?
        get() = if (etContent == null) {
            ""
        } else if (etContent!!.text == null) {
            ""
        } else {
            etContent!!.text.toString().replace(" ", "")
        }
        set(value) {
            if (value != null) {
                etContent!!.text = Editable.Factory.getInstance().newEditable(value)
            }
        }

    /**
     * Enabling also requests focus; disabling drops focusability but does not call clearFocus.
     */
    fun setCanEdit(editable: Boolean) {
        canEdit = editable
        if (editable) {
            etContent!!.setFocusableInTouchMode(true)
            etContent!!.isFocusable = true
            etContent!!.requestFocus()
        } else {
            etContent!!.isFocusable = false
            etContent!!.setFocusableInTouchMode(false)
        }
    }

    fun setHintColor(color: Int) {
        etContent!!.setHintTextColor(color)
    }

    /**
     * A null drawable leaves the current compound drawables as they are; the padding comes from
     * the value read in init.
     */
    fun setLeftIcon(left: Drawable?) {
        if (left != null) {
            etContent!!.setCompoundDrawablesWithIntrinsicBounds(left, null, null, null)
            etContent!!.compoundDrawablePadding = drawablePadding
        }
    }

    fun setOnEditorActionListener(listener: TextView.OnEditorActionListener?) {
        etContent!!.setOnEditorActionListener(listener)
    }

    fun setOnGetCodeClickListener(listener: OnGetCodeClickListener?) {
        codeClickListener = listener
    }

    fun setOnInputCompleteListener(listener: OnInputCompleteListener?) {
        inputCompleteListener = listener
    }

    fun setOnInputTextListener(o: OnInputTextListener?) {
        inputTextListener = o
    }

    /**
     * Does nothing if no countdown has ever been started, since the helper is created lazily in
     * startCountDown.
     */
    fun cancelCountDown() {
        if (countDownHelper != null) {
            countDownHelper!!.cancel()
        }
    }

    /**
     * Delegates to the helper's onFinish; as with cancelCountDown, it is a no-op before the first
     * countdown.
     */
    fun finishCountDown() {
        if (countDownHelper != null) {
            countDownHelper!!.onFinish()
        }
    }

    /**
     * Has no effect unless the code button was enabled by attribute at construction.
     */
    fun showCodeButton(visible: Boolean) {
        if (showGetCode && sbCode != null) {
            sbCode.visibility = if (visible) View.VISIBLE else View.GONE
        }
    }

    fun setPTextColor(color: Int) {
        etContent!!.setTextColor(color)
    }

    fun setPTextSize(size: Int) {
        // The size is in pixels and is passed to setTextSize with the pixel unit.
        etContent!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, size.toFloat())
    }

    fun requestEditFocus() {
        etContent!!.isFocusable = true
        etContent!!.setFocusableInTouchMode(true)
        etContent!!.requestFocus()
    }

    /**
     * Public entry that skips the canGetCode check; it disables the button before starting so
     * repeated clicks cannot restart the countdown while it runs.
     */
    fun startGetCode() {
        if (showGetCode) {
            sbCode.disable()
            startCountDown()
        }
    }

    /**
     * Declared after all fields, so their initializers have already run when it executes. Without
     * attributes the fields keep their zero or null defaults, and initView still runs.
     */
    init {
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.SuperEditText)
            try {
                hint = ta.getString(R.styleable.SuperEditText_p_hint)
                hintColor = ta.getColor(R.styleable.SuperEditText_p_hint_color, -0x666667) //默认灰色
                textColor = ta.getColor(R.styleable.SuperEditText_p_text_color, -0xdad3cb) //默认文字颜色
                // The default is converted to pixels here because setPTextSize applies the value
                // in pixel units.
                textSize = ta.getDimensionPixelSize(R.styleable.SuperEditText_p_text_size, context.dpToPx(17))
                leftIcon = ta.getDrawable(R.styleable.SuperEditText_p_left_icon) //左边图标
                drawablePadding = ta.getDimensionPixelOffset(R.styleable.SuperEditText_p_drawablePadding, 0) //drawablePadding 内边距
                clearIcon = ta.getDrawable(R.styleable.SuperEditText_p_clear_icon) //清空按钮
                inputType = ta.getInt(R.styleable.SuperEditText_p_input_type, PHONE) //输入类型
                passwordShowIcon = ta.getDrawable(R.styleable.SuperEditText_p_password_show_icon) //密码显示图标
                passwordHideIcon = ta.getDrawable(R.styleable.SuperEditText_p_password_hide_icon) //密码隐藏图标
                codeTextColorNormal = ta.getColor(R.styleable.SuperEditText_p_code_textcolor_normal, -0xff8701)
                codeTextColorEnabled = ta.getColor(R.styleable.SuperEditText_p_code_textcolor_enabled, -0x666667) //默认灰色
                codeTextNormal = ta.getString(R.styleable.SuperEditText_p_code_text_normal)
                codeTextEnabled = ta.getString(R.styleable.SuperEditText_p_code_text_enabled)
                maxLength = ta.getInt(R.styleable.SuperEditText_p_max_length, 0)
                imeOptions = ta.getInt(R.styleable.SuperEditText_android_imeOptions, 0)
                showGetCode = ta.getBoolean(R.styleable.SuperEditText_p_show_getcode, false)
            } finally {
                // Runs in finally so the TypedArray is returned even if reading an attribute
                // throws.
                ta.recycle()
            }
        }
        initView()
    }
}
