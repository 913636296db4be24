package com.zalvazo.module_home.ui.home

import android.os.Bundle
import android.view.View
import click.Nottify
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ViewHomeMyVolumeTradeBinding
import com.zalvazo.module_home.viewmodel.HomeViewModel

@Route(path = "/home/ui/HomeSalesVolumeFragment")
class HomeSalesVolumeFragment : BaseVMFragment<HomeViewModel, ViewHomeMyVolumeTradeBinding>() {

    override fun getLayoutId() = R.layout.view_home_my_volume_trade

    override fun initObserver() {
        super.initObserver()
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
            @Nottify
            override fun onClick(v: View?) {
                AppRouter.getInstance()
                    .gotoMyTradeAmountActivity()
                    .navigation()
            }
        })
        mViewModel.fetchHomeSalesVolume()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
