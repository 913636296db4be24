/*
 * Request body for changing the password; confirmPassword keeps a camelCase JSON key, while the
 * other three use snake_case.
 */
package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ModifyPasswordParam{
    @Json(name = "confirmPassword") var confirmPassword:String?=null
    @Json(name = "old_password") var oldPassword:String?=null
    @Json(name = "password") var password:String?=null
    @Json(name = "sms_code") var smsCode:String?=null
}
