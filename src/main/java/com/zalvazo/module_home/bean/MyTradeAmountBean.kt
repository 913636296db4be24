/*
 * Holds an agent's trade figures read from JSON. @Json maps each snake_case key to a nullable
 * String property. Each property defaults to an empty string when the bean is built without that
 * value.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MyTradeAmountBean(
    @Json(name = "agent_no")
    var agentNo: String? = "",
    @Json(name = "merchant_count")
    var merchantCount: String? = "",//商户数量
    @Json(name = "today_large_order_count")
    var todayLargeOrderCount: String? = "",//当天大额订单
    @Json(name = "today_order_count")
    var todayOrderCount: String? = "",//当天订单数量
    @Json(name = "today_total_average_income")
    var todayTotalAverageIncome: String? = "",//当天平均成本
    @Json(name = "today_total_income")
    var todayTotalIncome: String? = "",//当天总收益
    @Json(name = "valid_merchant_count")
    var validMerchantCount: String? = ""//当天有效交易商户数
)
