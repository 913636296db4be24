/*
 * Requests pages of merchants, ten per page, for the list that belongs to the chosen
 * operationType, and sends the filters as a JSON body to the merchant API.
 */
package com.zalvazo.module_home.viewmodel

import api.MerchantApi
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.MerchantInfoBean
import app.binding.step.OperationType
import app.binding.step.ReviewStatus
import app.util.toJson

class MerchantOperationListViewModel : CommonListViewModel<MerchantInfoBean>() {

    private val apiService by lazy { MerchantApi() }

    var operationType: OperationType = OperationType.OPEN_D0

    override suspend fun fetchList(): DataResult<List<MerchantInfoBean>>? = null

    override suspend fun fetchPage(page: Int): DataResult<PageResult<MerchantInfoBean>> {
        val map = mutableMapOf<String, Any>(
            "page_num" to page,
           "page_size" to 10
        )
        // When a search cursor is set, it is sent as the keyword.
        cursor?.let { map["key_word"] = it }
        // The WeChat and Alipay authentication lists ask only for merchants whose review
        // succeeded, using the status code. Every other operation filters by its own value as the
        // type, so OPEN_D0 sends type set to OPEN_D0.value.
        when (operationType) {
            OperationType.WECHAT_AUTH, OperationType.ALIPAY_AUTH -> {
                map["status"] = ReviewStatus.AUDIT_SUCCEEDED.code
            }
            else -> {
                map["type"] = operationType.value
            }
        }
        return apiService.listMerchants(map.toJson().toRequestBody())
    }
}
