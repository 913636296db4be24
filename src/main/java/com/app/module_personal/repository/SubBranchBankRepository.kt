/*
 * Looks up sub-branch banks matching a bank name and returns the list once the service call's
 * result is awaited.
 */
package com.app.module_personal.repository

import api.ApiService
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_personal.bean.SubBranchBankBean

class SubBranchBankRepository : LazyApiService<ApiService>(ApiService::class.java) {
    
    suspend fun getSubBranchBanks(bankName: String): DataResult<List<SubBranchBankBean>> =
        service.getSubBranchBanks(bankName).await()
}
