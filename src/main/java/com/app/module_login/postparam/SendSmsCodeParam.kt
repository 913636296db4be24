/*
 * Request body for sending an SMS code: the target phone and a scene number, whose values 0 to 6
 * are named by the companion constants.
 */
package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SendSmsCodeParam {
    // 短信验证码场景 (0:登录注册 1:注册，2:找回登录密码 3:修改密码 4:修改支付密码 5:修改手机号(重置新手机号）6:修改手机号(重置原手机号))
    companion object{
        const val LOGIN = 0
        const val REGISTER = 1
        const val RESET_PASSWORD = 2
        const val UPDATE_PASSWORD = 3
        const val UPDATE_PAY_PASSWORD = 4
        const val UPDATE_PHONE = 5
        const val UPDATE_PHONE_ORIGIN = 6
    }
    @Json(name = "phone")
    var phone:String = ""

    @Json(name = "scene")
    var scene = 0
}
