/*
 * Holds six nullable merchant authentication fields as strings. Each is bound to a snake_case JSON
 * key, and any key missing from the payload leaves its property null.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantAuthBean(
    @Json(name = "merchant_name") var merchantName: String? = null,
    @Json(name = "merchant_no") var merchantNo: String? = null,
    @Json(name = "status_desc") var statusDesc: String? = null,
    @Json(name = "wechat_sub_mer_id") var wechatSubMerId: String? = null,
    @Json(name = "alt_img_url") var altImgUrl: String? = null,
    @Json(name = "merchant_link_man") var merchantLinkMan: String? = null
)
