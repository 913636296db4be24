/*
 * Lists past open-D0 applications and reopens one when tapped. The history view model supplies the
 * records and their history type, and the history adapter renders them. A tap forwards the
 * record's merchant and order numbers to the apply screen through the app router.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0.fragment

import android.view.View
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.OpenD0HistoryBean
import com.zalvazo.module_home.ui.merchantManager.openD0.adapter.OpenD0HistoryListAdapter
import com.zalvazo.module_home.viewmodel.OpenD0HistoryViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * @description:  开通D0历史页面
 */
@Route(path = "/home/ui/OpenD0HistoryFragment")
class OpenD0HistoryFragment:
    CommonListFragment<OpenD0HistoryViewModel, OpenD0HistoryBean, OpenD0HistoryListAdapter>() {

    /**
     * Unlike the sibling list fragments, this one declares a nullable view model return.
     */
    override fun createViewModel(): OpenD0HistoryViewModel? =
        obtainViewModel(OpenD0HistoryViewModel::class.java)

    override fun createAdapter(): OpenD0HistoryListAdapter = OpenD0HistoryListAdapter()


    /**
     * recyclerView的Item点击
     */
    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.data[position]
        // Only the OPEN_D0 history type reacts to taps. Rows under any other history type are
        // ignored.
        when (mViewModel.historyType) {
            OperationType.OPEN_D0 -> {
                // This opens the same apply screen used for new applications, but with the history
                // operation type. The record's order number is passed as an extra argument, and a
                // null merchant number becomes an empty string.
                AppRouter.getApi().gotoApplyOpenD0Activity(item.merchantNo ?: "", OperationType.OPEN_D0_HISOTRY, item.orderNo).navigation()
            }
            else -> {}
        }
    }
}
