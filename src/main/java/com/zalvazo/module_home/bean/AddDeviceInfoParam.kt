/*
 * Describes devices for JSON: location, name, contact and merchant strings that default to empty,
 * plus an snList of strings that defaults to null. Each @Json annotation maps its property to a
 * snake_case key.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddDeviceInfoParam(
    /*机具地址*/
    @Json(name = "address") var address: String? = "",
    /*市*/
    @Json(name = "city") var city: String? = "",
    /*县、国家*/
    @Json(name = "country") var country: String? = "",
    @Json(name = "device_name") var deviceName: String? = "",
    @Json(name = "link_man") var linkMan: String? = "",
    @Json(name = "link_phone") var linkPhone: String? = "",
    @Json(name = "merchant_no") var merchantNo: String? = "",
    @Json(name = "province") var province: String? = "",
    @Json(name = "sn_list") var snList: MutableList<String>? =null
)
