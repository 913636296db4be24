/*
 * Holds four merchant counts, the direct and indirect totals plus today's direct and indirect
 * figures, each a nullable string defaulting to null.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HomeMerchantBean(
    @Json(name = "direct_num")
    var directNum: String? = null,
    @Json(name = "indirect_num")
    var indirectNum: String? = null,
    @Json(name = "today_direct_num")
    var todayDirectNum: String? = null,
    @Json(name = "today_indirect_num")
    var todayIndirectNum: String? = null
)
