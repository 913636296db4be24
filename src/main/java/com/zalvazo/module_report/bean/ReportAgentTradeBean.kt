/*
 * Holds a label plus current and month amounts as doubles; keys absent from the JSON keep the
 * empty-string and zero defaults.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportAgentTradeBean(
    @Json(name = "amount")
    var amount: Double? = 0.0,
    @Json(name = "label")
    var label: String? = "",
    @Json(name = "month_amount")
    var monthAmount: Double? = 0.0
)
