/*
 * Describes a bank card with a numeric type and four text fields, each property having a non-null
 * default of 0 or an empty string.
 */
package com.app.lib_entity

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankCardBean(
    @Json(name = "bank_card_type")
    val bankCardType: Int = 0,

    @Json(name = "bank_name")
    val bankName: String = "",

    @Json(name = "card_no")
    val cardNo: String = "",

    @Json(name = "holder")
    val holder: String = "",

    @Json(name = "valid_date")
    val validDate: String = ""
)
