/*
 * Bean with seven fields that Moshi reads and writes through ExampleBeanJsonAdapter. Every field
 * is non-null, and only jumpUrl can change after construction.
 */
package com.app.lib_common.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ExampleBean(
    @Json(name = "content")
    val content: String,
    @Json(name = "height")
    val height: Int,
    @Json(name = "name")
    val name: String,
    @Json(name = "tip_msg")
    val tipMsg: String,
    @Json(name = "type")
    val type: Int,
    @Json(name = "width")
    val width: Int,
    @Json(name = "jump_url")
    var jumpUrl: String
)
