/*
 * Request body for changing the safety password: the new password, its confirmation and an SMS
 * code, all nullable and null by default.
 */
package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description:修改安全密码参数
 */
@JsonClass(generateAdapter = true)
class ModifySafePasswordParam{
    @Json(name = "confirmPassword") var confirmPassword:String?=null
    @Json(name = "password") var password:String?=null
    @Json(name = "sms_code") var smsCode:String?=null
}
