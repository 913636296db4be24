/*
 * Holds a parsed upload token; expires and type map to JSON keys expire_time and oss_type.
 */
package com.app.lib_common.bean

import com.squareup.moshi.Json

class QNTokenBean(
    @Json(name = "domain") var domain: String,
    @Json(name = "token") var token: String,
    @Json(name = "expire_time") var expires: Long,
    @Json(name = "oss_type") var type: Int
) {
    var imagePath: String? = null
    var imageType: String? = null
}
