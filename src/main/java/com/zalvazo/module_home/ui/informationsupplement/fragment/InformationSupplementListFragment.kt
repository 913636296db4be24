/*
 * Gives CommonListFragment its adapter and view model for the information supplement list, and
 * opens the merchant basic info page for a tapped row.
 */
package com.zalvazo.module_home.ui.informationsupplement.fragment

import android.view.View
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.MerchantInfoBean
import com.zalvazo.module_home.ui.informationsupplement.adapter.InformationSupplementListAdapter
import com.zalvazo.module_home.viewmodel.InformationSupplementListViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

class InformationSupplementListFragment :
    CommonListFragment<InformationSupplementListViewModel, MerchantInfoBean, InformationSupplementListAdapter>() {

    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked position indexes the adapter's data directly to pick the merchant.
        val item = mAdapter.data[position]
        // 跳转添加商户基本信息页
        BaseApplication.isDebug = true
        // navigation() starts the route; the row's merchantNo is passed along so the next page can
        // load that merchant.
        AppRouter.getApi().gotoAddMerchantBasicInfoActivity(item.merchantNo).navigation()
    }

    override fun createAdapter(): InformationSupplementListAdapter {
        return InformationSupplementListAdapter()
    }

    override fun createViewModel(): InformationSupplementListViewModel {
        // obtainViewModel supplies the view model that CommonListFragment uses to load pages.
        return obtainViewModel(InformationSupplementListViewModel::class.java)
    }

}
