/*
 * Request body for changing the phone number; both fields are nullable and start as null.
 */
package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * @Description:修改手机号
 */
@JsonClass(generateAdapter = true)
 class ModifyMobileParam{
    @Json(name = "phone") var phone:String?=null
    @Json(name = "sms_code") var smsCode:String?=null
}
