/*
 * Binds device entries into item_devices_operation rows. When built with multiSelect true (the
 * default), each row shows a selection icon that mirrors the bean's selected flag; otherwise the
 * icon is hidden.
 */
package com.zalvazo.module_home.ui.devicesManager.adapter

import android.view.View
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ItemDevicesOperationBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 设备列表适配器
 */
class DevicesOperationAdapter(val multiSelect:Boolean = true) :
    BaseQuickAdapter<DeviceDetailBean, BaseDataBindingHolder<ItemDevicesOperationBinding>>(R.layout.item_devices_operation) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemDevicesOperationBinding>,
        item: DeviceDetailBean
    ) {
        //绑定数据
        holder.dataBinding?.device = item
        //多选逻辑
        if (multiSelect){
            holder.dataBinding?.selectIcon?.visibility = View.VISIBLE
            // The flag is read from the bean on every bind. Callers must change item.selected and
            // then notify the adapter for the icon to update.
            holder.dataBinding?.selectIcon?.isSelected = item.selected
        }else{
            holder.dataBinding?.selectIcon?.visibility = View.GONE
        }
    }
}
