/*
 * Moshi adapter that turns a JSONObject into an OkHttp request body holding its JSON text as
 * UTF-8.
 */
package com.app.lib_http.adapter

import com.squareup.moshi.ToJson
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class JSONObjectAdapter {
    @ToJson
    fun toJson(json: JSONObject): RequestBody {
        return json.toString().toRequestBody("application/json;charset=utf-8".toMediaTypeOrNull())
    }

}
