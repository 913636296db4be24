package service

import com.app.lib_common.base.NetConstants
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.postparam.ForgotPasswordParam
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit interface of the account endpoints used before login. */
interface AccountApi {
    /**
     * The request is flagged as made without login, because a user resetting the password cannot
     * sign in.
     */
    @Headers(NetConstants.IGNORE_LOGIN_FLAG)
    @POST("agent/forgetPassword")
    fun forgotPassword(@Body param: ForgotPasswordParam): Deferred<DataResult<Any>>
}

/** Resets a forgotten login password with an SMS code of scene 2. */
class AccountService : LazyApiService<AccountApi>(AccountApi::class.java) {

    /**
     * param carries the SMS code of scene 2 sent to the account's phone.
     */
    suspend fun forgotPassword(param: ForgotPasswordParam): DataResult<Any> =
        service.forgotPassword(param).await()
}
