/*
 * Shows the details of one device, identified by a number passed as a route extra. init gives that
 * number to the view model, binds the view model to the layout and then starts the load. Each
 * value published on detailLiveData makes the binding re-read the view model.
 */
package com.zalvazo.module_home.ui.devicesManager

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.DeviceDetailBean
import com.zalvazo.module_home.databinding.ActivityDeviceDetailBinding
import com.zalvazo.module_home.viewmodel.DeviceDetailViewModel

@Route(path = "/home/ui/DeviceDetailActivity")
class DeviceDetailActivity : BaseVMActivity<DeviceDetailViewModel, ActivityDeviceDetailBinding>() {

    /**
     * Null when the extra is absent, and passed to the view model as is.
     */
    @Autowired(name = "deviceNo")
    @JvmField
    var deviceNo: String? = null

    override fun getLayoutId() = R.layout.activity_device_detail

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.detailLiveData.observe(this) { onBeanChanged(it) }
    }

    override fun init() {
        mViewModel.deviceNo = deviceNo
        mDataBinding.viewModel = mViewModel
        mViewModel.loadDeviceDetail()
    }

    private fun onBeanChanged(bean: DeviceDetailBean) {
        // The bean itself is not read here; invalidateAll makes every binding expression evaluate
        // again against the view model.
        mDataBinding.invalidateAll()
    }
}
