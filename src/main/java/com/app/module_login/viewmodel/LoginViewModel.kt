/*
 * Checks the phone and password fields bound to the login screen, then signs in through
 * LoginService on the IO dispatcher and stores the session. The checks run in a fixed order and
 * stop at the first failure, which posts one toast to loadingState. After a reply, the password
 * can be saved to the local database. The tokens and phone then go into AppConfig, start-up
 * initialisation runs, and loginSuccess flips to true for the screen to observe.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.session.AppConfig
import com.app.lib_common.base.AppInitializer
import com.app.lib_common.base.BaseApplication
import com.app.lib_common.db.AppDataBase
import com.app.lib_common.db.table.UserPassword
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import service.LoginService
import app.extensions.isPhoneNumber
import com.app.module_login.postparam.LoginParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoginViewModel : BaseViewModel() {
    /**
     * Two-way inputs from the screen; login reads their current values, so they must be set before
     * it is called.
     */
    val phoneLiveData = MutableLiveData<String>()
    val passwordLiveData = MutableLiveData<String>()
    val rememberPassword = MutableLiveData(false)
    val agreeProtocol = MutableLiveData(false)
    val loginSuccess = MutableLiveData(false)
    private val loginService by lazy { LoginService() }

    fun login() {
        // Checks run in this order and only the first failure is reported; for instance, an empty
        // phone shows the first toast even if the password is empty too.
        if (phoneLiveData.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入手机号");
        } else if (!phoneLiveData.value.toString().isPhoneNumber()) {
            loadingState.value = UiMessage.toast("请输入正确的手机号");
        } else if (passwordLiveData.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入密码");
        } else if (!agreeProtocol.value!!) {
            loadingState.value = UiMessage.toast("请阅读并同意用户协议和隐私政策");
        } else {
            launch(true, {
                val param =
                    LoginParam().apply {
                        phone = phoneLiveData.value
                        password = passwordLiveData.value
                        type = "password"
                    }
                var dataResult =
                    withContext(Dispatchers.IO) { loginService.login(param) }
                var tokenBean = dataResult.data
                // Only an explicit true saves; false or null skips the database step.
                if (rememberPassword.value == true) {//如果记住密码，则保存密码
                    val dao = AppDataBase.getDatabase().userPasswordDao();
                    //如果已经存在了该电话号的密码 则更新，否则添加
                    var userPassword = dao.findByPhone(param.phone ?: "");
                    if (userPassword == null || userPassword.isEmpty()) {
                        userPassword =
                            UserPassword(
                                phone = param.phone ?: "",
                                password = param.password ?: "",
                            )
                    } else {
                        userPassword.password = param.password ?: ""
                    }
                    AppDataBase.getDatabase().userPasswordDao().insert(userPassword)
                }
                // Joins type and token with a space, so tokenType Bearer and accessToken abc give
                // "Bearer abc".
                AppConfig.setAccessToken("${tokenBean?.tokenType} ${tokenBean?.accessToken}")
                AppConfig.setRefreshToken(tokenBean?.refreshToken ?: "")
                AppConfig.setPhone(phoneLiveData.value ?: "")
                AppConfig.markLoggedIn()
                // The agreement box was ticked to get here: that is the privacy consent the
                // consent-gated start-up (push, client info, Umeng) waits for.
                AppConfig.markPrivacyAllowed()
                AppInitializer.init(BaseApplication.context)
                // Set last, so observers see it only after the tokens, phone and flags are stored
                // and initialisation has run.
                loginSuccess.value = true
            })
        }
    }
}
