/*
 * Holds two counts, active_num and leave_num, read as nullable strings that default to null.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeDeviceBean(
    @Json(name = "active_num")
    var activeNum: String? = null,
    @Json(name = "leave_num")
    var leaveNum: String? = null
)
