/*
 * Checks a password-change form held in modifyParam and, only when every check passes, sends it to
 * the password service and sets resultLiveData to whether the reply code equals DataResult.ok. The
 * view fills modifyParam, calls modifyPassword and observes resultLiveData, while each failed
 * check posts one toast through loadingState and returns.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import api.PasswordApiService
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import com.app.module_login.postparam.ModifyPasswordParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModifyPasswordViewModel : BaseViewModel() {
    //修改密码扩展属性
    val modifyParam = MutableLiveData<ModifyPasswordParam>(ModifyPasswordParam())
    val resultLiveData = MutableLiveData<Boolean>(false)

    //网络请求实例
    val apiService: PasswordApiService by lazy { PasswordApiService() }

    //修改密码
    fun modifyPassword() {
        // Checks run in a fixed order and stop at the first failure, so only one toast shows; a
        // null form value also fails here.
        if (modifyParam.value?.oldPassword.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入原密码")
            return
        }
        if (modifyParam.value?.password.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入新密码")
            return
        }
        if (modifyParam.value?.confirmPassword.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请再次输入新密码")
            return
        }
        // Both fields are known non-empty here, so toString compares the real strings: "abc"
        // against "abd" stops with the mismatch toast.
        if (modifyParam.value?.password.toString() != modifyParam.value?.confirmPassword.toString()) {
            loadingState.value = UiMessage.toast("两次密码输入不一致")
            return
        }
        if (modifyParam.value?.smsCode.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入验证码")
            return
        }
        launch(showLoading = true, block = {
            val result = withContext(Dispatchers.IO) {
                // The form is read on the IO dispatcher when the request actually runs, and the
                // checks above have already rejected a null value.
                apiService.modifyPassword(modifyParam.value!!)
            }
            resultLiveData.value = result.code == DataResult.ok
        })
    }
}
