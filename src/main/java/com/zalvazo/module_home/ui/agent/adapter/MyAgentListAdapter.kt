/*
 * Binds each MyAgentBean into an item_my_agent row; how it is shown is left to the layout's
 * binding expressions.
 */
package com.zalvazo.module_home.ui.agent.adapter

import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MyAgentBean
import com.zalvazo.module_home.databinding.ItemMyAgentBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyAgentListAdapter :
    BaseQuickAdapter<MyAgentBean, BaseDataBindingHolder<ItemMyAgentBinding>>(R.layout.item_my_agent) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyAgentBinding>,
        item: MyAgentBean,
    ) {
        // The safe call skips binding when the holder has no data binding.
        holder.dataBinding?.myAgent = item
    }
}
