/*
 * Renders each DeviceDetailBean as an item_my_devices_detail row for the device detail list,
 * passing the whole bean to the row's data binding.
 */
package com.zalvazo.module_home.ui.myDevices.adapter

import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ItemMyDevicesDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class MyDevicesDetailAdapter :
    BaseQuickAdapter<DeviceDetailBean, BaseDataBindingHolder<ItemMyDevicesDetailBinding>>(R.layout.item_my_devices_detail) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemMyDevicesDetailBinding>,
        item: DeviceDetailBean
    ) {

        // The layout's bindings decide what is shown; no field is set by hand here.
        holder.dataBinding?.setDeviceDetail(item)

    }
}
