/*
 * Loads the merchant list and handles switching to a merchant. Each call runs its repository
 * request on the IO dispatcher inside launch with loading shown, then writes the outcome to a
 * LiveData once withContext returns.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.ItemChangeUIStateChange
import com.app.module_personal.bean.MerchantInfoBean
import com.app.module_personal.repository.MerchantRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 商户列表 ViewModel
 */
class MerchantListViewModel : BaseViewModel() {
    val merchantListLiveData by lazy { MutableLiveData<List<MerchantInfoBean>>() }
    val stateLiveData by lazy { MutableLiveData<ItemChangeUIStateChange>() }
    private val repository by lazy { MerchantRepository() }

    fun getMerchantList() {
        launch(showLoading = true, {
            val result =
                withContext(Dispatchers.IO) { repository.getMerchantList() }
            merchantListLiveData.value = result.data
        })
    }

    /**
     * position is never sent to the repository. It is only echoed into stateLiveData so the
     * observer knows which row changed, and that update is made only if getMerchantByCode returns
     * without throwing.
     */
    fun switchMerchant(position: Int, id: String) {
        launch(showLoading = true, {
            val result = withContext(Dispatchers.IO) { repository.getMerchantByCode(id) }
            stateLiveData.value = ItemChangeUIStateChange(position, true)
        })
    }
}
