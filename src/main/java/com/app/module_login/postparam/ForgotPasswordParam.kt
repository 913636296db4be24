package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description:找回密码参数
 */
@JsonClass(generateAdapter = true)
class ForgotPasswordParam(
    @Json(name = "phone") var phone: String,
    @Json(name = "password") var password:String,
    @Json(name = "sms_code")var  smsCode:String
)
