/*
 * Sends an SMS code for a phone and type passed in by the caller, keeping no form state. An empty
 * or malformed phone yields a toast through loadingState and a false return. Otherwise the request
 * runs on the IO dispatcher, and sendResult later becomes true only when the response code equals
 * DataResult.ok.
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

class SmsViewModel : BaseViewModel() {


  val sendResult: MutableLiveData<Boolean> = MutableLiveData(false)


  //=========================================处理API类=========================================
  /**
   * 获取api
   */
  val api by lazy {
    SmsService()
  }

  /**
   * 发送验证码
   * phone 手机号
   */
  fun sendSms(phone: String?, type: Int): Boolean {
    // isNullOrEmpty smart-casts phone to a non-null String, so the later branches use it directly.
    if (phone.isNullOrEmpty()) {
      loadingState.value = UiMessage.toast("请输入手机号")
    } else if (!phone.isPhoneNumber()) {
      loadingState.value = UiMessage.toast("请输入正确的手机号")
    } else {
      launch(true, {
        // 将 API 调用切换到IO 线程，以避免在主线程执行网络操作
        val dataResult: DataResult<Any> = withContext(Dispatchers.IO) {
          api.sendSms(
            phone, type
          )
        }

        if (dataResult.code == DataResult.ok) {
          sendResult.value = true
        } else {
          sendResult.value = false
        }
      })
      // True marks only a launched request; whether the code was sent comes through sendResult.
      return true
    }
    return false
  }


}
