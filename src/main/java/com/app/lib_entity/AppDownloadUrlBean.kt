/*
 * Holds a download link and its channel type; both are nullable and default to null.
 */
package com.app.lib_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppDownloadUrlBean(
    @Json(name = "channel_type")
    var channelType: String? = null,

    @Json(name = "download_url")
    var downloadUrl: String? = null
)
