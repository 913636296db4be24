package u0

import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.module_login.bean.LoginBean
import com.app.module_login.postparam.LoginParam
import service.LoginApi

/** Login used right after registering; same endpoint as service.LoginService. */
class LoginRepository : LazyApiService<LoginApi>(LoginApi::class.java) {

    /**
     * Same request as service.LoginService, used right after registering.
     */
    suspend fun login(param: LoginParam): DataResult<LoginBean> = service.login(param).await()
}
