/*
 * Lists device detail rows filtered by device type, device number and status, all taken from route
 * extras. After the base initView, the injected fields are copied onto MyDevicesDetailViewModel
 * once. Rows are drawn by MyDevicesDetailAdapter, and taps on them do nothing.
 */
package com.zalvazo.module_home.ui.myDevices.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.ui.myDevices.adapter.MyDevicesDetailAdapter
import com.zalvazo.module_home.viewmodel.MyDevicesDetailViewModel
import app.binding.step.CardFilter

/**
 * description 个人我的设备详情
 */
@Route(path = "/home/ui/MyDevicesDetailFragment")
class MyDevicesDetailFragment :
    CommonListFragment<MyDevicesDetailViewModel, DeviceDetailBean, MyDevicesDetailAdapter>() {

    //设备类型
    @JvmField
    @Autowired(name = "deviceType")
    var deviceType: Int = 0

    //设备编号
    @JvmField
    @Autowired(name = "deviceNo")
    var deviceNo: String? = null

    //状态筛选
    @JvmField
    @Autowired(name = "status")
    var status: CardFilter? = null


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must run before the mViewModel setters below; otherwise deviceNo, deviceType and status
        // would be passed as null and 0.
        ARouter.getInstance().inject(this)
        // Copied once, so changing the fragment fields later does not update the view model.
        // Without a route value, deviceNo stays null, deviceType 0 and status null.
        mViewModel.deviceNo = deviceNo
        mViewModel.deviceType = deviceType
        mViewModel.statusFilter = status
    }


    /**
     * Left empty, so detail rows are display only.
     */
    override fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {

    }

    override fun createAdapter(): MyDevicesDetailAdapter {
        return MyDevicesDetailAdapter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Built through the base helper obtainViewModel with the detail view model class.
     */
    override fun createViewModel(): MyDevicesDetailViewModel? {
        return obtainViewModel(MyDevicesDetailViewModel::class.java)
    }
}
