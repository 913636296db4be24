/*
 * Holds six numeric agent-update values mapped to snake_case JSON keys. Every field defaults to
 * zero, and UpdateAgentInfoParamJsonAdapter starts from the same zeros.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAgentInfoParam(
    @Json(name = "add_rate_d0")
    var addRateD0:Double = 0.0,
    @Json(name = "add_rate_d1")
    var addRateD1:Double = 0.0,
    @Json(name = "close_floor_price")
    var closeFloorPrice:Double = 0.0,
    @Json(name = "close_floor_price_ratio")
    var closeFloorPriceRatio:Double = 0.0,
    @Json(name = "rate_d0")
    var rateD0:Int = 0,
    @Json(name = "rate_d1")
    var rateD1:Int = 0,
)
