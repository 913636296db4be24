/*
 * Holds d0 and d1 rate values for JSON. The integer rate and show fields default to 0, while both
 * Double added rates have no default and must always be given.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddRateBean(
    @Json(name = "added_rate_d1") var addedRateD1: Double?,
    @Json(name = "rate_d1") var rateD1: Int? = 0,
    @Json(name = "rate_d0") var rateD0: Int? = 0,
    @Json(name = "added_rate_d0") var addedRateD0: Double?,
    @Json(name = "rate_d0_show") var rateD0Show: Int? = 0,
    @Json(name = "rate_d1_show") var rateD1Show: Int? = 0
)
