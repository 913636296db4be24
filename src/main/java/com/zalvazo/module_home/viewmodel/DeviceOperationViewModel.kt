/*
 * Loads a paged device list whose source depends on listMode and turns the rows the user selected
 * into batch requests. fetchPage uses the stock endpoint for ISSUED and ADD and the log endpoint
 * for BACK, asking for 10 rows per page filtered by deviceType and an optional keyword taken from
 * cursor. deviceBack and issueDevice build an sn_list JSON body from the selected items, send it
 * on the IO dispatcher, then run success. agentId must be set before issueDevice.
 */
package com.zalvazo.module_home.viewmodel

import app.binding.step.CardOperation
import api.DeviceApi
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.showToast
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_home.bean.DeviceDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceOperationViewModel:CommonListViewModel<DeviceDetailBean>()  {
    /**
     * Chooses the endpoint in fetchPage; any other mode makes fetchPage return null.
     */
    var listMode= CardOperation.ISSUED
    /**
     * Sent as device_type on every page request, including the initial -1.
     */
    var deviceType=-1
    private val repository by lazy { DeviceApi() }

    var agentId:String? = null
    fun deviceBack(success: () -> Unit) {
        val dataMap = mutableMapOf<String, Any>()
        val list = mutableListOf<Map<String, String>>()
        // If nothing is selected, sn_list is an empty list and the request is still sent.
        val selectList = items.filter { it.selected }
        selectList.forEach {
            // A null deviceNo or merchantNo is sent as an empty string.
            val deviceNo = it.deviceNo ?: ""
            val merchantNo = it.merchantNo ?: ""
            list.add(mutableMapOf("sn" to deviceNo, "merchant_no" to merchantNo))
        }
        dataMap["sn_list"] = list
        launch(
            block = {
                withContext(Dispatchers.IO) {
                    repository.unbindDevice(dataMap.mapToJson().toRequestBody())
                }
                success.invoke()
            })
    }
    fun issueDevice(success: () -> Unit) {
        // The local copy lets the mutable property be smart-cast to non-null after the check.
        val agentId = agentId
        if(agentId.isNullOrEmpty()){
            showToast("请选择代理")
            return
        }
        val dataMap = mutableMapOf<String, Any>()
        dataMap["agent_id"] = agentId
        val list = mutableListOf<Map<String, String>>()
        val selectList = items.filter { it.selected }
        selectList.forEach {
            val deviceNo = it.deviceNo ?: ""
            list.add(mutableMapOf("sn" to deviceNo))
        }
        dataMap["sn_list"] = list

        // success runs only after the repository call returns.
        launch(
            block = {
                withContext(Dispatchers.IO) {
                    repository.deleteDevice(dataMap.mapToJson().toRequestBody())
                }
                success.invoke()
            })
    }

    override suspend fun fetchPage(page: Int): DataResult<PageResult<DeviceDetailBean>>? {
        return when (listMode) {
            CardOperation.ISSUED -> repository.listDeviceStock(
                mutableMapOf<String, Any>(
                    "page_num" to page,
                    "page_size" to 10,
                    "device_type" to deviceType,
                ).apply {
                    // key_word is added only for a non-null, non-empty cursor.
                    if (!cursor.isNullOrEmpty()) {
                        put("key_word", cursor!!)
                    }
                }.mapToJson().toRequestBody()
            )

            CardOperation.BACK -> repository.listDeviceLogs(
                mutableMapOf<String, Any>(
                    "page_num" to page,
                    "page_size" to 10,
                    "device_type" to deviceType
                ).apply {
                    if (!cursor.isNullOrEmpty()) {
                        put("key_word", cursor!!)
                    }
                }.mapToJson().toRequestBody()
            )

            CardOperation.ADD -> repository.listDeviceStock(
                mutableMapOf<String, Any>(
                    "page_num" to page,
                    "page_size" to 10,
                    "device_type" to deviceType
                ).apply {
                    // Unlike the other modes, an empty but non-null cursor is still sent as
                    // key_word.
                    cursor?.let {
                        put("key_word", cursor!!)
                    }
                }.mapToJson().toRequestBody()
            )

            else -> null
        }
    }

    /**
     * Returns null, so rows come only from fetchPage.
     */
    override suspend fun fetchList(): DataResult<List<DeviceDetailBean>>? {
        return null
    }

}
