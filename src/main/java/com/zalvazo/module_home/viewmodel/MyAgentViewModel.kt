/*
 * Loads agents page by page, ten per page, by posting a JSON body with the page number to the
 * agent API.
 */
package com.zalvazo.module_home.viewmodel

import api.AgentApi
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.MyAgentBean
import app.util.toJson

class MyAgentViewModel : CommonListViewModel<MyAgentBean>() {

    private val apiService by lazy { AgentApi() }

    override suspend fun fetchList(): DataResult<List<MyAgentBean>>? = null

    override suspend fun fetchPage(page: Int): DataResult<PageResult<MyAgentBean>> {
        val map = hashMapOf<String, Any>(
            "page_num" to page,
           "page_size" to 10
        )
        // Here the cursor goes under the key search, not key_word as in the merchant lists.
        cursor?.let { map["search"] = it }
        return apiService.listMyAgents(map.toJson().toRequestBody())
    }
}
