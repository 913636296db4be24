/*
 * Binds each device entry into an item_device_active row by handing the whole bean to the row's
 * data binding, so the layout decides which fields are shown.
 */
package com.zalvazo.module_home.ui.devicesManager.adapter

import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ItemDeviceActiveBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DeviceActiveAdapter: BaseQuickAdapter<DeviceDetailBean, BaseDataBindingHolder<ItemDeviceActiveBinding>>(R.layout.item_device_active) {

    override fun convert(holder: BaseDataBindingHolder<ItemDeviceActiveBinding>, item: DeviceDetailBean) {
        //绑定数据
        holder.dataBinding?.device = item
    }
}
