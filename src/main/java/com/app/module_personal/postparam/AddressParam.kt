/*
 * Carries an address entry with a contact name and phone number for JSON. All six fields are
 * non-null, and isDefault and id are integers.
 */
package com.app.module_personal.postparam

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddressParam(
    @Json(name = "name")
    var name: String,
    /** 手机号码 */
    @Json(name = "tel")
    var tel: String,
    /** 地址信息 */
    @Json(name = "area")
    var area: String,
    /** 地址详情 */
    @Json(name = "fullAddr")
    var fullAddr: String,
    @Json(name = "isDefault")
    var isDefault: Int,
    @Json(name = "id")
    var id : Int
)
