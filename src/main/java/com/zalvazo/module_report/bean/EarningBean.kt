/*
 * Holds an earnings report for a time range: agent and merchant totals as strings plus a list of
 * per-day entries, with Moshi mapping the snake_case JSON keys.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarningBean(
    @Json(name = "count_amount_to_agent")
    var countAmountToAgent: String? = "",
    @Json(name = "count_amount_to_merchant")
    var countAmountToMerchant: String? = "",
    @Json(name = "earnings_count_to_day_list")
    var earningsCountToDayList: MutableList<EarningsCountToDay>? = null,
    @Json(name = "end_time")
    var endTime: String? = "",
    @Json(name = "start_time")
    var startTime: String? = ""
)
