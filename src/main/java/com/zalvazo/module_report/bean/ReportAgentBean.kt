/*
 * Holds an agent report's month, week and today figures. Each figure is a count of activated
 * merchants, a count of added merchants or an earnings amount. All of them are carried as nullable
 * strings, keyed by the snake_case names in the @Json annotations.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every field defaults to an empty string, so a missing key yields "" while an explicit JSON null
 * yields null.
 */
@JsonClass(generateAdapter = true)
data class ReportAgentBean(
        //本月激活商户数
        @Json(name = "month_active_merchant_no_count")
        var monthActiveMerchantNoCount: String? = "",
        //本月新增商户数
        @Json(name = "month_add_merchant_no_count")
        var monthAddMerchantNoCount: String? = "",
        //本月收益
        @Json(name = "month_amount")
        var monthAmount: String? = "",
        //今日激活商户数
        @Json(name = "today_active_merchant_no_count")
        var todayActiveMerchantNoCount: String? = "",
        //今日新增商户数
        @Json(name = "today_add_merchant_no_count")
        var todayAddMerchantNoCount: String? = "",
        //今日收益
        @Json(name = "today_amount")
        var todayAmount: String? = "",
        //本周激活商户数
        @Json(name = "week_active_merchant_no_count")
        var weekActiveMerchantNoCount: String? = "",
        //本周新增商户数
        @Json(name = "week_add_merchant_no_count")
        var weekAddMerchantNoCount: String? = "",
        //本周收益
        @Json(name = "week_amount")
        var weekAmount: String? = ""
)
