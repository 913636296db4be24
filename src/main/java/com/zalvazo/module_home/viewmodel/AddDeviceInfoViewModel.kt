/*
 * Holds the device form in one LiveData and submits it. validateInput checks the fields in a fixed
 * order and shows a toast for the first failing one. addMerchantDevice sends the current value to
 * the device API off the main thread.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.DeviceApi
import app.extensions.isPhoneNumber
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.showToast
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.AddDeviceInfoParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AddDeviceInfoViewModel : BaseViewModel() {


    /**
     * Starts with a default AddDeviceInfoParam; addMerchantDevice depends on the value being
     * non-null because of its !! call.
     */
    val paramLiveData by lazy { MutableLiveData(AddDeviceInfoParam()) }


    private val repository by lazy { DeviceApi() }

    fun addMerchantDevice(success: () -> Unit) {
        launch(block = {

            withContext(Dispatchers.IO) {
                // The request runs on the IO dispatcher, and success is invoked after it only if
                // addDevice returns without throwing.
                repository.addDevice(paramLiveData.value!!)
            }
            success.invoke()
        })
    }


    /**
     * Returns false at the first failing check, so only one toast appears. The order is name,
     * contact, phone presence, phone format, province, then detailed address.
     */
    fun validateInput(): Boolean {
        if (paramLiveData.value?.deviceName == null || paramLiveData.value?.deviceName?.isBlank() == true) {
            showToast("请输入设备名称")
            return false
        }
        if (paramLiveData.value?.linkMan == null || paramLiveData.value?.linkMan?.isBlank() == true) {
            showToast("请输入联系人")
            return false
        }

        if (paramLiveData.value?.linkPhone == null || paramLiveData.value?.linkPhone?.isBlank() == true) {
            showToast("请输入联系人手机号")
            return false
        }

        // Null or blank phones have already returned false, so this mainly gates the format check
        // done by isPhoneNumber.
        if (paramLiveData.value?.linkPhone?.isNotBlank() == true) {
            val phone = paramLiveData.value?.linkPhone ?: ""
            if (!phone.isPhoneNumber()) {
                showToast("请输入正确的手机号")
                return false
            }
        }

        if (paramLiveData.value?.province == null || paramLiveData.value?.province?.isBlank() == true) {
            showToast("请选择地址")
            return false
        }
        if (paramLiveData.value?.address == null || paramLiveData.value?.address?.isBlank() == true) {
            showToast("请输入详细地址")
            return false
        }
        return true

    }
}
