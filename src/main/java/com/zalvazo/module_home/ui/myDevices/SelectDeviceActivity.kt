/*
 * Hosts a single device list for picking a device to add. The router builds it with the not-issued
 * filter and the add operation. The view model comes from `createScopedViewModel` under a fixed
 * name, and `createViewModel` hands that instance to the base activity.
 */
package com.zalvazo.module_home.ui.myDevices

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.createScopedViewModel
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivitySelectDeviceBinding
import com.zalvazo.module_home.ui.myDevices.fragment.MyDevicesFragment
import com.zalvazo.module_home.viewmodel.AddDeviceInfoViewModel
import app.binding.step.CardFilter
import app.binding.step.CardOperation

/**
 * 选择设备
 *
 */
@Route(path = "/home/ui/SelectDeviceActivity")
class SelectDeviceActivity :
    BaseVMActivity<AddDeviceInfoViewModel, com.zalvazo.module_home.databinding.ActivitySelectDeviceBinding>() {

    /**
     * 页面
     */
    private val fragment: MyDevicesFragment by lazy {
        // The cast throws `ClassCastException` if the router returns anything other than a
        // `MyDevicesFragment`.
        AppRouter.getApi().getMyDevicesFragment(
            CardFilter.NOT_ISSUED,
            CardOperation.ADD
        ).navigation().target as MyDevicesFragment
    }

    /**
     * 添加设备的ViewModel，按名称在共享的VMStore中复用
     */
    private val lazyViewModel by createScopedViewModel<AddDeviceInfoViewModel>("AddDeviceInfoViewModel")

    /**
     * The base activity uses this scoped instance rather than building its own; the name string is
     * the key for the lookup.
     */
    override fun createViewModel(): AddDeviceInfoViewModel = lazyViewModel


    /**
     * 获取布局文件ID
     */
    override fun getLayoutId() = com.zalvazo.module_home.R.layout.activity_select_device
    /**
     * 初始化页面数据
     */
    override fun init() {
        // The first access here creates the lazy fragment and shows it in the container.
        replaceFragment(com.zalvazo.module_home.R.id.fragment_container_view, fragment)
    }
}
