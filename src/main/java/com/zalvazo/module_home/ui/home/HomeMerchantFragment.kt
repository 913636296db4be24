package com.zalvazo.module_home.ui.home

import android.os.Bundle
import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMFragment
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ViewHomeMyMerchantBinding
import com.zalvazo.module_home.viewmodel.HomeViewModel
import app.binding.step.PermissionType

@Route(path = "/home/ui/HomeMerchantFragment")
class HomeMerchantFragment : BaseVMFragment<HomeViewModel, ViewHomeMyMerchantBinding>(), View.OnClickListener {

    override fun getLayoutId() = R.layout.view_home_my_merchant

    override fun observeViewModel() {
        super.observeViewModel()
        // The layout binds to view model fields, so a new merchant value needs a full rebind.
        mViewModel.merchantLiveData.observe(this) {
            mDataBinding.invalidateAll()
        }
    }

    override fun createViewModel(): HomeViewModel? {
        return obtainViewModel(HomeViewModel::class.java)
    }

    @SingleClick
    override fun onClick(v: View?) {
        when (v) {
            mDataBinding.titleText -> {
                AppRouter.getApi().gotoMerchantListActivity(merchantType = PermissionType.MANAGER).navigation()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Binding needs the view model before the first rebind from merchantLiveData.
        mDataBinding.viewModel = mViewModel
        // First load for this card; the host's pull calls the same request again.
        mViewModel.getHomeMerchant()
        mDataBinding.titleText.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
