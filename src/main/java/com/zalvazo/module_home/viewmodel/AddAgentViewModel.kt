/*
 * Holds the form state for creating or editing an agent and calls AgentApi to load and save it.
 * Basic info lives in one AgentInfoParam inside agentInfoLiveData, which several fetch methods
 * change in place after their request returns; rate items and benefits sit in their own lists.
 * agentId should be set before calling the fetch and update methods, since each reads it when
 * called. save, validateAndVerify and updateAgent read the current LiveData values at call time,
 * so the UI must have written its edits into them first.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.AgentApi
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.showToast
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.AddAgentParam
import com.zalvazo.module_home.bean.AddRateBean
import com.zalvazo.module_home.bean.AgentInfoParam
import com.zalvazo.module_home.bean.BenefitBean
import com.zalvazo.module_home.bean.RateItemInfoBean
import com.zalvazo.module_home.bean.UpdateAgentInfoParam
import com.zalvazo.module_home.bean.UpdateAgentParam
import com.zalvazo.module_home.bean.WithdrawInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddAgentViewModel : BaseViewModel() {

    /**
     * Created on first use, so a view model that never makes a request builds no AgentApi.
     */
    private val apiService by lazy { AgentApi() }

    // 传入的代理ID
    var agentId: String? = null

    // 基本信息
    val agentInfoLiveData by lazy { MutableLiveData(AgentInfoParam()) }

    // 费率信息
    val rateItemsLiveData by lazy { MutableLiveData<MutableList<RateItemInfoBean>>() }

    // 权益
    val benefitsLiveData by lazy { MutableLiveData<MutableList<BenefitBean>>() }

    // 提现信息
    val withdrawInfoLiveData by lazy { MutableLiveData<WithdrawInfoBean>() }

    // 额外费率
    val addRateLiveData by lazy { MutableLiveData<AddRateBean>() }

    /**
     * 保存数据;[success]保存成功后回调,可用可不用
     */
    fun save(success: (() -> Unit)? = null) {
        // 构建参数
        val param = AddAgentParam(
            agentInfoLiveData.value,
            rateItemsLiveData.value,
            benefitsLiveData.value,
        )
        // The parameter object is built before the coroutine starts, so edits made after calling
        // save are not sent; success runs only if addAgent returns without throwing, because an
        // exception from withContext leaves the block early.
        launch(block = {
            withContext(Dispatchers.IO) {
                apiService.addAgent(param)
            }
            success?.invoke()
        })
    }

    /**
     * 获取代理信息
     * 包含:[AgentInfoParam]里面的所有基本信息数据和费率信息数据
     */
    fun fetchAgentInfo() {
        launch(block = {
            val res = withContext(Dispatchers.IO) {
                apiService.getAgentInfo(agentId ?: "")
            }
            agentInfoLiveData.postValue(res.data)
        })
    }

    /**
     * 获取收益信息
     */
    fun fetchProfitInfo() {
        val param = mutableMapOf<String, Any>()
        // agent_id is added only when agentId is set; with no id the request body is an empty JSON
        // object.
        agentId?.let { id ->
            param["agent_id"] = id
        }

        launch(block = {
            val res = withContext(Dispatchers.IO) {
                apiService.listBenefits(param.mapToJson().toRequestBody())
            }
            benefitsLiveData.value = res.data
        })
    }

    /**
     * 获取费率信息
     */
    fun fetchRates() {
        val param = mutableMapOf<String, Any>()
        agentId?.let { id ->
            param["agent_id"] = id
        }
        launch(block = {
            val res = withContext(Dispatchers.IO) {
                apiService.listRateItems(param.mapToJson().toRequestBody())
            }
            rateItemsLiveData.postValue(res.data)
        })
    }

    /**
     * 获取提现信息
     */
    fun fetchWithdrawInfo() {
        val param = mutableMapOf<String, Any>()
        agentId?.let { id ->
            param["agent_id"] = id
        }

        launch(block = {
            val res = withContext(Dispatchers.IO) {
                apiService.getWithdrawInfo(param.mapToJson().toRequestBody())
            }
            agentInfoLiveData.value?.run {
                closeFloorPriceRatio = res.data?.floorRate
                closeFloorPrice = res.data?.floorPrice
            }
            // 重新赋值以通知观察者
            agentInfoLiveData.value = agentInfoLiveData.value
        })
    }

    /**
     * 获取额外费率信息
     */
    fun fetchAddRate() {
        val param = mutableMapOf<String, Any>()
        agentId?.let { id ->
            param["agent_id"] = id
        }

        launch(block = {
            val res = withContext(Dispatchers.IO) {
                apiService.addRate(param.mapToJson().toRequestBody())
            }
            agentInfoLiveData.value?.run {
                rateD0 = res.data?.rateD0
                rateD1 = res.data?.rateD1
            }
            agentInfoLiveData.postValue(agentInfoLiveData.value)
            addRateLiveData.postValue(res.data)
        })
    }

    /**
     * 校验必填信息后验证银行卡信息
     */
    fun validateAndVerify(success: () -> Unit) {
        // Checks run in a fixed order and stop at the first blank field, so the user sees one
        // message at a time; for example, a blank agent name and a blank phone show only the agent
        // name prompt.
        if (agentInfoLiveData.value?.agentName.isNullOrBlank()) {
            showToast("请输入代理名称")
            return
        }
        if (agentInfoLiveData.value?.userName.isNullOrBlank()) {
            showToast("请输入姓名")
            return
        }
        if (agentInfoLiveData.value?.identityCard.isNullOrBlank()) {
            showToast("请输入身份证号")
            return
        }
        if (agentInfoLiveData.value?.bankAccount.isNullOrBlank()) {
            showToast("请输入银行卡号")
            return
        }
        if (agentInfoLiveData.value?.phone.isNullOrBlank()) {
            showToast("请输入手机号")
            return
        }
        if (agentInfoLiveData.value?.nickName.isNullOrBlank()) {
            showToast("请输入登录手机号")
            return
        }
        if (agentInfoLiveData.value?.password.isNullOrBlank()) {
            showToast("请输入密码")
            return
        }

        // Only these four fields are sent; the fallbacks to empty strings cannot be reached after
        // the checks above, which reject null and blank values.
        val p = mapOf(
            "name" to (agentInfoLiveData.value?.userName ?: ""),
            "id_card_no" to (agentInfoLiveData.value?.identityCard ?: ""),
            "card_no" to (agentInfoLiveData.value?.bankAccount ?: ""),
            "phone" to (agentInfoLiveData.value?.phone ?: ""),
        )
        launch(block = {
            withContext(Dispatchers.IO) {
                apiService.removeAgent(p.mapToJson().toRequestBody())
            }
            success()
        })
    }

    /**
     * 修改代理信息
     */
    fun updateAgent(onSuccess: () -> Unit) {
        // Unset numbers are sent as zero: the first four as 0.00 and the two D0/D1 rates as the
        // integer 0, so an agent with no closeFloorPrice yet is sent with 0.0.
        val updateInfo = UpdateAgentInfoParam(
            agentInfoLiveData.value?.addRateD0 ?: 0.00,
            agentInfoLiveData.value?.addRateD1 ?: 0.00,
            agentInfoLiveData.value?.closeFloorPrice ?: 0.00,
            agentInfoLiveData.value?.closeFloorPriceRatio ?: 0.00,
            agentInfoLiveData.value?.rateD0 ?: 0,
            agentInfoLiveData.value?.rateD1 ?: 0,
        )

        val req = UpdateAgentParam(agentId, updateInfo, rateItemsLiveData.value, benefitsLiveData.value)
        launch(block = {
            withContext(Dispatchers.IO) {
                apiService.updateAgent(req)
            }
            onSuccess()
        })
    }
}
