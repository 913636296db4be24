/*
 * Holds three required Double rates mapped from the snake_case keys alipay_rate, unionpay_rate and
 * wechat_rate.
 */
package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantRateChildBean(
    @Json(name = "alipay_rate")
    var alipayRate: Double,
    @Json(name = "unionpay_rate")
    var unionpayRate: Double,
    @Json(name = "wechat_rate")
    var wechatRate: Double
)
