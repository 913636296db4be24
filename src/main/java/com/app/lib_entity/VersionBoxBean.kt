package com.app.lib_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The version list answered by the version check, newest first.
 */
@JsonClass(generateAdapter = true)
data class VersionBoxBean(
    @Json(name = "versions")
    var versions: List<Version>? = null
)
