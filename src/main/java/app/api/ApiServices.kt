package app.api

import com.app.lib_entity.AppDownloadUrlBean
import com.app.lib_entity.VersionBoxBean
import com.app.lib_http.DataResult
import kotlinx.coroutines.Deferred
import retrofit2.http.GET

/**
 * App update lookups (version list and download address), used through AppUpdateRepository.
 */
interface ApiServices {

    //查询版本信息
    @GET("app/version")
    fun fetchVersionInfo(): Deferred<DataResult<VersionBoxBean>>

    //查询安装包下载地址
    @GET("app/downloadUrl")
    fun fetchAppDownloadUrl(): Deferred<DataResult<AppDownloadUrlBean>>
}
