/*
 * Loads the sub-branch bank entries that match a name and publishes them through LiveData. The
 * shared launch helper shows a loading indicator, the repository call runs on the IO dispatcher,
 * and the returned data is then assigned to subBranchBanks.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.bean.SubBranchBankBean
import com.app.module_personal.repository.SubBranchBankRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SubBranchViewModel : BaseViewModel() {
    // 分支行列表
    val subBranchBanks = MutableLiveData<List<SubBranchBankBean>>()
    
    // 仓库
    val repository by lazy { SubBranchBankRepository() }
    
    /**
     * 加载分支行列表
     */
    fun getSubBranchBanks(name: String) {
        launch(
            showLoading = true,
            {
                val result = withContext(Dispatchers.IO) {
                    repository.getSubBranchBanks(name)
                }
                // The assignment runs after withContext returns. MutableLiveData.value may only be
                // set on the main thread, so this relies on launch running the block there.
                subBranchBanks.value = result.data
            }
        )
    }
}
