/*
 * Drives a password-reset screen: the view fills the phone, code and password LiveData fields, and
 * this view model checks them before calling remote services. Each check stops at its first
 * failure and posts one toast through loadingState. Valid input starts a coroutine through launch
 * with loading shown and runs the service call on the IO dispatcher. The outcome goes to
 * resetSuccess or smsSent for the view to observe.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.extensions.isPhoneNumber
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import com.app.module_login.postparam.ForgotPasswordParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.AccountService
import service.SmsService

class ForgotPasswordViewModel : BaseViewModel() {
    val phone = MutableLiveData<String>()
    val code = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val confirmPassword = MutableLiveData<String>()
    /**
     * Both result flags start false, so observers see a defined value before any request runs.
     */
    val resetSuccess = MutableLiveData(false)
    val smsSent = MutableLiveData(false)

    val accountService by lazy { AccountService() }
    val smsService by lazy { SmsService() }

    /**
     * Checks run in a fixed order, so a 5-character password is rejected before confirmPassword is
     * ever read.
     */
    fun resetPassword() {
        if (phone.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入手机号")
            return
        }
        if (!phone.value.toString().isPhoneNumber()) {
            loadingState.value = UiMessage.toast("请输入正确的手机号")
            return
        }
        if (code.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入验证码")
            return
        }
        if (password.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入密码")
            return
        }
        if (password.value.toString().length < 6) {
            loadingState.value = UiMessage.toast("至少输入6位密码")
            return
        }
        if (confirmPassword.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请再次输入密码")
            return
        }
        if (password.value.toString() != confirmPassword.value.toString()) {
            loadingState.value = UiMessage.toast("两次密码输入不一致")
            return
        }

        launch(showLoading = true, block = {
            val param = ForgotPasswordParam(phone.value ?: "", password.value ?: "", code.value ?: "")
            val result = withContext(Dispatchers.IO) { accountService.forgotPassword(param) }
            resetSuccess.value = result.code == DataResult.ok
        })
    }

    /**
     * Returns true as soon as the request is launched, before it finishes, so the caller learns
     * only that the phone passed validation.
     */
    fun sendSms(): Boolean {
        if (phone.value.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入手机号")
            return false
        }
        if (!phone.value.toString().isPhoneNumber()) {
            loadingState.value = UiMessage.toast("请输入正确的手机号")
            return false
        }

        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO) {
                smsService.sendSms(phone.value ?: "", 2)
            }
            smsSent.value = result.code == DataResult.ok
        })
        return true
    }
}
