/*
 * Holds one benefit's type code plus min, max and range values and rates parsed by Moshi, and maps
 * the type code to a display label.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BenefitBean(
    @Json(name = "benefit_type")
    var benefitType: String? = "",
    @Json(name = "max")
    var max: String? = null,
    @Json(name = "max_rate")
    var maxRate: Double? = 0.0,
    @Json(name = "min")
    var min: String? = null,
    @Json(name = "min_rate")
    var minRate: Double? = 0.0,
    @Json(name = "range_max")
    var rangeMax: String? = null,
    @Json(name = "range_min")
    var rangeMin: String? = null,
    @Json(name = "range_rate")
    var rangeRate: Double? = 0.0
) {

    fun getBenefitTypeName(): String {

        "benefit_type=".plus(benefitType)

        // Only the exact code "1" gets the first label; null, the default empty string or any
        // other code gets the second.
        return if (benefitType == "1") "借记卡，信用卡，银联二维码" else "支付宝，微信"
    }
}
