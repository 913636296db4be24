/*
 * Holds three message counts, bizCount, dealCount and systemCount, each defaulting to 0 when
 * absent from the JSON.
 */
package com.app.lib_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCountBean(
    @Json(name = "bizCount")
    var bizCount: Int = 0,
    @Json(name = "dealCount")
    var dealCount: Int = 0,
    @Json(name = "systemCount")
    var systemCount: Int = 0
)
