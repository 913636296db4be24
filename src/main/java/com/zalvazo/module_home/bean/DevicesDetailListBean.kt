/*
 * Holds one device detail record parsed from JSON, adding activation and merchant fields to the
 * device data; every field is nullable.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DevicesDetailListBean(
        @Json(name = "active") var active: Int?,
        @Json(name = "active_time") var activeTime: String?,
        @Json(name = "device_model") var deviceModel: String?,
        @Json(name = "device_name") var deviceName: String?,
        @Json(name = "device_no") var deviceNo: String?,
        @Json(name = "device_type_name") var deviceTypeName: String?,
        @Json(name = "image_url") var imageUrl: String?,
        @Json(name = "merchant_name") var merchantName: String?,
        @Json(name = "merchant_no") var merchantNo: String?,
        @Json(name = "status") var status: Int?
)
