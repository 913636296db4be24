/*
 * Holds a pair of nullable float amounts for one day, read from to_amount and not_to_amount, each
 * defaulting to zero.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EarningsCountToDayAmountVo(
    @Json(name = "not_to_amount")
    var notToAmount: Float? = 0f,
    @Json(name = "to_amount")
    var toAmount: Float? = 0f
)
