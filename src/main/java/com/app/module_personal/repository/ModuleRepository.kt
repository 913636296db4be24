/*
 * Supplies the module list from a local ModuleProvider instead of the network, shaped as a
 * successful DataResult so callers can treat it like the service-backed repositories.
 */
package com.app.module_personal.repository

import api.ApiService
import com.app.lib_common.bean.ModuleBean
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import provider.ModuleProvider

class ModuleRepository : LazyApiService<ApiService>(ApiService::class.java) {
    
    /**
     * Created on first access, so building the repository does not create the provider until
     * getModules runs.
     */
    private val moduleManager by lazy { ModuleProvider() }
    
    // Wraps the locally provided modules in a result without a network call
    suspend fun getModules(): DataResult<List<ModuleBean>> {
        val modules = moduleManager.getModuleList()
        return DataResult<List<ModuleBean>>().apply {
            // The code is set to DataResult.ok unconditionally, whatever list the provider
            // returns.
            code = DataResult.ok
            data = modules
        }
    }
}
