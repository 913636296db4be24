/*
 * Hosts a merchant list for one operation type, with a search field, a count label and a history
 * link. Setup sets the title, wires the history button, passes pageType to the view model and
 * inserts the list fragment chosen by pageType. Keyword searches are forwarded to that fragment,
 * and the count label follows the view model's listState.
 */
package com.zalvazo.module_home.ui.merchantManager

import android.view.View
import android.view.inputmethod.EditorInfo
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityMerchantOperationListBinding
import com.zalvazo.module_home.viewmodel.MerchantOperationListViewModel
import com.app.lib_common.aop.SingleClick
@Route(path = "/home/ui/MerchantOperationListActivity")
class MerchantOperationListActivity :
    BaseVMActivity<MerchantOperationListViewModel, ActivityMerchantOperationListBinding>() {

    /**
     * Defaults to OPEN_D0 when no pageType is supplied.
     */
    @Autowired(name = "pageType")
    @JvmField
    var pageType: OperationType = OperationType.OPEN_D0

    /**
     * OPEN_D0 gets the D0 list fragment, while CHANGE_RATE and every other type get the
     * change-rate fragment. Because the value is lazy, it is built on first access in init, using
     * pageType as it stands then, and the same instance is reused afterwards.
     */
    private val fragmentLazy = lazy {
        when (pageType) {
            OperationType.OPEN_D0 -> AppRouter.getApi().gotoOpenD0MerchantListFragment().navigation().target as CommonListFragment<*, *, *>
            OperationType.CHANGE_RATE -> AppRouter.getApi().gotoChangeRateMerchantListFragment()
                .navigation().target as CommonListFragment<*, *, *>
            else -> AppRouter.getApi().gotoChangeRateMerchantListFragment().navigation().target as CommonListFragment<*, *, *>
        }
    }
    private val listFragment get() = fragmentLazy.value

    override fun getLayoutId(): Int {
        return R.layout.activity_merchant_operation_list
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // The count label shows totalCount from each list state the view model publishes.
        getViewModel().listState.observe(this) {
            getBinding().tvMerchantCount.text = "当前数量：${it.totalCount}"
        }
    }

    override fun init() {
        updateTitle()
        // The history page receives the current pageType; for WECHAT_AUTH and ALIPAY_AUTH
        // updateTitle has already hidden the right-side views.
        getBinding().titleBar.setRightClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(view: View?) {
                AppRouter.getApi().gotoOpenD0HistoryActivity(pageType).navigation()
            }

        })
        // operationType is set before the fragment is inserted, so it is in place before the
        // fragment is added.
        getViewModel().operationType = pageType
        replaceFragment(R.id.fragment_container_view, listFragment)
        // Only IME_ACTION_SEARCH runs a search, with the field's current text, which may be empty.
        getBinding().viewSearch.etSearchKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                listFragment.search(getBinding().viewSearch.etSearchKeyword.text.toString())
            }
            // Returning true marks every editor action as handled, including ones other than
            // search.
            true
        }
    }

    /**
     * Sets the title for the five known types, and for the two auth types also hides the
     * right-side views; any other type leaves the title bar unchanged.
     */
    private fun updateTitle() {
        when (pageType) {
            OperationType.OPEN_D0 -> {
                getBinding().titleBar.setTitle("开通D0")
            }

            OperationType.CHANGE_RATE -> {
                getBinding().titleBar.setTitle("费率变更申请")
            }

            OperationType.CHANGE_SETTLEMENT -> {
                getBinding().titleBar.setTitle("结算变更申请")
            }

            OperationType.WECHAT_AUTH -> {
                getBinding().titleBar.setTitle("微信认证")
                getBinding().titleBar.hideRightViews()
            }

            OperationType.ALIPAY_AUTH -> {
                getBinding().titleBar.setTitle("支付宝认证")
                getBinding().titleBar.hideRightViews()
            }

            else -> {
            }

        }
    }
}
