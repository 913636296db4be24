/*
 * Shows each merchant in the open-D0 merchant list. The merchant record is set on the row's data
 * binding, and a type-specific icon is chosen from the merchant type codes.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0.adapter

import app.binding.step.MerchantType
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.databinding.ItemOpenD0Binding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * @description:  开通D0商户列表Apadater
 */
class OpenD0MerchantListAdapter :
    BaseQuickAdapter<MerchantInfoBean, BaseDataBindingHolder<ItemOpenD0Binding>>(R.layout.item_open_d0) {

    /**
     * If the holder has no data binding, both the binding and the icon are skipped for that row.
     */
    override fun convert(holder: BaseDataBindingHolder<ItemOpenD0Binding>, item: MerchantInfoBean) {
        holder.dataBinding?.merchantInfo = item
        holder.dataBinding?.let {
            // A type that is not micro, individual or enterprise falls back to the micro icon, the
            // same image micro merchants use.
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
