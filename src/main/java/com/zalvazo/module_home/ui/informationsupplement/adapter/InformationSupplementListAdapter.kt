/*
 * Turns MerchantInfoBean items into rows built from item_information_supplement; the row layout's
 * bindings display the fields.
 */
package com.zalvazo.module_home.ui.informationsupplement.adapter

import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.databinding.ItemInformationSupplementBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class InformationSupplementListAdapter :
    BaseQuickAdapter<MerchantInfoBean, BaseDataBindingHolder<ItemInformationSupplementBinding>>(
        R.layout.item_information_supplement
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemInformationSupplementBinding>,
        item: MerchantInfoBean
    ) {
        //绑定数据
        holder.dataBinding?.merchantInfo = item
    }

}
