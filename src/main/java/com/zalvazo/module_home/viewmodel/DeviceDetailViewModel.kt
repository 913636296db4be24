/*
 * Fetches one device's details through DeviceApi and publishes them via detailLiveData. deviceNo
 * should be set before loadDeviceDetail runs.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.DeviceApi
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.DeviceDetailBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceDetailViewModel : BaseViewModel() {
    private val client by lazy { DeviceApi() }
    val detailLiveData by lazy {
        MutableLiveData<DeviceDetailBean>()
    }
    var deviceNo: String? = null
    fun loadDeviceDetail() {
        // A null deviceNo is sent as an empty string instead of skipping the request.
        val params = mutableMapOf<String, Any>("device_no" to (deviceNo ?: ""))
        // The request runs on the IO dispatcher, and postValue hands result.data to observers.
        launch(block = {
            val result =
                withContext(Dispatchers.IO) { client.getDeviceDetail(params.mapToJson().toRequestBody()) }
            detailLiveData.postValue(result.data)
        })
    }
}
