/*
 * Holds one rate entry read from JSON, plus two display helpers; only imageUrl and tip declare
 * defaults, so only they may be left out of a constructor call.
 */
package com.zalvazo.module_home.bean

import com.app.lib_common.ext.formatThreeDecimals
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RateItemInfoBean(
    @Json(name = "image_url")
    var imageUrl: String? = null,
    @Json(name = "capping")
    var capping: String?,
    @Json(name = "close_cycle")
    var closeCycle: String?,
    @Json(name = "id")
    var id: Int?,
    @Json(name = "pay_manner")
    var payManner: Int?,
    @Json(name = "pay_manner_name")
    var payMannerName: String?,
    @Json(name = "standard_rate")
    var standardRate: Double?,
    @Json(name = "unionpay_min_rate")
    var unionpayMinRate: String?,
    @Json(name = "tip")
    var tip: String? = null,
    @Json(name = "order_num")
    var orderNum: String?
) {
    /**
     * A null, empty or whitespace-only capping shows as "--".
     */
    val cappingFormat get() : String = if (capping.isNullOrBlank()) {
        "--"
    } else {
        capping!!
    }

    /**
     * A null standardRate shows as "0.000".
     */
    val standardRateStr get() : String = standardRate?.formatThreeDecimals() ?: "0.000"
}
