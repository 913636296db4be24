/*
 * Holds a report date range that defaults to the current month; getEarningsCount sends that range
 * to the API and posts the returned data to earningsLiveData for observers.
 */
package com.zalvazo.module_report.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ApiService
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.LazyApiService
import com.zalvazo.module_report.bean.EarningBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.util.DateUtils

/**
 * 收益报表ViewModel
 */
class IncomeReportViewModel : BaseViewModel() {
    /**
     * Both bounds are computed once, from the time this ViewModel is created, until a caller
     * replaces them.
     */
    var startTime = DateUtils.formatMonthStart(System.currentTimeMillis())
    var endTime = DateUtils.formatMonthEnd(System.currentTimeMillis())
    val earningsLiveData by lazy { MutableLiveData<EarningBean?>() }

    private val apiService by lazy { LazyApiService<ApiService>(ApiService::class.java).service }


   fun getEarningsCount(){
            // Parameters are captured when the request is started
            val params  = mapOf(
                "start_time" to startTime,
                "end_time" to endTime
            )
            launch (block = {
                val result = withContext(Dispatchers.IO) {
                    // The network call runs on the IO dispatcher; a null data field is posted as
                    // it is, which sets the observed value to null.
                    apiService.fetchEarningsCount(params.toRequestBody())
                }
                earningsLiveData.postValue(result.data)
            })
    }
}
