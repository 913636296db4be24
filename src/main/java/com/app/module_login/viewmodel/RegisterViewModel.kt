/*
 * Validates phone and password input, registers the account, then logs in with the same
 * credentials and saves the session in AppConfig. register runs four checks in order; the first
 * failing check shows a toast through loadingState and returns. Only when all checks pass does it
 * call the register repository on the IO dispatcher and then call login. login sends a
 * password-type LoginParam, clears AppConfig, stores the new tokens, phone and logged-in flag, and
 * sets loginSuccess to true last.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.extensions.isPhoneNumber
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.module_login.postparam.LoginParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.session.AppConfig
import u0.LoginRepository
import u0.RegisterRepository

class RegisterViewModel : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    /**
     * Starts false and becomes true only after the session has been fully written, so observers
     * can rely on the stored tokens.
     */
    val loginSuccess = MutableLiveData<Boolean>(false)

    private val registerRepository: RegisterRepository by lazy { RegisterRepository() }
    private val loginRepository: LoginRepository by lazy { LoginRepository() }

    /**
     * The access token is saved as the token type and the access token joined by one space.
     */
    fun login() {
        launch(showLoading = true, block = {
            val param = LoginParam().apply {
                phone = this@RegisterViewModel.phone.value
                password = this@RegisterViewModel.password.value
                type = "password"
            }
            val result = withContext(Dispatchers.IO) {
                loginRepository.login(param)
            }
            val dataResult = result.data
            AppConfig.clear()
            AppConfig.setAccessToken("${dataResult?.tokenType} ${dataResult?.accessToken}")
            AppConfig.setRefreshToken(dataResult?.refreshToken ?: "")
            AppConfig.setPhone(phone.value ?: "")
            AppConfig.markLoggedIn()
            loginSuccess.value = true;
        })
    }

    fun register() {
        if (phone.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入手机号")
            return
        }
        if (!phone.value.toString().isPhoneNumber()) {
            loadingState.value = UiMessage.toast("请输入正确的手机号")
            return
        }
        if (password.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入密码")
            return
        }
        // Length counts characters, so "12345" is rejected and "123456" passes.
        if (password.value.toString().length < 6) {
            loadingState.value = UiMessage.toast("至少输入6位密码")
            return
        }
        // After registering, log in with the same credentials
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO) {
                // Because withContext suspends until this call returns, login starts only after
                // registration has finished.
                registerRepository.register(
                    phone.value ?: "",
                    password.value ?: ""
                )
            }
            login()
        })
    }

}
