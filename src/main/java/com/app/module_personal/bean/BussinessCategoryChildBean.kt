/*
 * Holds one child category entry mapped by Moshi from snake_case JSON keys; every field may be
 * null.
 */
package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BussinessCategoryChildBean(
    @Json(name = "mcc_name")var mccName: String?,
    @Json(name = "mcc")var mcc: String?,
    @Json(name = "oper_no")var operNo: String?
)
