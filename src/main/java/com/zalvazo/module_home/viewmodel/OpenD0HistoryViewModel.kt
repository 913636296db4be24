/*
 * Loads pages of history records, choosing one of three MerchantApi endpoints by historyType. Each
 * request sends the page number, the inherited pageSize and an optional key word as a JSON body.
 * fetchList returns null.
 */
package com.zalvazo.module_home.viewmodel

import app.binding.step.OperationType
import api.MerchantApi
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.OpenD0HistoryBean

/** 历史记录列表，按 historyType 切换接口 */
class OpenD0HistoryViewModel : CommonListViewModel<OpenD0HistoryBean>() {

    var historyType: OperationType= OperationType.OPEN_D0

    private val historyApiLazy by lazy { MerchantApi() }

    override suspend fun fetchPage(page: Int): DataResult<PageResult<OpenD0HistoryBean>>? {
        val params = mutableMapOf<String, Any>(
            "page_num" to page,
            "page_size" to pageSize,
        )
        // The inherited cursor is sent as key_word only when it is non-null, so without a cursor
        // the request carries no search term.
        cursor?.let { params["key_word"] = it }
        // CHANGE_RATE and CHANGE_SETTLEMENT each map to their own endpoint. OPEN_D0, the default,
        // and every other type use listOpenD0History.
        return when(historyType){
          OperationType.CHANGE_RATE->historyApiLazy.listOpenD0Records(params.mapToJson().toRequestBody())
         OperationType.CHANGE_SETTLEMENT-> historyApiLazy.listOpenD0Logs(params.mapToJson().toRequestBody())
           else-> historyApiLazy.listOpenD0History(params.mapToJson().toRequestBody())
        }
    }

    override suspend fun fetchList(): DataResult<List<OpenD0HistoryBean>>? {
        return null
    }
}
