/*
 * Fetches version info and the app download URL through the inherited service. Each suspend method
 * awaits its Deferred and returns the DataResult unchecked.
 */
package app.update

import app.api.ApiServices
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_entity.AppDownloadUrlBean
import com.app.lib_entity.VersionBoxBean
import com.app.lib_http.DataResult

class AppUpdateRepository : LazyApiService<ApiServices>(ApiServices::class.java) {

    suspend fun getVersionInfo(): DataResult<VersionBoxBean> {
        return service.fetchVersionInfo().await()
    }

    suspend fun getAppDownloadUrl(): DataResult<AppDownloadUrlBean> {
        return service.fetchAppDownloadUrl().await()
    }
}
