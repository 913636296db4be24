/*
 * Login request body: username carries the phone number, type holds TYPE_PASSWORD or TYPE_CODE,
 * and client_id stays app unless overwritten, so it is never null.
 */
package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LoginParam {
    companion object {
        //密码登录
        const val TYPE_PASSWORD = "password"

        //验证码登录
        const val TYPE_CODE = "code"
    }

    @Json(name = "client_id")
    var clientId: String = "app"


    // 密码
    @Json(name = "password")
    var password: String? = null

    //手机号
    @Json(name = "username")
    var phone: String? = null

    // 类型 code为验证码登录
    @Json(name = "type")
    var type: String? = null


}
