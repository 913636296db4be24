/*
 * Pairs two MerchantRateChildBean rate sets under JSON keys d0 and d1, both required.
 */
package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantRateBean(
    @Json(name = "d0")
    var d0: MerchantRateChildBean,
    @Json(name = "d1")
    var d1: MerchantRateChildBean
)
