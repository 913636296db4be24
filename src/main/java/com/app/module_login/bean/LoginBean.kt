package com.app.module_login.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * <pre>
 *     desc: 登陆用户数据实体类 "@JsonClass(generateAdapter = true)" 含义为使用自动生成适配器
 * </pre>
 */
@JsonClass(generateAdapter = true)
data class LoginBean(
    @Json(name = "access_token")
    var accessToken: String,
    @Json(name = "expires_in")
    var expiresIn: Int,
    @Json(name = "refresh_token")
    var refreshToken: String,
    @Json(name = "scope")
    var scope: String,
    @Json(name = "token_type")
    var tokenType: String
)
