package service

import com.app.lib_common.base.NetConstants
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.bean.LoginBean
import com.app.module_login.postparam.LoginParam
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

/** Retrofit interface of the login endpoint. */
interface LoginApi {
    /**
     * Flagged as a request made without login, since no token exists yet.
     */
    @Headers(NetConstants.IGNORE_LOGIN_FLAG)
    @POST("login/login")
    fun login(@Body param: LoginParam): Deferred<DataResult<LoginBean>>
}

/** Password (or SMS code) login; the answer carries the access and refresh tokens. */
class LoginService : LazyApiService<LoginApi>(LoginApi::class.java) {

    /**
     * The answer carries the access and refresh tokens; storing them is left to the caller.
     */
    suspend fun login(param: LoginParam): DataResult<LoginBean> = service.login(param).await()
}
