/*
 * Builds and sends requests for pages of the merchant list, ten rows at a time, as a JSON body to
 * the merchant API. The base list view model passes the page number to fetchPage. Fields set
 * beforehand narrow the request: the cursor is sent as a keyword, the review status as its code,
 * and settle mode and type are sent only when not -1.
 */
package com.zalvazo.module_home.viewmodel

import api.MerchantApi
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.MerchantInfoBean
import app.binding.step.PermissionType
import app.binding.step.ReviewStatus

class MerchantListViewModel : CommonListViewModel<MerchantInfoBean>() {

    var statusFilter: ReviewStatus? = null
    private val apiService by lazy { MerchantApi() }

    var role: PermissionType = PermissionType.MANAGER
    // -1 leaves the filter out of the request
    var settleMode: Int = -1
    var merchantType: Int = -1

    override suspend fun fetchList(): DataResult<List<MerchantInfoBean>>? = null

    override suspend fun fetchPage(page: Int): DataResult<PageResult<MerchantInfoBean>> {
        val map = hashMapOf<String, Any>(
            "page_num" to page,
           "page_size" to 10
        )
        // A null cursor means no keyword search, so the key is left out entirely.
        cursor?.let { map["key_word"] = it }
        statusFilter?.let { map["status"] = it.code }
        if (settleMode != -1) map["settle_mode"] = settleMode
        if (merchantType != -1) map["type"] = merchantType
        return apiService.listMerchants(map.mapToJson().toRequestBody())
    }
}
