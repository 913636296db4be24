/*
 * Lists the user's devices and, when a row is tapped, routes to a screen chosen by pageType. The
 * routed status and pageType are copied onto MyDevicesViewModel, and rows are drawn by
 * MyDeviceListAdapter. With no pageType, a tap opens the device detail screen for that row's
 * device type, carrying the same status filter.
 */
package com.zalvazo.module_home.ui.myDevices.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.ui.myDevices.adapter.MyDeviceListAdapter
import com.zalvazo.module_home.viewmodel.MyDevicesViewModel
import app.binding.step.ActivityState
import app.binding.step.CardFilter
import app.binding.step.CardOperation

/**
 * description 个人我的设备
 */
@Route(path = "/home/ui/MyDevicesFragment")
class MyDevicesFragment : CommonListFragment<MyDevicesViewModel, DeviceDetailBean, MyDeviceListAdapter>() {
    //状态筛选
    @JvmField
    @Autowired(name = "status")
    var status = CardFilter.ALL

    //执行操作（激活，申领，归还）
    @JvmField
    @Autowired(name = "pageType")
    var pageType: CardOperation? = null


    /**
     * Injection happens after base init, so the mViewModel receives the routed filter and operation
     * rather than the defaults.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        ARouter.getInstance().inject(this)
        mViewModel.statusFilter = status
        mViewModel.activationStatus = pageType
    }

    override fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val adapter = mAdapter
        // The position comes from the click, so it indexes the adapter's current data; the cast
        // expects every row to be a DeviceDetailBean.
        val item = adapter.data[position] as DeviceDetailBean
        // also returns the non-null pageType, so the run branch below runs only when pageType is
        // null.
        pageType?.also {
            when (it) {
                // These three share one operation screen, and the operation itself is passed so
                // that screen knows which one to perform. A null name or type becomes an empty
                // string or 0.
                CardOperation.ISSUED, CardOperation.BACK, CardOperation.ADD -> {
                    AppRouter.getApi()
                        .gotoDevicesOperationActivity(item.deviceTypeName ?: "", item.deviceType ?: 0, it)
                        .navigation()
                }
                CardOperation.ACTIVE -> {
                    AppRouter.getApi()
                        .gotoDeviceActiveListActivity(item.deviceType ?: 0, ActivityState.ACTIVE)
                        .navigation()
                }
                // Opens the same list as ACTIVE for the tapped type; only the ActivityState passed
                // differs.
                CardOperation.NOT_ACTIVE -> {
                    AppRouter.getApi()
                        .gotoDeviceActiveListActivity(item.deviceType ?: 0, ActivityState.NOT_ACTIVE)
                        .navigation()
                }
            }
        } ?: run {
            // Passes the fragment's status, which stays CardFilter.ALL when the route gave none;
            // no device number is passed, only the type.
            AppRouter.getApi()
                .gotoMyDevicesDetailActivity(
                    deviceType = item.deviceType ?: 0,
                    status = status
                ).navigation()
        }
    }


    override fun createAdapter(): MyDeviceListAdapter {
        return MyDeviceListAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
