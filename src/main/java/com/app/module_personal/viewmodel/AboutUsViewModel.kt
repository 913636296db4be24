/*
 * Loads the service configuration for the about-us screen and publishes it through
 * serviceConfigLiveData, which the view observes after calling fetchServiceConfig.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.bean.ServiceConfigBean
import com.app.module_personal.repository.FeedbackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 关于我们 ViewModel
 */
class AboutUsViewModel : BaseViewModel() {

    /**
     * Created on the first fetch and reused for later calls.
     */
    private val repository by lazy { FeedbackRepository() }

    /** 服务配置数据 */
    val serviceConfigLiveData by lazy { MutableLiveData<ServiceConfigBean>() }

    /** 获取服务配置 */
    fun fetchServiceConfig() {
        launch(true, {
            // The repository call runs on the IO dispatcher; the LiveData assignment stays outside
            // withContext because setting value must happen on the main thread, and a null data is
            // published as is.
            val result = withContext(Dispatchers.IO) { repository.getServiceConfig() }
            serviceConfigLiveData.value = result.data
        })
    }
}
