/*
 * Feeds the shared list base class with pages of merchant records filtered to status 2. fetchList
 * returns null, so records come only from fetchPage, which posts a JSON body to MerchantApi.
 */
package com.zalvazo.module_home.viewmodel

import api.MerchantApi
import app.util.toJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.MerchantInfoBean

/**
 * 信息补录
 */
class InformationSupplementListViewModel : CommonListViewModel<MerchantInfoBean>() {

  private val apiService: MerchantApi by lazy { MerchantApi() }

  override suspend fun fetchList(): DataResult<List<MerchantInfoBean>>? = null

  override suspend fun fetchPage(page: Int): DataResult<PageResult<MerchantInfoBean>> {
    // Page size is fixed at 10: page 3 sends page_num 3, page_size 10, status 2.
    val params = mutableMapOf<String, Any>("page_num" to page, "page_size" to 10).apply {
      put("status", 2)
    }

    // The parameter map is serialized to JSON and sent as the request body.
    return apiService.listMerchants(params.toJson().toRequestBody())
  }

}
