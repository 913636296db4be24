/*
 * Shows one agent's details for the routed agentId and lets the user continue to the agent rate
 * screen. The view model is not scoped to this activity: it comes from a VMStore kept in the
 * shared stores map under a fixed key, so code using the same store and class gets the same
 * instance. init() hands the id to the view model, binds it, starts observing and fetching, then
 * wires the action button. Each LiveData emission re-evaluates the whole layout binding.
 */
package com.zalvazo.module_home.ui.agent

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.AgentInfoParam
import com.zalvazo.module_home.databinding.ActivityAgentInfoBinding
import com.zalvazo.module_home.viewmodel.AddAgentViewModel

@Route(path = "/home/ui/AgentInfoActivity")
class AgentInfoActivity : BaseVMActivity<AddAgentViewModel, ActivityAgentInfoBinding>(),
    View.OnClickListener {
    @JvmField
    @Autowired(name = "agentId")
    var agentId: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_agent_info
    }

    private val viewModelLazy: Lazy<AddAgentViewModel>

    init {
        // Reuse the store registered under this key, or register a new one
        val store: VMStore
        if (stores.keys.contains("AddAgentViewModel")) {
            store = stores["AddAgentViewModel"]!!
        } else {
            store = VMStore()
            stores["AddAgentViewModel"] = store
        }
        store.register(this)
        // Creation is deferred until agentViewModel is first read, and NewInstanceFactory needs a
        // no-argument constructor on AddAgentViewModel.
        viewModelLazy = ViewModelLazy(
            AddAgentViewModel::class,
            { store.viewModelStore },
            { ViewModelProvider.NewInstanceFactory() }
        )
    }

    val agentViewModel: AddAgentViewModel
        get() = viewModelLazy.value

    /**
     * Returns the same store-backed instance, so the base class and this activity never hold two
     * different view models.
     */
    override fun createViewModel(): AddAgentViewModel {
        return agentViewModel
    }

    override fun init() {
        "agentId2=$agentId"
        // Must run before observeAgentInfo(), because fetchAgentInfo() is called there and needs
        // the id already set.
        agentViewModel.agentId = agentId
        mDataBinding.viewModel = agentViewModel
        observeAgentInfo()
        mDataBinding.actionButton.setOnClickListener(this)
    }

    private fun observeAgentInfo() {
        // The observer is tied to this activity's lifecycle, so updates stop once it is destroyed.
        agentViewModel.agentInfoLiveData.observe(this) { refreshBinding(it) }
        agentViewModel.fetchAgentInfo()
    }

    private fun refreshBinding(it: AgentInfoParam) {
        // invalidateAll() re-runs every binding expression against the view model, so the emitted
        // value itself is not read here.
        mDataBinding.invalidateAll()
    }

    @SingleClick
    override fun onClick(view: View?) {
        if (view == mDataBinding.actionButton) {
            AppRouter.getApi()
                .gotoAddAgentRateActivity(false, agentId)
                .navigation()
            // Closing after navigating removes this screen from the back stack.
            finish()
        }
    }
}
