/*
 * Builds the paged device-list request from two filters and chooses between two DeviceApi
 * endpoints. fetchPage puts the page number and a fixed page size of 10 into a map, adds a status
 * only when statusFilter is not ALL, and sends the map as a JSON body. fetchList returns null.
 */
package com.zalvazo.module_home.viewmodel

import app.binding.step.ActivityState
import app.binding.step.CardFilter
import app.binding.step.CardOperation
import api.DeviceApi
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.DeviceDetailBean

class MyDevicesViewModel : CommonListViewModel<DeviceDetailBean>() {

    private val deviceApi by lazy { DeviceApi() }

    /**
     * 状态筛选：使用 [CardFilter]
     * - ALL：不筛选
     * - 其他：传对应 status
     */
    var statusFilter: CardFilter = CardFilter.ALL


    /**
     * ACTIVE or NOT_ACTIVE here replaces the statusFilter value with the matching ActivityState
     * value and routes the request to listDeviceRecords. Any other value, including null, keeps
     * searchDevices.
     */
    var activationStatus: CardOperation? = null
    override suspend fun fetchPage(page: Int): DataResult<PageResult<DeviceDetailBean>>? {
        val conditions = HashMap<String, Any>()
        conditions["page_num"] = page
        conditions["page_size"] = 10
        // With statusFilter ALL no status key is sent, whatever activationStatus holds.
        when (statusFilter != CardFilter.ALL) {
            true -> {
                if (activationStatus == CardOperation.ACTIVE || activationStatus == CardOperation.NOT_ACTIVE) {
                    val status = if (activationStatus == CardOperation.ACTIVE) ActivityState.ACTIVE.value else ActivityState.NOT_ACTIVE.value
                    conditions["status"] = status
                } else {
                    conditions["status"] = statusFilter.value
                }
            }
            false -> {}
        }
       // 按激活状态筛选时使用另一个接口
       return when (activationStatus == CardOperation.ACTIVE || activationStatus == CardOperation.NOT_ACTIVE) {
            true -> deviceApi.listDeviceRecords(conditions.mapToJson().toRequestBody())
            false ->  deviceApi.searchDevices(conditions.mapToJson().toRequestBody())
        }



    }

    override suspend fun fetchList(): DataResult<List<DeviceDetailBean>>? {
        return null
    }
}
