/*
 * Loads device lists a page at a time through DeviceApi. deviceType and status act as filters and
 * must be set before a page is fetched. A keyword is added only when cursor is non-null. fetchList
 * returns null, so only the paged path yields data.
 */
package com.zalvazo.module_home.viewmodel

import app.binding.step.ActivityState
import api.DeviceApi
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.DeviceDetailBean

class DeviceActiveListViewModel : CommonListViewModel<DeviceDetailBean>(){
    private val client by lazy { DeviceApi() }
    var deviceType: Int? = null
    var status: ActivityState? = null
    override suspend fun fetchPage(page: Int): DataResult<PageResult<DeviceDetailBean>> {
        val params = mutableMapOf<String, Any>()
        params["page_num"] = page
        params["page_size"] = 10
        // Unset type or status is sent as 0, so both keys are always present in the request.
        params["device_type"] = deviceType?:0
        params["status"] = status?.value?:0
        cursor?.let { params["key_word"] = it }
        return client.listDevices(params.mapToJson().toRequestBody())
    }

    override suspend fun fetchList(): DataResult<List<DeviceDetailBean>>? {
      return null
    }
}
