/*
 * Feedback payload of text, optional image URLs and a phone number; every property is nullable and
 * defaults to null.
 */
package com.app.module_personal.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommitFeedBackParam(
    @Json(name = "content")
    var content: String? = null,
    @Json(name = "image_urls")
    var imageUrls: MutableList<String>? = null,
    @Json(name = "phone")
    var phone: String? = null
)
