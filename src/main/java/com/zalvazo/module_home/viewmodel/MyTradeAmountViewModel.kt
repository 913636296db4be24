/*
 * Fetches the trade amount from HomeApi on the IO dispatcher inside the base model's launch and
 * posts the result's data to tradeAmountLiveData. postValue allows that update from a background
 * thread.
 */
package com.zalvazo.module_home.viewmodel

import androidx.lifecycle.MutableLiveData
import api.HomeApi
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_home.bean.MyTradeAmountBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MyTradeAmountViewModel : BaseViewModel() {

    private val tradeApiLazy by lazy { HomeApi() }
    val tradeAmountLiveData: MutableLiveData<MyTradeAmountBean> by lazy { MutableLiveData() }

    fun loadTradeAmount() {
        launch(block = {
            val result = withContext(Dispatchers.IO) { tradeApiLazy.getTradeAmount() }
            tradeAmountLiveData.postValue(result.data)
        })
    }
}
