package service

import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.postparam.ModifyMobileParam
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST

/** Retrofit interface of the change-phone endpoint (needs the login token). */
interface ModifyMobileApi {
    /**
     * This request has no IGNORE_LOGIN_FLAG header, so it goes out as a logged-in request.
     */
    @POST("agent/modifyMobile")
    fun modify(@Body param: ModifyMobileParam): Deferred<DataResult<Any>>
}

/** Binds a new phone to the account with an SMS code of scene 5 sent to that phone. */
class ModifyMobileService : LazyApiService<ModifyMobileApi>(ModifyMobileApi::class.java) {

    /**
     * The code in param must be the scene 5 code sent to the new phone.
     */
    suspend fun modify(param: ModifyMobileParam): DataResult<Any> = service.modify(param).await()
}
