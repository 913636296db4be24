/*
 * Fetches an authentication result for the merchant given by certifyId and publishes its data to
 * resultLiveData. Both getters run the API call on the IO dispatcher inside the base view model's
 * launch, then post the response data.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.MerchantApi
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.MerchantAuthBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MerchantAuthViewModel : BaseViewModel() {

    private val apiService by lazy { MerchantApi() }

    val resultLiveData by lazy { MutableLiveData<MerchantAuthBean>() }

    /**
     * Set this before calling either getter, because both send it as it stands, and it is empty by
     * default.
     */
    var certifyId = ""

    fun getAlipayCertify() {
        launch(block = {
            val result = withContext(Dispatchers.IO) {
                apiService.getMerchantAuth(certifyId)
            }
            resultLiveData.postValue(result.data)
        })
    }

    fun getWeChatCertify() {
        launch(block = {
            val result = withContext(Dispatchers.IO) {
                apiService.getMerchantAuthStatus(certifyId)
            }
            resultLiveData.postValue(result.data)
        })
    }
}
