/*
 * Turns maps and lists into JSON with Moshi and wraps JSON text as an OkHttp request body typed
 * application/json.
 */
package com.app.lib_common.ext

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody as toOkHttpRequestBody

/**
 * The import alias makes this call OkHttp's extension rather than this same-named function, which
 * would otherwise call itself.
 */
fun String.toRequestBody(): RequestBody = toOkHttpRequestBody("application/json".toMediaTypeOrNull())
/**
 * Map转RequestBody
 */
fun Map<String, Any>.toRequestBody(): RequestBody {
  return this.mapToJson().toRequestBody()
}
/**
 * List转json
 */
fun List<Any>.listToJson(): String {
  // A new Moshi instance is built on every call, with Kotlin reflection support added.
  val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()
  val adapter = moshi.adapter(List::class.java)
  val json = adapter.toJson(this)
  return json
}
/**
 * Map转json
 */
fun Map<String, Any>.mapToJson(): String {
  val moshi = Moshi.Builder()
    .add(KotlinJsonAdapterFactory())
    .build()
  val adapter = moshi.adapter(Map::class.java)
  val json = adapter.toJson(this)
  return json
}
