/*
 * Pages through device alarm records by posting a JSON body to the device API, with the page
 * number and the page size inherited from the base class. Device type and device number are added
 * only when non-null.
 */
package com.zalvazo.module_home.viewmodel

import api.DeviceApi
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.DeviceDetailBean
import app.binding.step.CardFilter
import app.util.toJson

class MyDevicesDetailViewModel : CommonListViewModel<DeviceDetailBean>() {

    var deviceType: Int? = null
    var deviceNo: String? = null
    private val apiService by lazy { DeviceApi() }
    var statusFilter: CardFilter? = null

    override suspend fun fetchList(): DataResult<List<DeviceDetailBean>>? = null

    override suspend fun fetchPage(page: Int): DataResult<PageResult<DeviceDetailBean>> {

        val map = hashMapOf<String, Any>()

        map["page_num"] = page
        // Unlike the merchant and agent lists, the page size is not fixed at ten but comes from
        // the base list view model.
        map["page_size"] = pageSize

        deviceType?.let { map["device_type"] = it }
        deviceNo?.let { map["device_no"] = it }

        // a value of -1 leaves the status out of the request
        statusFilter?.let {
            // For example, a filter whose value is 2 sends status 2, while a value of -1 asks for
            // every status.
            if (it.value != -1) {
                map["status"] = it.value
            }
        }

        return apiService.listDeviceAlarms(map.toJson().toRequestBody())
    }
}
