/*
 * Shows a dialog with one numeric field, prefilled from num, and hands the entered text to the
 * listener when confirm is tapped. The with* builders store settings on the instance. initView
 * binds the layout, applies num and the keyboard type once, then installs a watcher that cleans
 * the text on each edit. The watcher reads maxLength and inputType again on every change, but num
 * only seeds the field, so changing num after initView does not change the shown text.
 */
package com.app.lib_view.dialog

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import com.app.lib_view.R
import com.app.lib_view.databinding.DialogInputNumBinding
import com.app.lib_view.widget.CounterView
import app.extensions.setMaxLength

class InputNumDialog(context: Context) : BaseDialog(context) {
    override fun getLayoutId(): Int {
        return R.layout.dialog_input_num
    }

    private lateinit var mBinding: DialogInputNumBinding
    private var listener: ((String) -> Unit)? = null
    /**
     * For FLOAT input this is the number of digits allowed after the decimal point, not the total
     * length.
     */
    var maxLength = 3
    var inputType = CounterView.NumType.FLOAT.value
    var num = ""

    fun withMaxLength(maxLength: Int): InputNumDialog {
        this.maxLength = maxLength
        return this
    }

    fun withListener(listener: (String) -> Unit): InputNumDialog {
        this.listener = listener
        return this
    }

    fun withInputType(type: Int): InputNumDialog {
        this.inputType = type
        return this
    }

    fun withNum(num: String): InputNumDialog {
        this.num = num;
        return this
    }

    override fun initView() {
        mBinding = DialogInputNumBinding.bind(rootView)
        mBinding.etNum.setText(num)
        if (inputType == CounterView.NumType.FLOAT.value) {
            mBinding.etNum.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
        } else {
            mBinding.etNum.inputType = InputType.TYPE_CLASS_NUMBER
        }
        mBinding.btnConfirm.setOnClickListener { onConfirmClick(it) }
        mBinding.etNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            // Normalizes the text on each edit: blank becomes "0", and a leading zero with no
            // point is dropped, so "05" becomes "5" while "0.5" is kept.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s.isNullOrBlank()) {
                    mBinding.etNum.setText("0")
                    mBinding.etNum.setSelection(mBinding.etNum.text.length)
                } else {
                    if (s.startsWith("0") && !s.contains(".")) {
                        if (s.length > 1) {
                            mBinding.etNum.setText(s.subSequence(1, s.length))
                            mBinding.etNum.setSelection(mBinding.etNum.text.length)
                        }
                    }
                    if (inputType == CounterView.NumType.FLOAT.value) {
                        // A lone point is cleared, which fires this watcher again and hits the
                        // blank branch, ending as "0".
                        if (s.toString() == ".") {
                            mBinding.etNum.setText("")
                        } else if (s.toString() == "00") {
                            mBinding.etNum.setText("0")
                            mBinding.etNum.setSelection(mBinding.etNum.text.length)
                        } else if (s.isNotEmpty()) {
                            // Caps the length so decimals never exceed maxLength: for "12.3" with
                            // maxLength 3, diffLength is 2 and the cap is 4 + 2 = 6, which allows
                            // "12.345". With no point the cap is 10.
                            val split = s.split(".")
                            if (split.size == 2) {
                                val decimals = split[1]
                                val diffLength = maxLength - decimals.length
                                mBinding.etNum.setMaxLength(s.length + diffLength);

                            } else {
                                mBinding.etNum.setMaxLength(10)
                            }
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun onConfirmClick(view: View) {
        // Empty text closes without calling the listener; otherwise the listener gets the raw
        // string before the dialog closes.
        if (mBinding.etNum.text.isNullOrEmpty()) {
            dismiss()
        } else {
            listener?.invoke(mBinding.etNum.text.toString())
            dismiss()
        }
    }
}
