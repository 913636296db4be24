/*
 * Holds one device record decoded from JSON by Moshi, together with a local selection flag and two
 * display strings derived from the raw activation fields. The generated adapter fills the
 * constructor parameters first and sets the selection flag afterwards.
 */
package com.zalvazo.module_home.bean

import app.binding.step.ActivityState
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeviceDetailBean(
    @Json(name = "alias")
    var alias: String? = null,
    @Json(name = "device_model")
    var deviceModel: String? = null,
    @Json(name = "device_no")
    var deviceNo: String? = null,
    @Json(name = "device_type")
    var deviceType: Int? = null,
    @Json(name = "device_type_name")
    var deviceTypeName: String? = null,
    @Json(name = "image_url")
    var imageUrl: String? = null,
    @Json(name = "num")
    var num: Int? = null,
    @Json(name = "status")
    var status: Int? = null,
    @Json(name = "active")
    var active: Int?,
    @Json(name = "active_time")
    var activeTime: String?,
    @Json(name = "device_name")
    var deviceName: String?,
    @Json(name = "merchant_no")
    var merchantNo: String?
){
    /**
     * Declared in the body, not the constructor, so data class equals, hashCode, copy and toString
     * ignore it. The adapter assigns it after construction.
     */
    @Json(name = "selected")
    var selected: Boolean = false

    /**
     * Only an active value equal to ActivityState.ACTIVE.value gives "已激活". Null and any other
     * number both give "未激活".
     */
    val activeName: String
        get() {
            val activeCode = ActivityState.ACTIVE.value
            return when {
                active == null -> "未激活"
                active == activeCode -> "已激活"
                else -> "未激活"
            }
        }


    /**
     * Null, empty or whitespace-only activeTime yields "-". Any other value is returned unchanged,
     * with no reparsing or formatting.
     */
    val activeTimeFormat: String
        get() {
            return activeTime?.let {
                if (it.isBlank()) {
                    "-"
                } else {
                    it
                }
            } ?: "-"
        }
}
