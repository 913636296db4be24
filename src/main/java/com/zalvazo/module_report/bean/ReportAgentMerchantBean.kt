/*
 * Holds a label plus month and overall integer totals; keys absent from the JSON keep the
 * empty-string and zero defaults.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReportAgentMerchantBean(
    @Json(name = "label")
    var label: String? = "",
    @Json(name = "month_total")
    var monthTotal: Int? = 0,
    @Json(name = "total")
    var total: Int? = 0
)
