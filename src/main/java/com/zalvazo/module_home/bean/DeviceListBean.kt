/*
 * Holds one device entry read from a JSON device list, with every field nullable so missing or
 * null keys still parse.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceListBean(
        @Json(name = "alias") var alias: String?,
        @Json(name = "device_model") var deviceModel: String?,
        @Json(name = "device_no") var deviceNo: String?,
        @Json(name = "device_type") var deviceType: Int?,
        @Json(name = "device_type_name") var deviceTypeName: String?,
        @Json(name = "image_url") var imageUrl: String?,
        @Json(name = "num") var num: Int?,
        @Json(name = "status") var status: Int?
)
