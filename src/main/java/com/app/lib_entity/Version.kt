package com.app.lib_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One published app version: code is the version name ("x.y.z"), message the release notes, and
 * forceUpdate marks an update the user cannot skip.
 */
@JsonClass(generateAdapter = true)
data class Version(
    @Json(name = "code")
    var code: String? = null,

    @Json(name = "message")
    var message: String? = null,

    @Json(name = "forceUpdate")
    var forceUpdate: Boolean = false
)
