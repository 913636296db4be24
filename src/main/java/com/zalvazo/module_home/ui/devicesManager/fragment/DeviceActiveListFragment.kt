/*
 * Shows device entries as a routed list screen whose loading is driven by CommonListFragment
 * through DeviceActiveListViewModel. Tapping a row opens that device's detail screen.
 */
package com.zalvazo.module_home.ui.devicesManager.fragment

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.ui.devicesManager.adapter.DeviceActiveAdapter
import com.zalvazo.module_home.viewmodel.DeviceActiveListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/home/ui/DeviceActiveListFragment")
class DeviceActiveListFragment: CommonListFragment<DeviceActiveListViewModel, DeviceDetailBean, DeviceActiveAdapter>() {

    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val bean = mAdapter.data[position]
        // A null deviceNo is passed as an empty string, so navigation still goes ahead for entries
        // without a number.
        AppRouter.getApi().gotoDeviceDetailActivity(bean.deviceNo?:"").navigation()
    }

    override fun createAdapter(): DeviceActiveAdapter {
        return DeviceActiveAdapter()
    }

    override fun createViewModel(): DeviceActiveListViewModel? {
        return obtainViewModel(DeviceActiveListViewModel::class.java)
    }

    /**
     * This only delegates to the base class and adds no teardown of its own.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
