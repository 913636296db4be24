/*
 * Loads the module list for observers: loadModules runs the repository call on the IO dispatcher
 * inside the launch helper and stores the result's data in modules.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.bean.ModuleBean
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.module_personal.repository.ModuleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.lazy

class PersonalMainViewModel:BaseViewModel() {
    private val repository by lazy { ModuleRepository() }
    val modules = MutableLiveData<List<ModuleBean>>()

    fun loadModules() {
        //模块列表
        launch(false, {
            val moduleResult = withContext(Dispatchers.IO) { repository.getModules() }
            // Null data is passed to observers unchanged.
            modules.value=moduleResult.data
        })
    }
}
