/*
 * Holds rate data with a nested list of RateItemInfoBean, and every property defaults to null, so
 * an absent key and a null key read the same.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class RateInfoBean(
    @Json(name = "add_rate")
    var addRate: Double? = null,
    @Json(name = "list")
    var list: MutableList<RateItemInfoBean>? = null,
    @Json(name = "merchant_no")
    var merchantNo: String? = null,
    @Json(name = "settle_mode")
    var settleMode: Int? = null
)
