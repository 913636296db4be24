package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Holds one help video's details; every field is non-null, so a missing or null value fails
 * parsing.
 */
@JsonClass(generateAdapter = true)
data class HelpVideoBean(
    @Json(name = "audio_url") val audioUrl: String,
    @Json(name = "describe") val describe: String,
    @Json(name = "id") val id: Int,
    @Json(name = "title") val title: String
)
