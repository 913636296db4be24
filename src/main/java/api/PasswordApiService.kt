package api

import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.postparam.ModifyPasswordParam
import com.app.module_login.postparam.ModifySafePasswordParam
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit interface of the password endpoints (both need the login token). */
interface PasswordApi {
    /**
     * Both paths are relative to the base URL, under agent/.
     */
    @POST("agent/modifyPassword")
    fun modifyPassword(@Body param: ModifyPasswordParam): Deferred<DataResult<Any>>

    @POST("agent/modifyPayPassword")
    fun modifySafePassword(@Body param: ModifySafePasswordParam): Deferred<DataResult<Any>>
}

/** Changes the login password (SMS scene 3) and sets the pay password (SMS scene 4). */
class PasswordApiService : LazyApiService<PasswordApi>(PasswordApi::class.java) {

    /**
     * Suspends until the call ends. A failed call is thrown from await rather than returned as a
     * DataResult.
     */
    suspend fun modifyPassword(param: ModifyPasswordParam): DataResult<Any> =
        service.modifyPassword(param).await()

    suspend fun modifySafePassword(param: ModifySafePasswordParam): DataResult<Any> =
        service.modifySafePassword(param).await()
}
