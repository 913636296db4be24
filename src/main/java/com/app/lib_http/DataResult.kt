/*
 * Generic response envelope that Moshi fills from the JSON fields message, code and data.
 */
package com.app.lib_http

import com.squareup.moshi.Json

class DataResult<T> {

    @Json(name = "message")
    var message: String? = null

    @Json(name = "code")
    var code: String? = null

    @Json(name = "data")
    var data: T? = null

    companion object {
        private const val OK = "0"
        /**
         * Exposes the private success code "0" for comparison with code.
         */
        val ok
            get() = OK
    }

    override fun toString(): String {
        return "DataResult(message=$message, code=$code, data=$data)"
    }


}
