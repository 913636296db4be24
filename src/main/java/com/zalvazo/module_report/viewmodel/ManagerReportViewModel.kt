/*
 * Fetches three manager reports (agent summary, trade list and merchant list) and exposes each
 * through its own LiveData for the UI to observe. Each fetch reads the current type, runs the
 * ReportService call on the IO dispatcher inside launch, and posts result.data to the matching
 * LiveData. Set type before calling a fetch to choose the scope it queries.
 */
package com.zalvazo.module_report.viewmodel

import androidx.lifecycle.MutableLiveData
import api.ReportService
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.LazyApiService
import com.zalvazo.module_report.bean.ReportAgentBean
import com.zalvazo.module_report.bean.ReportAgentMerchantBean
import com.zalvazo.module_report.bean.ReportAgentTradeBean
import app.binding.step.ReportType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ManagerReportViewModel : BaseViewModel() {

    /**
     * Query scope sent as the "type" parameter of the report requests.
     */
    var type: ReportType = ReportType.DIRECTLY_UNDER

    val agentData by lazy {
        MutableLiveData<ReportAgentBean?>()
    }

    val tradeData by lazy {
        MutableLiveData<List<ReportAgentTradeBean>?>()
    }

    val merchantData by lazy {
        MutableLiveData<List<ReportAgentMerchantBean>?>()
    }

    /**
     * Created on first use, then reused by all three fetches.
     */
    private val service by lazy {
        LazyApiService<ReportService>(ReportService::class.java).service
    }

    fun getReportAgent() {
        // postValue may be called from any thread; a null data is posted as null, which the
        // nullable LiveData types allow.
        launch(block = {
            val result = withContext(Dispatchers.IO) {
                service.reportAgent(type.value)
            }
            agentData.postValue(result.data)
        })
    }

    fun getReportAgentMerchant() {
        // Built before launch, so the request keeps the type read here even if type changes while
        // it runs.
        val d = mapOf("type" to type.value)
        launch(block = {
            val result = withContext(Dispatchers.IO) {
                service.reportAgentMerchant(d.toRequestBody())
            }
            merchantData.postValue(result.data)
        })
    }

    fun getReportAgentTrade() {
        // Same map shape as the merchant request; only the endpoint and target LiveData differ.
        val d = mapOf("type" to type.value)
        launch(block = {
            val result = withContext(Dispatchers.IO) {
                service.reportAgentTrade(d.toRequestBody())
            }
            tradeData.postValue(result.data)
        })
    }
}
