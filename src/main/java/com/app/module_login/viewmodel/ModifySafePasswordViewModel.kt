/*
 * Validates a safe-password form in modifyParam and, once it passes, submits it through the
 * password service and sets resultLiveData to whether the reply code equals DataResult.ok. Any
 * failed check posts a single toast through loadingState and returns without starting a request.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import api.PasswordApiService
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import com.app.module_login.postparam.ModifySafePasswordParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModifySafePasswordViewModel : BaseViewModel() {
    //修改密码扩展属性
    val modifyParam = MutableLiveData<ModifySafePasswordParam>(ModifySafePasswordParam())
    val resultLiveData = MutableLiveData<Boolean>(false)

    //网络请求实例
    val apiService: PasswordApiService by lazy { PasswordApiService() }

    //修改密码
    fun modifySafePassword() {
        // Unlike the login-password form there is no old-password check; the order is password,
        // confirmation, match, then SMS code.
        if (modifyParam.value?.password.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入密码")
            return
        }
        if (modifyParam.value?.confirmPassword.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请再次输入密码")
            return
        }
        // Both values are non-empty by now, so differing text such as "1234" and "1235" triggers
        // the mismatch toast.
        if (modifyParam.value?.password.toString() != modifyParam.value?.confirmPassword.toString()) {
            loadingState.value = UiMessage.toast("两次密码输入不一致")
            return
        }
        if (modifyParam.value?.smsCode.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入验证码")
            return
        }
        // The loading indicator is requested through launch, and the result flag is set after
        // withContext returns.
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO) {
                apiService.modifySafePassword(modifyParam.value!!)
            }
            resultLiveData.value = result.code == DataResult.ok
        })
    }
}
