/*
 * A plus/minus quantity widget built around an editable count field, configured from XML
 * attributes in init. The add and minus buttons parse the field, step the value by step and write
 * it back. The new value is shown as a whole number or with two or three decimals, depending on
 * numType and decimalPointNum. Tapping the field opens InputNumDialog, and its result is written
 * back the same way. Every text change passes through onTextChanged, which notifies the listener
 * only when the text differs from lastText.
 */
package com.app.lib_view.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.app.lib_common.ext.formatThreeDecimals
import com.app.lib_common.ext.formatTwoDecimals
import com.app.lib_common.ext.minus
import com.app.lib_common.ext.plus
import com.app.lib_util.util.LogUtil
import com.app.lib_view.R
import com.app.lib_view.databinding.ViewCounterBinding
import com.app.lib_view.dialog.InputNumDialog
import app.extensions.dpToPx

/**
 * <pre>
 * desc   : 数量加减控件
</pre> *
 */
@SuppressLint("SetTextI18n")
class CounterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    FrameLayout(context, attrs, defStyleAttr), TextWatcher {

    private val binding: ViewCounterBinding =
        ViewCounterBinding.inflate(LayoutInflater.from(context), this, true)

    private var numberChangeListener: OnNumberChangeListener? = null
    private val defaultWidth = context.dpToPx(100)
    private val defaultHeight = context.dpToPx(30)

    //数量为何种类型
    var numType = NumType.FLOAT.value
    /**
     * The setter writes the field at once, so the value shown depends on numType and
     * decimalPointNum at the moment of assignment.
     */
    var startNum = 1f
        set(startNum) {
            field = startNum
            // The integer branch truncates, e.g. 2.7 is shown as "2".
            if (numType == NumType.INTEGER.value) {
                binding.edCount.setText(field.toInt().toString())
            } else {
                LogUtil.debug(msg = "value=$field,result=" + formatNumber(field.toString().toDouble()))
                binding.edCount.setText(formatNumber(field.toString().toDouble()))
            }
        }

    //加/减步长
    var step = 1f

    //最小数量
    var minNum = 0f
    /**
     * A null icon leaves the button's current image in place.
     */
    var addIcon: Drawable? = null
        set(addIcon) {
            field = addIcon
            if (addIcon != null) {
                binding.addButton.setImageDrawable(addIcon)
            }
        }
    var minusIcon: Drawable? = null
        set(minusIcon) {
            field = minusIcon
            if (minusIcon != null) {
                binding.minusButton.setImageDrawable(minusIcon)
            }
        }
    var unit: String? = null
        set(unit) {
            field = unit
            // A null or blank unit hides the unit label entirely.
            if (unit.isNullOrBlank()) {
                binding.unitText.visibility = GONE
            } else {
                binding.unitText.text = unit
                binding.unitText.visibility = VISIBLE
            }
        }
    /**
     * Stored in pixels and applied with COMPLEX_UNIT_PX, so the size is not scaled a second time
     * as sp.
     */
    var numTextSize = context.resources.getDimensionPixelSize(R.dimen.font_content)
        set(numTextSize) {
            field = numTextSize
            binding.edCount.setTextSize(TypedValue.COMPLEX_UNIT_PX, numTextSize.toFloat())
        }
    var numTextColor = ContextCompat.getColor(context, R.color.txt_body)
        set(numTextColor) {
            field = numTextColor
            binding.edCount.setTextColor(numTextColor)
        }
    var textMinWidth = context.dpToPx(50)
        set(textMinWidth) {
            field = textMinWidth
            binding.edCount.minWidth = textMinWidth
        }

    /**
     * 小数点位数
     */
    var decimalPointNum = 3
    private var lastText: String? = null

    //数量类型
    enum class NumType(val value: Int) {
        INTEGER(0), FLOAT(1)
    }

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.CounterView)
        try {
            numType = a.getInt(R.styleable.CounterView_counter_num_type, NumType.FLOAT.value)
            decimalPointNum = a.getInt(R.styleable.CounterView_counter_decimal_point_num, decimalPointNum)
            //支持两位小数、三位小数，默认三位小数
            startNum = a.getFloat(R.styleable.CounterView_counter_start_num, startNum)
            step = a.getFloat(R.styleable.CounterView_counter_step, step)
            addIcon = a.getDrawable(R.styleable.CounterView_counter_add_icon)
            minusIcon = a.getDrawable(R.styleable.CounterView_counter_minus_icon)
            numTextSize = a.getDimensionPixelSize(R.styleable.CounterView_counter_text_size, numTextSize)
            numTextColor = a.getColor(R.styleable.CounterView_counter_text_color, numTextColor)
            textMinWidth = a.getDimensionPixelOffset(R.styleable.CounterView_counter_text_min_width, textMinWidth)
            unit = a.getString(R.styleable.CounterView_counter_unit)
        } finally {
            a.recycle()
        }
        // The watcher is attached only after the start text is set, so that initial text does not
        // reach onTextChanged and lastText stays null until the first later change.
        binding.edCount.addTextChangedListener(this)
        // The input type is chosen only here, so changing numType after construction changes the
        // formatting but not the keyboard type.
        if (numType == NumType.FLOAT.value) {
            binding.edCount.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            binding.edCount.inputType = InputType.TYPE_CLASS_NUMBER
        }
        binding.minusButton.setOnClickListener { v -> onMinusClick(v) }
        binding.addButton.setOnClickListener{ v->onAddClick(v) }
        binding.edCount.setOnClickListener { v ->
            openKeypad(context, v)
        }
    }

    private fun onMinusClick(v: View?) {
        // Does nothing if the field is empty or not a number.
        if ((binding.edCount.text.toString().toFloatOrNull() ?: return) > minNum) {
            // Stepping down happens only while the current value is above minNum, and the result
            // is held at minNum, e.g. 0.5 with step 1 and minimum 0 gives 0.
            binding.edCount.setText(if (numType == NumType.INTEGER.value) binding.edCount.text.toString().toDouble().minus(step.toString() + "").coerceAtLeast(minNum.toString().toDouble()).toInt()
                .toString() else formatNumber(binding.edCount.text.toString().toDouble().minus(step.toString()).coerceAtLeast(minNum.toString().toDouble())))
        }
    }

    /**
     * In integer mode the sum is truncated by toInt, e.g. a field of 2.5 plus step 1 gives 3.5 and
     * shows "3".
     */
    private fun onAddClick(v: View) {

        // No upper bound is checked; text that does not parse counts as 0, as in number.
        binding.edCount.setText(
            if (numType == NumType.INTEGER.value) number.plus(step.toString()).toInt()
                .toString() else formatNumber(
                number.plus(step.toString())
            )
        )

    }

    private fun openKeypad(context: Context, v: View) {
        // The dialog starts from the field's current text, and the value it returns is written
        // back through setText, which goes through onTextChanged.
        InputNumDialog(context).withNum(binding.edCount.text.toString()).withMaxLength(decimalPointNum)
            .withInputType(numType).withListener { result -> binding.edCount.setText(result) }.show()
    }

    private fun formatNumber(originNum: Double): String {
        // Any decimalPointNum other than 3 gives two decimals, e.g. both 2 and 4 format with two
        // decimals.
        return if (decimalPointNum == 3) originNum.formatThreeDecimals() else originNum.formatTwoDecimals()
    }

    override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
    override fun afterTextChanged(editable: Editable?) {
        LogUtil.debug(msg = "afterTextChanged.text=$editable")
    }

    override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        LogUtil.debug(msg = "start.text=$charSequence")
        // A write that leaves the text unchanged does not notify the listener, e.g. when the
        // keypad returns the value already shown.
        if (lastText != binding.edCount.text.toString()) {
            lastText = binding.edCount.text.toString()
            numberChangeListener?.onNumberChanged()
        }
    }

    /**
     * 设置可用
     * @param enabled true为可加减，反正不可用
     */
    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Disabling also hides both buttons and stops taps from opening the keypad.
        setControlsVisible(enabled)
    }

    /**
     * 设置控件显示
     */
    fun setControlsVisible(visible: Boolean) {
        if (!visible) {
            binding.addButton.visibility = GONE
            binding.minusButton.visibility = GONE
            binding.edCount.isClickable = false
        } else {
            binding.addButton.visibility = VISIBLE
            binding.minusButton.visibility = VISIBLE
            binding.edCount.isClickable = true
        }
    }

    /**
     * 设置数量变化监听
     */
    fun setOnNumberChangeListener(onNumberChangeListener: OnNumberChangeListener) {
        numberChangeListener = onNumberChangeListener
    }

    /**
     * The callback carries no value, so a listener reads the new value from number.
     */
    interface OnNumberChangeListener {
        fun onNumberChanged()
    }

    /**
     * Empty or non-numeric text reads as 0.
     */
    val number: Double
        get() = binding.edCount.text.toString().toDoubleOrNull() ?: 0.0

    /**
     * Goes through the startNum setter, so the text is reformatted, and the listener fires if the
     * text changed.
     */
    fun setStartNumber(number: Float) {
        startNum = number
    }
}
