/*
 * A list screen for application records of type D0 opening, rate change or settlement change,
 * chosen by the injected pageType. init copies pageType into the view model's historyType, sets
 * the title and attaches the list fragment. The search field forwards its keyword to that
 * fragment. Every listState value from the view model updates the count label.
 */
package com.zalvazo.module_home.ui.merchantManager.openD0

import android.view.inputmethod.EditorInfo
import app.binding.step.OperationType
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityMerchantOperationListBinding
import com.zalvazo.module_home.ui.merchantManager.openD0.fragment.OpenD0HistoryFragment
import com.zalvazo.module_home.viewmodel.OpenD0HistoryViewModel

@Route(path = "/home/ui/OpenD0HistoryActivity")
class OpenD0HistoryActivity : BaseVMActivity<OpenD0HistoryViewModel,ActivityMerchantOperationListBinding>() {
    /**
     * The fragment is resolved through the router on first access and cast to
     * OpenD0HistoryFragment. Search and replaceFragment therefore share the same instance.
     */
    private val fragment: OpenD0HistoryFragment by lazy {
    AppRouter.getApi().gotoOpenD0HistoryFragment().navigation().target as OpenD0HistoryFragment
    }
    @JvmField
    @Autowired(name = "pageType")
    var pageType:OperationType = OperationType.OPEN_D0

    private fun updateTitle(){
        when(pageType){
            OperationType.OPEN_D0->{
                getBinding().titleBar.setTitle("开通D0记录")
            }
            OperationType.CHANGE_RATE->{
                getBinding().titleBar.setTitle("费率变更申请记录")
            }
            OperationType.CHANGE_SETTLEMENT->{
                getBinding().titleBar.setTitle("结算变更申请记录")
            }
            else->{
            }

        }
    }
    override  fun getLayoutId():Int = R.layout.activity_merchant_operation_list

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().listState.observe(this){
            showCount(it)
        }
    }

    override fun init() {
        // This runs before replaceFragment, so historyType is already set when the fragment is
        // attached.
        getViewModel().historyType = pageType
        updateTitle()
        getBinding().titleBar.hideRightViews()
        // The listener always returns true and so consumes every editor action, but only the
        // search action triggers a search.
        getBinding().viewSearch.etSearchKeyword.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                fragment.search(getBinding().viewSearch.etSearchKeyword.text.toString())
            }
            true
        }

        replaceFragment(R.id.fragment_container_view,fragment)

    }
    private fun showCount(result: PageResultSuccess<*>){
        // Shows the totalCount of each successful page result as the current count.
        getBinding().tvMerchantCount.text = "当前数量：${result.totalCount}"
    }



}
