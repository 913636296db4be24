/*
 * Holds a merchant's rate settings for an add-rate screen as LiveData, together with the merchant
 * and order numbers that requests are keyed by. The load methods fetch data from MerchantApi or
 * AgentApi on Dispatchers.IO and then write the results into the LiveData. The submit methods
 * build a request from the current LiveData values and call their success callback only once the
 * request has returned. Set merchantNo, and orderNo for history, before calling any request.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.AgentApi
import api.MerchantApi
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_view.widget.SwitchView
import com.zalvazo.module_home.bean.RateInfoBean
import com.zalvazo.module_home.bean.RateItemInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddRateInfoViewModel : BaseViewModel() {

    //商户id
    var merchantNo: String = ""

    //订单id
    var orderNo: String = ""

    //费率信息列表
    val rateItemList: MutableLiveData<MutableList<RateItemInfoBean>> by lazy {
        // The list starts with no value, so a bean built before either loader finishes carries a
        // null list.
        MutableLiveData()
    }

    //加收金额
    val addRateLiveData: MutableLiveData<Double> by lazy { MutableLiveData(0.0) }

    //T0功能开启状态 on off
    val switchState: MutableLiveData<SwitchView.SwitchState> by lazy {
        MutableLiveData(SwitchView.SwitchState.OFF)
    }

    //T0开通状态 同rate_d1 0无权限 1可申请
    val rateFlag: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }

    private val repository20: MerchantApi by lazy { MerchantApi() }

    /**
     * D0功能开启 修改费率
     */
    fun submitD0Rate(success: () -> Unit) {
        // add_rate falls back to 0.0 when no amount is set, and merchantNo is sent as it stands,
        // even when empty.
        val map = mapOf("merchant_no" to merchantNo, "add_rate" to (addRateLiveData.value ?: 0.0))
        // success() runs after the IO call returns; if that call throws, success() is never
        // reached.
        launch(block = {
            withContext(Dispatchers.IO) {
                repository20.cancelMerchant(map.mapToJson().toRequestBody())
            }
            success()
        })
    }

    fun updateApplyRateInfo(success: () -> Unit) {
        val bean = RateInfoBean(
            addRateLiveData.value,
            rateItemList.value,
            merchantNo
        )
        launch(block = {
            withContext(Dispatchers.IO) {
                repository20.applyRateInfo(bean)
            }
            success()
        })
    }

    //保存
    fun save(success: () -> Unit) {
        // ON maps to 1, and OFF or no value maps to 2, so a new model with the default OFF saves
        // settle mode 2.
        val settleMode = if (switchState.value == SwitchView.SwitchState.ON) 1 else 2
        val bean = RateInfoBean(
            addRateLiveData.value,
            rateItemList.value,
            merchantNo,
            settleMode,
        )
        launch(block = {
            withContext(Dispatchers.IO) {
                repository20.updateRateInfo(bean)
            }
            success()
        })
    }

    //关闭T0结算模式
    fun close(success: () -> Unit) {
        // Unlike save, the settle mode here is the state's own value field, and it is null when
        // the switch holds no state.
        val bean = RateInfoBean(
            addRateLiveData.value,
            rateItemList.value,
            merchantNo,
            switchState.value?.value
        )
        launch(block = {
            withContext(Dispatchers.IO) {
                repository20.updateRateInfo(bean)
            }
            success()
        })
    }

    private val service: AgentApi by lazy { AgentApi() }

    //T1结算加收费率设置(默认0)
    fun getAddRate() {
        val map = mutableMapOf<String, Any>()
        launch(block = {
            val response = withContext(Dispatchers.IO) {
                // The body is an empty map; a missing amount becomes 0.0, and rateFlag is true
                // only when rateD1 equals 1, so null or 0 give false.
                service.addRate(map.mapToJson().toRequestBody())
            }
            addRateLiveData.value = response.data?.addedRateD1 ?: 0.0
            rateFlag.value =
                response.data?.rateD1 == 1 //0无权限   1可申请
        })
    }


    /**
     * 获取费率
     */
    fun getMerchantRateTypeList() {
        launch(block = {

            val data = withContext(Dispatchers.IO) {
                // Settle mode 1 sets the switch ON and anything else sets it OFF, which mirrors
                // save. addRate is posted, so it arrives after the list and the switch, and a
                // missing value is stored as null rather than 0.0.
                repository20.getRateInfoById(merchantNo)
            }
            rateItemList.value = data.data?.list
            addRateLiveData.postValue(data.data?.addRate)
            switchState.value =
                if (data.data?.settleMode == 1) SwitchView.SwitchState.ON else SwitchView.SwitchState.OFF

        }, showLoading = true)
    }


    //D0历史记录详情
    fun getOpenD0HistoryDetail() {
        val map = mapOf(
            "merchant_no" to merchantNo,
            "order_no" to orderNo
        )
        // Only the list and the amount are refreshed here; the switch state is left unchanged.
        launch(block = {
            val response = withContext(Dispatchers.IO) {
                repository20.getRateInfo(map.mapToJson().toRequestBody())
            }
            rateItemList.value = response.data?.list

            addRateLiveData.value = response.data?.addRate
        })
    }

}
