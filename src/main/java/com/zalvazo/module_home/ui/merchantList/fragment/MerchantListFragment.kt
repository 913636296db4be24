/*
 * Shows the merchant list and routes each tapped merchant by the view model's role. The shared
 * list fragment drives loading and clicks, and this class supplies its adapter, its view model and
 * the click handler.
 */
package com.zalvazo.module_home.ui.merchantList.fragment

import android.view.View
import app.binding.step.PermissionType
import app.binding.step.ReviewStatus
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.ui.merchantList.adapter.MerchantListAdapter
import com.zalvazo.module_home.viewmodel.MerchantListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/home/ui/MerchantListFragment")
class MerchantListFragment :
    CommonListFragment<MerchantListViewModel, MerchantInfoBean, MerchantListAdapter>() {
    /**
     * Returns a new adapter each time it is called; the base list fragment holds it as mAdapter,
     * which the click handler indexes into.
     */
    override fun createAdapter(): MerchantListAdapter {
        return MerchantListAdapter()
    }

    override fun createViewModel(): MerchantListViewModel {
        return obtainViewModel(MerchantListViewModel::class.java)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Reads the tapped row from mAdapter's data by position and casts it to MerchantInfoBean, then
     * picks a destination by the view model's role.
     */
    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val merchantInfoBean = mAdapter.data[position] as MerchantInfoBean
        // ADD_DEVICE opens the device-add page; any other role falls through to the merchant
        // basic-info page. A null merchantNo is passed on as an empty string in both cases.
        when (getViewModel().role) {
            PermissionType.ADD_DEVICE -> {
                //设备添加
                AppRouter.getApi().gotoAddDeviceInfoActivity(merchantInfoBean.merchantNo ?: "")
                    .navigation()
            }

            else -> {
                //商户进件
                if (
                    (merchantInfoBean.status != null && (merchantInfoBean.status == ReviewStatus.TO_BE_REVIEWED.code || merchantInfoBean.status == ReviewStatus.AUDIT_FAILED.code))
                ) {
                    // A status equal to TO_BE_REVIEWED's or AUDIT_FAILED's code sets
                    // BaseApplication.isDebug to true; a null or other status sets it to false.
                    // The route call that follows is the same in both branches.
                    BaseApplication.isDebug = true
                    AppRouter.getApi()
                        .gotoAddMerchantBasicInfoActivity(merchantInfoBean.merchantNo ?: "")
                        .navigation()
                } else {
                    BaseApplication.isDebug = false
                    AppRouter.getApi()
                        .gotoAddMerchantBasicInfoActivity(merchantInfoBean.merchantNo ?: "")
                        .navigation()
                }
            }
        }
    }

}
