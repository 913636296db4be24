/*
 * Holds four nullable sales figures as strings. Moshi maps each to its snake_case JSON key, and
 * every value defaults to null when the key is missing.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeSalesVolumeBean(
    @Json(name = "last_day_direct_sales") var lastDayDirectSales: String? = null,
    @Json(name = "last_day_in_direct_sales") var lastDayInDirectSales: String? = null,
    @Json(name = "month_direct_sales") var monthDirectSales: String? = null,
    @Json(name = "month_in_direct_sales") var monthInDirectSales: String? = null
)
