/*
 * Binds each BenefitBean into an item_benefit row and, when hideCounter is true, hides the
 * controls of its three counters.
 */
package com.zalvazo.module_home.ui.agent.adapter

import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.BenefitBean
import com.zalvazo.module_home.databinding.ItemBenefitBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BenefitListAdapter(val hideCounter: Boolean = false) :
    BaseQuickAdapter<BenefitBean, BaseDataBindingHolder<ItemBenefitBinding>>(R.layout.item_benefit) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemBenefitBinding>,
        item: BenefitBean,
    ) {
        holder.dataBinding?.benefit = item
        // Applied on every bind with the same flag for all three counters, so recycled rows always
        // match the adapter's setting.
        holder.dataBinding?.maxCounter?.setControlsVisible(!hideCounter)
        holder.dataBinding?.minCounter?.setControlsVisible(!hideCounter)
        holder.dataBinding?.rangeCounter?.setControlsVisible(!hideCounter)
    }
}
