/*
 * Shows a screen whose data comes from MyTradeAmountViewModel: init binds the view model into the
 * layout and starts the first load, and every value the view model's tradeAmountLiveData emits
 * goes to updateTimeText, which stamps the time, rebinds the layout and stops the refresh
 * animation.
 */
package com.zalvazo.module_home.ui.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.MyTradeAmountBean
import com.zalvazo.module_home.databinding.ActivityMyTradeAmountBinding
import com.zalvazo.module_home.viewmodel.MyTradeAmountViewModel
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.util.DateUtils

@Route(path = "/home/ui/MyTradeAmountActivity")
class MyTradeAmountActivity :
    BaseVMActivity<MyTradeAmountViewModel, ActivityMyTradeAmountBinding>() {

    override fun getLayoutId(): Int =
        R.layout.activity_my_trade_amount

    override fun observeViewModel() {
        super.observeViewModel()
        // The observer is tied to this activity's lifecycle, so results from both the first load
        // and later reloads arrive here.
        mViewModel.tradeAmountLiveData.observe(this) {
            updateTimeText(it)
        }
    }

    override fun init() {
        //绑定ViewModel
        mDataBinding.viewModel = mViewModel
        // The result is not read here; it reaches the screen only through the observer registered
        // in observeViewModel.
        mViewModel.loadTradeAmount()

        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object :
            AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Pull-down reloads the whole amount; there is nothing to page, so pull-up
                // (onAutoRefresh) only ends its animation.
                mViewModel.loadTradeAmount()
            }

            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                refreshLayout.finishLoadMore()
            }
        })
    }

    private fun updateTimeText(bean: MyTradeAmountBean) {
        // The time shown is the device clock when the data arrived, not a value taken from the
        // bean.
        mDataBinding.tvRefreshTime.text = "更新时间：${DateUtils.formatDateTime(System.currentTimeMillis())}"
        // Re-evaluates every binding expression so fields bound to viewModel show the newly loaded
        // values.
        mDataBinding.invalidateAll()
        mDataBinding.refreshLayout.finishRefresh()
    }
}
