/*
 * Second step of adding or editing an agent: it shows rate, benefit and withdraw settings and
 * submits the whole form. It shares the AddAgentActivity view model through the same
 * "AddAgentViewModel" store key, so details entered on the first screen are still there. init
 * fetches rates, added rates, profit and withdraw data, and the results come back through the
 * observers set up in observeViewModel. Those observers fill the two lists and show or hide the
 * rate cards. Submitting updates an existing agent when agentId is non-empty and saves a new one
 * otherwise, then returns to the agent list.
 */
package com.zalvazo.module_home.ui.agent

import android.graphics.Color
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.app.lib_view.recyclerview.ItemDecorationPowerful
import com.app.lib_view.widget.SwitchView
import com.zalvazo.module_home.R
import app.binding.step.SwitchState
import com.zalvazo.module_home.bean.AddRateBean
import com.zalvazo.module_home.bean.BenefitBean
import com.zalvazo.module_home.bean.AgentInfoParam
import com.zalvazo.module_home.bean.RateItemInfoBean
import com.zalvazo.module_home.bean.WithdrawInfoBean
import com.zalvazo.module_home.databinding.ActivityAddAgentRateBinding
import com.zalvazo.module_home.ui.agent.adapter.BenefitListAdapter
import com.zalvazo.module_home.ui.merchantAccess.adapter.RateTypeAdapter
import com.zalvazo.module_home.viewmodel.AddAgentViewModel
import app.extensions.dpToPx

@Route(path = "/home/ui/AddAgentRateActivity")
class AddAgentRateActivity :
    BaseVMActivity<AddAgentViewModel, ActivityAddAgentRateBinding>(),
    View.OnClickListener {
    //按名称 "AddAgentViewModel" 共享的 ViewModel
    private val sharedViewModel: AddAgentViewModel by run {
        // Same lookup as in AddAgentActivity: an existing store under this key is reused, so both
        // screens resolve to the same view model object.
        val store: VMStore
        if (stores.keys.contains("AddAgentViewModel")) {
            store = stores["AddAgentViewModel"]!!
        } else {
            store = VMStore()
            stores["AddAgentViewModel"] = store
        }
        store.register(this)
        ViewModelLazy(
            AddAgentViewModel::class,
            { store.viewModelStore },
            { ViewModelProvider.NewInstanceFactory() }
        )
    }

    /**
     * When true, the screen is read-only: init hides submit, makes both switches unclickable and
     * hides the counter controls, and both adapters receive the flag.
     */
    @Autowired(name = "isMine")
    @JvmField
    var isMine: Boolean = false

    @Autowired(name = "agentId")
    @JvmField
    var agentId: String? = null

    override fun getLayoutId(): Int = R.layout.activity_add_agent_rate


    override fun createViewModel(): AddAgentViewModel = sharedViewModel

    /**
     * The adapters are built lazily on first use in init, so they take the isMine value as it is
     * at that moment.
     */
    private val rateTypeAdapter by lazy { RateTypeAdapter(isMine) }
    private val benefitListAdapter by lazy { BenefitListAdapter(isMine) }

    /**
     * Each LiveData gets its own handler; the result of fetchAddRate arrives through
     * addRateLiveData.
     */
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.agentInfoLiveData.observe(this, ::onAgentInfoChanged)
        mViewModel.rateItemsLiveData.observe(this, ::getRateListResult)
        mViewModel.benefitsLiveData.observe(this, ::getBenefitListResult)
        mViewModel.addRateLiveData.observe(this, ::getAddRateResult)
        mViewModel.withdrawInfoLiveData.observe(this, ::onWithdrawInfoChanged)

    }

    /**
     * The data argument is not read; invalidateAll makes the binding re-read every bound
     * expression from the view model.
     */
    private fun onWithdrawInfoChanged(data: WithdrawInfoBean) {
        mDataBinding.invalidateAll()
    }

    /**
     * Card visibility for D0: if rateD0Show is OPEN, cardItem2 is shown and cardItem1 is shown
     * unless rateD0 is CLOSE. Otherwise both are hidden. The counter starts from addedRateD0, or
     * from 0 when that is null.
     */
    private fun getAddRateResult(data: AddRateBean) {
        if (data.rateD0Show == SwitchState.OPEN.value) {
            mDataBinding.cardItem2.visibility = View.VISIBLE
            if (data.rateD0 == SwitchState.CLOSE.value)
                mDataBinding.cardItem1.visibility = View.GONE
            else
                mDataBinding.cardItem1.visibility = View.VISIBLE
            mDataBinding.counterAddRateD0.startNum = data.addedRateD0?.toFloat() ?: 0f
        } else {
            mDataBinding.cardItem1.visibility = View.GONE
            mDataBinding.cardItem2.visibility = View.GONE
        }
        // For D1, an OPEN rateD1Show shows cardItem4, and cardItem3 follows rateD1 the same way
        // cardItem1 follows rateD0.
        if (data.rateD1Show == SwitchState.OPEN.value) {
            mDataBinding.cardItem4.visibility = View.VISIBLE
            if (data.rateD1 == SwitchState.CLOSE.value)
                mDataBinding.cardItem3.visibility = View.GONE
            else
                mDataBinding.cardItem3.visibility = View.VISIBLE
            mDataBinding.counterAddRateD1.startNum = data.addedRateD1?.toFloat() ?: 0f
        } else {
            mDataBinding.cardItem4.visibility = View.GONE
        }
    }

    private fun getBenefitListResult(data: MutableList<BenefitBean>) {
        // setNewInstance replaces the adapter's whole list with the received one rather than
        // appending to it.
        benefitListAdapter.setNewInstance(data)
    }

    private fun getRateListResult(data: MutableList<RateItemInfoBean>) {
        rateTypeAdapter.setNewInstance(data)
    }

    private fun onAgentInfoChanged(agentInfo: AgentInfoParam) {
        mDataBinding.invalidateAll()
    }

    override fun init() {
        // The route argument is copied onto the shared view model before any fetch or submit, so
        // the view model holds the agent being edited; it stays null when adding.
        mViewModel.agentId = agentId
        mDataBinding.setViewModel(mViewModel)
        if (isMine) {
            mDataBinding.btnSubmit.visibility = View.GONE
            mDataBinding.switchRateD0.isClickable = false
            mDataBinding.counterAddRateD0.setControlsVisible(false)

            mDataBinding.switchRateD1.isClickable = false
            mDataBinding.counterAddRateD1.setControlsVisible(false)

            mDataBinding.counterFloorPriceRatio.setControlsVisible(false)
            mDataBinding.counterFloorPrice.setControlsVisible(false)
        }
        mDataBinding.btnSubmit.setOnClickListener(this)

        // Rate types go in recyclerItem2 and benefits in recyclerItem1. Each list uses vertical
        // item spacing of 10dp drawn in transparent colour.
        mDataBinding.recyclerItem2.apply {
            adapter = rateTypeAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                ItemDecorationPowerful(
                    LinearLayout.VERTICAL,
                    Color.TRANSPARENT,
                    dpToPx(10),
                    0,
                    false
                )
            )
        }
        mDataBinding.recyclerItem1.apply {
            adapter = benefitListAdapter
            layoutManager = LinearLayoutManager(mContext)
            addItemDecoration(
                ItemDecorationPowerful(
                    LinearLayout.VERTICAL,
                    Color.TRANSPARENT,
                    dpToPx(10),
                    0,
                    false
                )
            )
        }
        //初始化费率数据
        mViewModel.fetchRates()
        mViewModel.fetchAddRate()
        //初始化分润提现
        mViewModel.fetchProfitInfo()
        mViewModel.fetchWithdrawInfo()
        // The status is written into the current agentInfo object in place. That does not notify
        // agentInfoLiveData observers, and nothing is written when the value is null. OFF hides
        // cardItem1; any other state shows it.
        mDataBinding.switchRateD0.setOnSwitchListener { status ->
            mViewModel.agentInfoLiveData.value?.rateD0Status = status
            if (status == SwitchView.SwitchState.OFF)
                mDataBinding.cardItem1.visibility = View.GONE
            else
                mDataBinding.cardItem1.visibility = View.VISIBLE
        }
        mDataBinding.switchRateD1.setOnSwitchListener { status ->
            mViewModel.agentInfoLiveData.value?.rateD1Status = status
            if (status == SwitchView.SwitchState.OFF)
                mDataBinding.cardItem3.visibility = View.GONE
            else
                mDataBinding.cardItem3.visibility = View.VISIBLE
        }
        mViewModel.agentInfoLiveData.observe(this) { }
    }

    @SingleClick
    override fun onClick(view: View?) {
        if (view == mDataBinding.btnSubmit) {
            // Null and empty agentId both go to save. For example, agentId "" adds a new agent,
            // while a non-empty id updates that agent.
            if (agentId?.isNotEmpty() == true) {
                //修改代理商
                mViewModel.updateAgent {
                    // The toast and navigation run only in the success callback.
                    showToast("修改成功")
                    AppRouter.getApi().gotoMyAgentActivity().navigation()
                }
            } else {
                mViewModel.save {
                    showToast("添加成功")
                    AppRouter.getApi().gotoMyAgentActivity().navigation()

                }
            }
        }
    }
}
