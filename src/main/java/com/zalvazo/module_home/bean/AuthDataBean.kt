/*
 * Holds six optional strings, each defaulting to null, and maps them to the snake_case JSON keys
 * named in the annotations; @JsonClass makes Moshi use AuthDataBeanJsonAdapter for it.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthDataBean(

    @Json(name = "card_no")
    var cardNo: String? = null,

    @Json(name = "id_card_no")
    var idCardNo: String? = null,

    @Json(name = "name")
    var name:String? = null,

    @Json(name = "nick_name")
    var nickName:String? = null,

    @Json(name = "parent")
    var parent:String? = null,

    @Json(name = "phone")
    var phone:String? = null

)
