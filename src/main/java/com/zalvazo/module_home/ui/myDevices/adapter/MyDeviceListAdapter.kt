/*
 * Renders each DeviceDetailBean as an item_my_devices row by passing the whole bean to the row's
 * data binding.
 */
package com.zalvazo.module_home.ui.myDevices.adapter

import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ItemMyDevicesBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyDeviceListAdapter :
    BaseQuickAdapter<DeviceDetailBean, BaseDataBindingHolder<ItemMyDevicesBinding>>(R.layout.item_my_devices) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemMyDevicesBinding>,
        item: DeviceDetailBean
    ) {
        // Safe call: a holder without a binding leaves the row unbound instead of throwing.
        holder.dataBinding?.setDeviceDetail(item)



    }
}
