/*
 * Shows device entries as a selectable list. Tapping a row flips that device's selected flag, and
 * setAllSelected sets the flag on every loaded entry. The ViewModel is looked up by the scope name
 * "DeviceOperationViewModel" and handed to the base fragment, so the list loads through that
 * shared instance.
 */
package com.zalvazo.module_home.ui.devicesManager.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.createScopedViewModel
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.ui.devicesManager.adapter.DevicesOperationAdapter
import com.zalvazo.module_home.viewmodel.DeviceOperationViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/home/ui/DeviceOperationFragment")
class DeviceOperationFragment: CommonListFragment<DeviceOperationViewModel, DeviceDetailBean, DevicesOperationAdapter>() {

    // 按作用域名共享的 ViewModel
    private val viewModel: DeviceOperationViewModel by createScopedViewModel("DeviceOperationViewModel")

    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.data[position]
        bean.selected = !bean.selected
        // Redrawing only this position rebinds the row, so its icon reads the flipped flag.
        mAdapter.notifyItemChanged(position)
    }

    override fun createAdapter(): DevicesOperationAdapter {
        return DevicesOperationAdapter()
    }

    override fun createViewModel(): DeviceOperationViewModel? {
       return viewModel
    }

    fun setAllSelected(selected: Boolean) {
        mAdapter.data.forEach {
            it.selected = selected
        }
        // A full refresh is used because every row's flag may have changed.
        mAdapter.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
