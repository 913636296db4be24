/*
 * Shared string constants for network requests, including the authorization header name.
 */
package com.app.lib_common.base

object NetConstants {
    //空字符串
    const val EMPTY: String = ""
    //授权认证
    const val AUTHORIZATION: String = "Authorization"
    const val IGNORE_LOGIN: String = "ignoreLogin"
    const val IGNORE_LOGIN_FLAG: String = "ignoreLogin:1"
}
