/*
 * Fetches authentication data through AgentApi on the IO dispatcher and publishes it in authData
 * for observers.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.AgentApi
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.AuthDataBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CertificationViewModel : BaseViewModel() {

    val authData: MutableLiveData<AuthDataBean> by lazy { MutableLiveData() }

    private val repository1: AgentApi by lazy { AgentApi() }

    fun loadAuthData() {
        // The result is assigned after withContext returns, so null data replaces any earlier
        // value.
        launch(block = {
            val resp = withContext(Dispatchers.IO) {
                repository1.getAuthData()
            }
            authData.value = resp.data
        })
    }
}
