/*
 * RecyclerView adapter that binds each row item into a data-binding layout under one variable id,
 * then applies extra shared variables and passes the binding and its position to an optional
 * listener for custom work.
 */
package com.app.lib_common.base.adapter

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 基类DatabindingApter
 */

class BaseDataBindingAdapter<T, B : ViewDataBinding>(val layoutResId: Int, val variableId: Int) :
    BaseQuickAdapter<T, BaseDataBindingHolder<B>>(layoutResId) {

    private var bindingListener: ((B?, Int) -> Unit)? = null

    /**
     * 扩展设置其他多种VM实体
     */
    private val otherVariables = HashMap<Int, Any>()

    /**
     * 扩展设置其他多种VM实体注意 不能和Entity一样
     */
    fun setOtherVariable(variableId: Int, value: Any) {
        otherVariables[variableId] = value
    }

    override fun convert(holder: BaseDataBindingHolder<B>, item: T) {
        // A variable id of 0 skips binding the item itself.
        if (variableId != 0) {
            holder.dataBinding?.setVariable(variableId, item)
        }
        // Extras are set after the item, so an extra with the same id as variableId would replace
        // the item.
        if (otherVariables.isNotEmpty()) {
            otherVariables.keys.forEach {
                holder.dataBinding?.setVariable(it, otherVariables[it])
            }
        }
        bindingListener?.invoke(holder.dataBinding, holder.bindingAdapterPosition)
    }

    fun setBindingListener(listener: (B?, Int) -> Unit) {
        this.bindingListener = listener
    }
}
