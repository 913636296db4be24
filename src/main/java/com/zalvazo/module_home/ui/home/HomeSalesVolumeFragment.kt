package com.zalvazo.module_home.ui.home

import android.os.Bundle
import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ViewHomeMyVolumeTradeBinding
import com.zalvazo.module_home.viewmodel.HomeViewModel

@Route(path = "/home/ui/HomeSalesVolumeFragment")
class HomeSalesVolumeFragment : BaseVMFragment<HomeViewModel, ViewHomeMyVolumeTradeBinding>() {

    override fun getLayoutId() = R.layout.view_home_my_volume_trade

    override fun observeViewModel() {
        super.observeViewModel()
        // The layout reads sales data from the view model, so each new value forces a full rebind.
        mViewModel.salesVolumeLiveData.observe(this) {
            mDataBinding.invalidateAll()
        }
    }

    override fun createViewModel(): HomeViewModel? {
        return obtainViewModel(HomeViewModel::class.java)
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.viewModel = mViewModel
        mDataBinding.titleText.setOnClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                AppRouter.getApi()
                    .gotoMyTradeAmountActivity()
                    .navigation()
            }
        })
        // First load for this card; the host's pull calls getHomeSalesVolume again.
        mViewModel.getHomeSalesVolume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
