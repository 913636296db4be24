package u0

import com.app.lib_common.base.NetConstants
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.postparam.RegisterParam
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit interface of the register endpoint. */
interface RegisterApi {
    /**
     * Flagged as a request made without login, since the account does not exist yet.
     */
    @Headers(NetConstants.IGNORE_LOGIN_FLAG)
    @POST("login/register")
    fun register(@Body param: RegisterParam): Deferred<DataResult<Any?>>
}

/** Registers a phone with a password of at least 6 characters. */
class RegisterRepository : LazyApiService<RegisterApi>(RegisterApi::class.java) {

    /**
     * Both values are sent as given; the 6-character minimum is not checked here.
     */
    suspend fun register(phone: String, password: String): DataResult<Any?> =
        service.register(RegisterParam(phone, password)).await()
}
