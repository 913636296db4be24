/*
 * Lists merchants that can apply for D0 settlement. Each tap is routed through a confirmation
 * dialog before the apply screen opens. The view model comes from the shared merchant-operation
 * class and rows come from the open-D0 merchant adapter. The confirm button calls the private
 * helper with the merchant captured at tap time.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0.fragment

import android.view.View
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.app.lib_view.dialog.DialogBuilder
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.ui.merchantManager.openD0.adapter.OpenD0MerchantListAdapter
import com.zalvazo.module_home.viewmodel.MerchantOperationListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @description:  开通D0商户搜索列表页面
 */
@Route(path = "/home/ui/OpenD0MerchantListFragment")
class OpenD0MerchantListFragment:
    CommonListFragment<MerchantOperationListViewModel, MerchantInfoBean, OpenD0MerchantListAdapter>() {

    override fun createViewModel(): MerchantOperationListViewModel =
        obtainViewModel(MerchantOperationListViewModel::class.java)

    override fun createAdapter(): OpenD0MerchantListAdapter = OpenD0MerchantListAdapter()

    /**
     * Opens the apply screen with the OPEN_D0 operation type, turning a null merchant number into
     * an empty string.
     */
    private fun submitRateChange(item: MerchantInfoBean, view: View) {
        AppRouter.getApi().gotoApplyOpenD0Activity(item.merchantNo ?: "", OperationType.OPEN_D0).navigation()
    }


    /**
     * recyclerView的Item点击
     */
    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The item is read when the row is tapped, and the confirm lambda captures that object.
        val item = mAdapter.data[position]
        // The prompt says the merchant now settles on D1 and will switch to D0 once the
        // application is approved. The cancel button has no listener, so only the confirm button
        // leads to navigation.
        DialogBuilder(requireContext())
            .build()
            .setSubTitle("当前该商户的结算方式为D1，申请通过后将修改为D0,请确认是否发起申请？")
            .setTitleText("提示")
            .setCancelButton("取消",null)
            .setSureButton("确认") { view ->  submitRateChange(item, view) }
            .show()
    }

}
