/*
 * Shows the user's ID card and bank card binding state from the view model's user data, and opens
 * the matching binding screen when a row is tapped. Refreshing only sends a request, and the
 * screen changes when new user data is emitted.
 */
package com.app.module_personal.ui.bind

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.router.RouterUtil
import com.app.lib_view.refresh.AutoSmartRefreshLayout
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityBindingCardMainBinding
import app.event.BusEventSender
import com.scwang.smart.refresh.layout.api.RefreshLayout

@Route(path = "/personal/view/BindingCardMainActivity")
class BindingCardMainActivity : BaseVMActivity<BaseViewModel, PersonalActivityBindingCardMainBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_binding_card_main
    }

    override fun observeViewModel() {
        mViewModel.getUserInfo().observe(this) {
            // Both indicators stop on every emission, even a null or empty one, so neither spinner
            // keeps running.
            mDataBinding.refreshLayout.finishRefresh()
            mDataBinding.refreshLayout.finishLoadMore()
            it?.let {
                // Empty user data keeps the user already shown instead of blanking the screen.
                if (it.isEmpty().not()) {
                    mDataBinding.user = it
                }
            }
        }
    }

    override fun init() {
        mDataBinding.refreshLayout.setOnAutoRefreshLoadMoreListener(object : AutoSmartRefreshLayout.AutoRefreshLoadMoreListener {
            // Pull-to-refresh and load-more both ask the app to refresh user info,
            // and the reply comes back through getUserInfo.
            override fun onAutoRefresh(refreshLayout: RefreshLayout) {
                BusEventSender.postRefreshUserInfo()
            }
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                BusEventSender.postRefreshUserInfo()
            }
        })
    }

    fun onViewClick(view: View) {
        when (view.id) {
            // The rows only navigate. The bank card screen loads existing card details itself when
            // bindBankCardStatus is 1.
            R.id.rl_id_card -> RouterUtil.instance
                .navigate(getContext(), "/personal/view/BindingIdCardActivity")

            R.id.rl_bank_card -> RouterUtil.instance
                .navigate(getContext(), "/personal/view/BindingBankCardActivity")
        }
    }
}
