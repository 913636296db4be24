/*
 * Connects CounterView to data binding in both directions. The counter_start_num setter pushes a
 * bound Double into the view. The valueChange adapter installs a number-change listener that tells
 * binding to read back. The inverse adapter then returns the view's number as the new bound value.
 */
package com.app.lib_view.widget.bindingAdapter

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import com.app.lib_view.widget.CounterView
import kotlin.jvm.JvmStatic

/**
 * <pre>
 *     desc: 计数器BindingAdapter，使用注解实现双向绑定
 * </pre>
 */
object CounterViewBindingAdapter {

    @JvmStatic
    @BindingAdapter(
        value = ["counter_start_num"],
        requireAll = false
    )
    fun setCounterStartNum(view: CounterView, num: Double?) {
        // A null bound value falls back to 0, and the Double is narrowed to Float for the view.
        view.startNum = num?.toFloat() ?: 0f
    }

    @JvmStatic
    @BindingAdapter(
        value = ["valueChange"],
        requireAll = false
    )
    fun setValueChangeListener(view: CounterView, bindingListener: InverseBindingListener) {
        view.setOnNumberChangeListener(object : CounterView.OnNumberChangeListener {
            override fun onNumberChanged() {
                bindingListener.onChange()
            }
        })
    }

    @InverseBindingAdapter(
        attribute = "counter_start_num",
        event = "valueChange"
    )
    @JvmStatic
    fun getCounterStartNum(view: CounterView): Double {
        return view.number
    }

}
