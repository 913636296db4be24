/*
 * Lists merchants and, when one is tapped, opens the screen for the operation type held in the
 * view model: rate change, settlement change, or WeChat or Alipay authorization. The base list
 * fragment's hooks are overridden to supply the shared merchant-operation view model and the
 * general merchant list adapter. Navigation goes through the app router with the tapped merchant's
 * number.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0.fragment

import android.view.View
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.ui.merchantList.adapter.MerchantListAdapter
import com.zalvazo.module_home.viewmodel.MerchantOperationListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/home/ui/ChangeRateMerchantListFragment")
class ChangeRateMerchantListFragment:
    CommonListFragment<MerchantOperationListViewModel, MerchantInfoBean, MerchantListAdapter>() {

    override fun createViewModel(): MerchantOperationListViewModel =
        obtainViewModel(MerchantOperationListViewModel::class.java)

    override fun createAdapter(): MerchantListAdapter = MerchantListAdapter()

    /**
     * recyclerView的Item点击
     */
    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position is used directly as an index into the adapter's current data.
        val item = mAdapter.data[position]
        // The view model's operation type alone decides the destination. Any type not listed here
        // makes the tap do nothing.
        when (mViewModel.operationType) {
            OperationType.CHANGE_RATE -> {
                // A null merchant number is sent as an empty string. The rate change reuses the
                // open-D0 apply screen with the CHANGE_RATE type.
                AppRouter.getApi().gotoApplyOpenD0Activity(item.merchantNo ?: "", OperationType.CHANGE_RATE)
                    .navigation()
            }
            OperationType.CHANGE_SETTLEMENT -> {
                // The settlement screen gets the merchant number and a true flag.
                AppRouter.getApi().gotoAddSettlementInfoActivity(item.merchantNo ?: "", true).navigation()
            }
            // Both authorization types open one screen and differ only by the operation type
            // passed along.
            OperationType.WECHAT_AUTH, OperationType.ALIPAY_AUTH -> {
                AppRouter.getApi().gotoMerchantAuthActivity(
                    mViewModel.operationType, item.merchantNo ?: ""
                ).navigation()
            }
            else -> {}
        }
    }

}
