/*
 * Drives a two-step phone check. The phone and code in phoneLiveData and codeLiveData are
 * validated locally, then sent to SmsService on the IO dispatcher. Validation failures go out as
 * toasts through loadingState. Server outcomes land in sendResult and verifyResult, which become
 * true only when the response code equals DataResult.ok. Both requests use type 6, and verifySms
 * reads whatever phoneLiveData holds when it runs without rechecking it.
 */
package com.app.module_login.viewmodel

import androidx.lifecycle.MutableLiveData
import app.extensions.isPhoneNumber
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.lib_http.DataResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import service.SmsService

class SafeCheckViewModel : BaseViewModel() {
  val sendResult: MutableLiveData<Boolean> = MutableLiveData(false)
  val phoneLiveData: MutableLiveData<String> = MutableLiveData("")
  val codeLiveData: MutableLiveData<String> = MutableLiveData("")
  val verifyResult: MutableLiveData<Boolean> = MutableLiveData(false)


  //=========================================处理API类=========================================
  private val api by lazy {
    SmsService()
  }


  /**
   * 发送验证码
   */
  fun sendSms(): Boolean {
    if (phoneLiveData.value.isNullOrEmpty()) {
      loadingState.value = UiMessage.toast("请输入手机号")
    } else if (!phoneLiveData.value.toString().isPhoneNumber()) {
      loadingState.value = UiMessage.toast("请输入正确的手机号")
    } else {
      launch(true, {
        // 将 API 调用切换到IO 线程，以避免在主线程执行网络操作
        val dataResult: DataResult<Any> = withContext(Dispatchers.IO) {
          api.sendSms(phoneLiveData.value.toString(), 6)
        }

        if (dataResult.code == DataResult.ok) {
          sendResult.value = true
        } else {
          sendResult.value = false
        }
      })
      // True means only that the request was launched; the send outcome arrives later in
      // sendResult.
      return true
    }
    return false
  }


  /**
   * 校验验证码
   */
  fun verifySms() {
    // Blank input such as "   " is rejected here, unlike sendSms, which checks only for null or
    // empty.
    if (codeLiveData.value.isNullOrBlank()) {
      loadingState.value = UiMessage.toast("请输入验证码")
    } else {
      launch(true, {
        // 将 API 调用切换到IO 线程，以避免在主线程执行网络操作
        val dataResult: DataResult<Any> = withContext(Dispatchers.IO) {
          api.checkSmsCode(phoneLiveData.value.toString(), 6, codeLiveData.value.toString())
        }
        if (dataResult.code == DataResult.ok) {
          verifyResult.value = true
        } else {
          verifyResult.value = false
        }
      })
    }
  }
}
