/*
 * Holds one day's entry, keyed by timeKey, with its amount pair. The default amount object has
 * both amounts at zero.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarningsCountToDay(
    @Json(name = "earnings_count_to_day_amount_vo")
    var earningsCountToDayAmountVo: EarningsCountToDayAmountVo? = EarningsCountToDayAmountVo(),
    @Json(name = "time_key")
    var timeKey: String? = ""
)
