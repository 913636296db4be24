/*
 * Shows each open-D0 history record as a list row. The whole record is handed to the row's data
 * binding, and the row icon is picked by comparing the record's type with the merchant type codes.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0.adapter

import app.binding.step.MerchantType
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.OpenD0HistoryBean
import com.zalvazo.module_home.databinding.ItemOpenD0HistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description:  开通D0历史列表Adapter
 */
class OpenD0HistoryListAdapter :
    BaseQuickAdapter<OpenD0HistoryBean, BaseDataBindingHolder<ItemOpenD0HistoryBinding>>(R.layout.item_open_d0_history) {

    /**
     * Runs for each visible row. If the holder has no data binding, nothing is bound and the icon
     * is left as it was.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemOpenD0HistoryBinding>, item: OpenD0HistoryBean) {
        holder.dataBinding?.historyBean = item
        holder.dataBinding?.let {
            // The type is checked against micro, then individual, then enterprise. A type that
            // matches none of these codes still gets the micro icon.
            it.icon?.setImageResource(
                when {
                    item.type == MerchantType.MICRO.code -> R.mipmap.icon_list_micro
                    item.type == MerchantType.INDIVIDUAL.code -> R.mipmap.icon_list_individual
                    item.type == MerchantType.ENTERPRISE.code -> R.mipmap.icon_list_enterprise
                    else -> R.mipmap.icon_list_micro
                }
            )
        }
    }
}
