/*
 * Holds client and device details as nullable, mutable strings that Gson maps to snake_case JSON
 * keys through the SerializedName annotation on each property.
 */
package com.app.lib_common.bean

import com.google.gson.annotations.SerializedName

/**
 * Constructor parameters only seed the properties, and any property may be null or reassigned
 * later.
 */
class ClientInfoBean(
    clientId: String?,
    platform: String?,
    version: String?,
    deviceNo: String?,
    phoneProduct: String?,
    phoneModel: String?,
    systemVersion: String?,
    screenSize: String?
) {
    @SerializedName("client_id")
    var clientId: String? = clientId

    @SerializedName("platform")
    var platform: String? = platform

    @SerializedName("version")
    var version: String? = version

    @SerializedName("device_no")
    var deviceNo: String? = deviceNo

    @SerializedName("phone_product")
    var phoneProduct: String? = phoneProduct

    @SerializedName("phone_model")
    var phoneModel: String? = phoneModel

    @SerializedName("system_version")
    var systemVersion: String? = systemVersion

    @SerializedName("screen_size")
    var screenSize: String? = screenSize

}
