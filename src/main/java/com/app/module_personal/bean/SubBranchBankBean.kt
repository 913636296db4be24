/*
 * Holds one sub-branch bank entry, mapping the JSON key "code" onto unionPayCode.
 */
package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubBranchBankBean (
    @Json(name = "name")

    var name: String,
    @Json(name = "code")

    var unionPayCode: String
)
