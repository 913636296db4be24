/*
 * Holds floor_price and floor_rate as nullable Doubles that default to 0.0 when not supplied.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WithdrawInfoBean(
    @Json(name = "floor_price") var floorPrice :Double?=0.0,
    @Json(name = "floor_rate") var floorRate :Double?=0.0,

)
