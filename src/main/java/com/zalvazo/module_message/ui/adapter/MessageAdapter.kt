/*
 * Binds each MessageBean in the list to a row inflated from item_system_message by assigning the
 * bean to that row's generated data-binding variable.
 */
package com.zalvazo.module_message.ui.adapter

import com.zalvazo.module_message.R
import com.zalvazo.module_message.bean.MessageBean
import com.zalvazo.module_message.databinding.ItemSystemMessageBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * The layout id passed to the base class is inflated for every row, and the holder type exposes
 * that row's generated binding.
 */
class MessageAdapter :
    BaseQuickAdapter<MessageBean, BaseDataBindingHolder<ItemSystemMessageBinding>>(
        R.layout.item_system_message
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSystemMessageBinding>,
        item: MessageBean
    ) {
        val binding = holder.dataBinding
        // dataBinding is nullable, so the assignment is skipped when a holder carries no binding.
        binding?.run {
            this.message = item
        }
    }
}
