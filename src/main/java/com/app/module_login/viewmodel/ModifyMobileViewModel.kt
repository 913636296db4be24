/*
 * Drives a change-of-mobile screen through one ModifyMobileParam held in paramLiveData, which the
 * screen fills with the new phone and SMS code. sendSms checks the phone and requests a code,
 * reporting the result through smsSent. modifyMobile checks both fields and submits the param,
 * reporting through modifySuccess. Both requests run on Dispatchers.IO and publish their results
 * back through LiveData, while failed checks post a toast to loadingState instead.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import service.ModifyMobileService
import service.SmsService
import app.extensions.isPhoneNumber
import com.app.lib_util.util.StringUtils
import com.app.module_login.postparam.ModifyMobileParam
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ModifyMobileViewModel : BaseViewModel() {
    val smsSent = MutableLiveData(false)
    val paramLiveData = MutableLiveData(ModifyMobileParam())
    val modifySuccess = MutableLiveData(false)
    val modifyService by lazy { ModifyMobileService() }
    val smsService by lazy { SmsService() }

    fun modifyMobile() {
        if (StringUtils.isEmptyString(paramLiveData.value?.phone)) {
            loadingState.value = UiMessage.toast("请输入新手机号")
            return
        }
        if (StringUtils.isEmptyString(paramLiveData.value?.smsCode)) {
            loadingState.value = UiMessage.toast("请输入验证码")
            return
        }
        launch(true, {
            val dataResult = withContext(Dispatchers.IO) {
                modifyService.modify(paramLiveData.value!!)
            }
            // True only when the reply code equals DataResult.ok; any other code leaves it false.
            modifySuccess.value = (dataResult.code == DataResult.ok)
        })
    }

    /**
     * Returns true once the request is launched, not when it succeeds; the outcome arrives later
     * in smsSent.
     */
    fun sendSms(): Boolean {
        if (paramLiveData.value?.phone.isNullOrEmpty()) {
            loadingState.value = UiMessage.toast("请输入手机号")
            return false
        } else if (!paramLiveData.value?.phone.toString().isPhoneNumber()) {
            loadingState.value = UiMessage.toast("请输入正确的手机号")
            return false
        } else {
            launch(true, {
                val dataResult = withContext(Dispatchers.IO) {
                    smsService.sendSms(paramLiveData.value?.phone.toString(), 5)
                }
                smsSent.value = dataResult.code == DataResult.ok
            })
        }
        return true
    }
}
