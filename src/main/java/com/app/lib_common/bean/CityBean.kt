/*
 * Plain holder for a city's numeric code and name, mapped by Moshi.
 */
package com.app.lib_common.bean

import com.squareup.moshi.Json

class CityBean {
    @Json(name = "code")
    var code: Int? = null

    @Json(name = "name")
    var name: String? = null
}
