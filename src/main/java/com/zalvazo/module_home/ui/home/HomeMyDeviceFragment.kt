package com.zalvazo.module_home.ui.home

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ViewHomeMyDeviceBinding
import com.zalvazo.module_home.viewmodel.HomeViewModel

@Route(path = "/home/ui/HomeMyDeviceFragment")
class HomeMyDeviceFragment : BaseVMFragment<HomeViewModel, ViewHomeMyDeviceBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.view_home_my_device

    override fun observeViewModel() {
        super.observeViewModel()
        // The layout reads device data from the view model, so each new value forces a full
        // rebind.
        mViewModel.deviceLiveData.observe(this) {
            mDataBinding.invalidateAll()
        }
    }


    override fun createViewModel(): HomeViewModel? {
        return obtainViewModel(HomeViewModel::class.java)
    }

    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.titleView -> {
                AppRouter.getApi()
                    .gotoMyDevicesActivity()
                    .navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        mDataBinding.titleView.setOnClickListener(this)
        // First load for this card; the host's pull repeats this request.
        mViewModel.getHomeDevice()
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

}
