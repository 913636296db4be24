/*
 * Request body holding a phone number and a password, both non-null strings.
 */
package com.app.module_login.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class RegisterParam (@Json(name = "phone")var phone: String,@Json(name = "password")var password: String)
