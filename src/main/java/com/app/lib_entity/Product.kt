/*
 * Product holds the five values of a product, read from JSON keys description, icon_url, id, name
 * and type.
 */
package com.app.lib_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "description")
    var description: String,
    @Json(name = "icon_url")
    var iconUrl: String,
    @Json(name = "id")
    var id: Int,
    @Json(name = "name")
    var name: String,
    @Json(name = "type")
    var type: Int
)
