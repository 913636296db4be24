/*
 * Gives subclassed ViewModels a shared repository, LiveData holders for messages, loading state
 * and an upload token, and reads of locally stored merchant and user data. getQNToken runs the
 * repository call on the IO dispatcher, writes token, domain and expiry into AppConfig, then
 * publishes the returned bean to qnTokenLiveData.
 */
package com.app.lib_common.mvvm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.lib_common.bean.QNTokenBean
import com.app.lib_common.db.table.MerchantInfoBean
import com.app.lib_common.db.table.User
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.common.AgentRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.AppConfig

/**
 *
 * @Description:     作为请求网络的入口
 *
 *
 */
open class BaseViewModel : ViewModel() {
    private val repository: AgentRepository by lazy { AgentRepository() }
    val messageLiveData: MutableLiveData<String> = MutableLiveData()
    var loadingState: MutableLiveData<UiMessage> = MutableLiveData()
    var qnTokenLiveData: MutableLiveData<QNTokenBean> = MutableLiveData()

    fun getMerchantInfo(): LiveData<MerchantInfoBean> = repository.getMerchantInfo()
    fun getUserInfo():LiveData<User> = repository.getLocalUser()

    /**
     * 在IO线程请求QN token，保存 token、domain、过期时间后通知界面
     */
    fun getQNToken(picPath: String? = null, type: String? = null) {
        launch(true, {
            val result = withContext(Dispatchers.IO) {
                repository.getQnToken()
            }
            // When data is null, an empty token and domain and a zero expiry are stored, replacing
            // any earlier values.
            AppConfig.setQnToken(result.data?.token ?: "")
            AppConfig.setQnDomain(result.data?.domain ?: "")
            AppConfig.setQnTokenExpires(result.data?.expires ?: 0L)
            // picPath is set on the returned bean, so observers of qnTokenLiveData receive it
            // together with the token.
            result.data?.imagePath = picPath
            qnTokenLiveData.value = result.data
        })
    }

}
