/*
 * Holds the user, merchant status, merchant details and payment QR URL parsed from JSON, with a
 * Moshi-generated adapter mapping the snake_case keys.
 */
package com.app.module_main.bean

import com.app.lib_common.db.table.MerchantInfoBean
import com.app.lib_common.db.table.User
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UserInfoBean(
    @Json(name = "user_info")
    var userInfo: User,
    @Json(name = "merchant_status")
    var merchantStatus: Int = -1,
    @Json(name = "merchant_info")
    var merchantInfo: MerchantInfoBean,
    @Json(name = "qr_pay_url")
    var quCodeUrl: String? = null
) {
    /**
     * Prints only userInfo, so the merchant fields and the QR URL are left out of the string.
     */
    override fun toString(): String = "UserInfoBean(userInfo=$userInfo)"
}
