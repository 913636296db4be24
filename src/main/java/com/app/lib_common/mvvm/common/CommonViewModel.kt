/*
 * Loads region lists and config details through a lazily created AgentRepository and publishes
 * each result's data to a LiveData field. Both loaders follow the same order: launch, fetch on the
 * IO dispatcher, then assign the value.
 */
package com.app.lib_common.mvvm.common

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.bean.CityBean
import com.app.lib_common.bean.ExampleBean
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CommonViewModel : BaseViewModel() {

    /**
     * The repository is created on the first load, not when the ViewModel is constructed.
     */
    private val repositoryLazy = lazy { AgentRepository() }

    private val repositoryInstance get() = repositoryLazy.value

    val exampleLiveData = MutableLiveData<ExampleBean>()

    val cityListLiveData = MutableLiveData<List<CityBean>>()

    /**
     * 请求地址数据
     */
    fun getRegionList(parentCode: Int = 1) {
        // With no argument, parentCode is 1. The assignment stays outside withContext so it does
        // not run on the IO dispatcher, because setValue must be called on the main thread.
        launch(true, block = {
            val result = withContext(Dispatchers.IO) {
                repositoryInstance.getCitiesById(parentCode)
            }
            cityListLiveData.value = result.data
        })
    }

    fun getConfigDetail(key: String) {
        launch(true, block = {
            val result = withContext(Dispatchers.IO) {
                repositoryInstance.getExampleData(key)
            }
            exampleLiveData.value = result.data
        })
    }
}
