/*
 * Keeps the typed digits in one StringBuilder that the keypad cells feed through onKey. After each
 * accepted key, the six boxes are redrawn from the builder's length, and completion is reported
 * from that same step. The builder is never cleared here, so once six digits are in, digit keys
 * are ignored until delete is pressed.
 */
package com.app.lib_commonview.widget.payPassword

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.RelativeLayout
import com.app.lib_commonview.databinding.CommonviewItemPaypassGridviewBinding
import com.app.lib_commonview.databinding.CommonviewLayoutPaypassBinding

/**
 * Six-digit pay password pad: a 3x4 number keyboard (1-9, blank, 0, delete) fills six boxes shown
 * as dots; the sixth digit completes the input and is reported through [PayClickListener.onPayComplete].
 * The close icon reports [PayClickListener.onPayCancel], the "forgot" text [PayClickListener.onPayClick].
 */
class PayPassView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    interface PayClickListener {
        fun onPayClick()
        fun onPayComplete(s: String?)
        fun onPayCancel()
    }

    private val binding = CommonviewLayoutPaypassBinding.inflate(LayoutInflater.from(context), this, true)
    private val passBoxes = listOf(
        binding.pass1Text, binding.pass2Text, binding.pass3Text,
        binding.pass4Text, binding.pass5Text, binding.pass6Text
    )
    /**
     * The order matches the three-column grid row by row: the empty key at index 9 sits left of 0,
     * and the delete key ends the last row.
     */
    private val keys = listOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", KEY_DELETE)
    private val password = StringBuilder()
    private var listener: PayClickListener? = null

    init {
        binding.passGrid.numColumns = 3
        binding.passGrid.adapter = KeyAdapter()
        binding.closeIcon.setOnClickListener { listener?.onPayCancel() }
        binding.forgetText.setOnClickListener { listener?.onPayClick() }
    }

    fun setPayClickListener(listener: PayClickListener) {
        this.listener = listener
    }

    /** The digits entered so far. */
    fun getPassword(): String = password.toString()

    private fun onKey(key: String) {
        when {
            // Delete on an empty entry changes nothing, yet it still falls through to the redraw.
            key == KEY_DELETE -> if (password.isNotEmpty()) password.deleteCharAt(password.length - 1)
            key.isEmpty() -> return
            // A digit is appended only below six; at six the method returns early, with no redraw
            // and no second completion.
            password.length < PASS_LENGTH -> password.append(key)
            else -> return
        }
        // Example: with three digits, boxes 0 to 2 show a dot and boxes 3 to 5 are blank.
        passBoxes.forEachIndexed { i, box -> box.text = if (i < password.length) "●" else "" }
        if (key != KEY_DELETE && password.length == PASS_LENGTH) {
            listener?.onPayComplete(password.toString())
        }
    }

    private inner class KeyAdapter : BaseAdapter() {
        override fun getCount() = keys.size
        override fun getItem(position: Int) = keys[position]
        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val item = convertView?.let { CommonviewItemPaypassGridviewBinding.bind(it) }
                ?: CommonviewItemPaypassGridviewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val key = keys[position]
            item.numberButton.text = key
            // INVISIBLE rather than GONE keeps the blank cell's space, so 0 stays in the middle
            // column.
            item.numberButton.visibility = if (key.isEmpty()) View.INVISIBLE else View.VISIBLE
            // The click listener is set again on every bind, so a recycled cell reports the key of
            // its new position.
            item.numberButton.setOnClickListener { onKey(key) }
            return item.root
        }
    }

    companion object {
        private const val PASS_LENGTH = 6
        private const val KEY_DELETE = "删除"
    }
}
