/*
 * Holds one settlement form as LiveData and sends it to the server at three points: on the next
 * step, as a draft on close, and as a change request. setMerchantNo should come before
 * loadSettleInfo, which otherwise queries with an empty merchant number. Each save reads the form
 * through currentBean, which fills in the merchant number when the form lacks one.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.MerchantApi
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.SettleInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 结算信息：AddSettlementInfoActivity 与三个结算 fragment 共用（activity 作用域）
 */
class AddSettlementInfoViewModel : BaseViewModel() {

    private var merchantNo: String? = null

    //渲染的结算数据
    val settleInfo: MutableLiveData<SettleInfoBean> by lazy { MutableLiveData(SettleInfoBean()) }

    private val repository by lazy { MerchantApi() }

    fun setMerchantNo(no: String?) {
        merchantNo = no
        // Also stamps the number onto the form already held; a form loaded later replaces that
        // object and keeps only the number the server sent.
        settleInfo.value?.merchantNo = no
    }

    fun getMerchantNo(): String? = merchantNo

    fun loadSettleInfo() {
        launch(false, {
            val resp = withContext(Dispatchers.IO) { repository.getSettleInfo(merchantNo ?: "") }
            // Taken only when data is present and not empty, so a null or empty answer leaves the
            // form and any edits in place.
            if (resp.data?.isEmpty() == false) {
                settleInfo.value = resp.data
            }
        })
    }

    //下一步保存
    fun saveThen(then: () -> Unit) {
        launch(true, {
            withContext(Dispatchers.IO) { repository.updateSettleInfo(currentBean()) }
            // then runs after the update request has returned, in the same launched block.
            then()
        })
    }

    //关闭时保存草稿
    fun logoutThen(then: () -> Unit) {
        launch(true, {
            withContext(Dispatchers.IO) { repository.saveSettleInfo(currentBean()) }
            then()
        })
    }

    //结算变更申请
    fun submitThen(then: () -> Unit) {
        launch(true, {
            withContext(Dispatchers.IO) { repository.updateSettleApply(currentBean()) }
            then()
        })
    }

    private fun currentBean(): SettleInfoBean {
        val bean = settleInfo.value ?: SettleInfoBean()
        // Example: a loaded form with merchantNo "" and merchantNo set to "M1" goes out as "M1",
        // while a form that already has a number keeps it.
        if (bean.merchantNo.isNullOrEmpty()) bean.merchantNo = merchantNo
        return bean
    }
}
