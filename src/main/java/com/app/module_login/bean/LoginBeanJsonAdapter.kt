/*
 * Moshi adapter that converts LoginBean to and from a JSON object whose five keys are snake_case
 * forms of its property names. Reading matches each key against a prebuilt options table by index
 * and decodes its value with a shared String or Int adapter. The bean is built only after the
 * whole object has been consumed. Writing emits the same five keys in a fixed order.
 */
package com.app.module_login.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<LoginBean>() {
  /**
   * The index order here must match the when branches in fromJson, where 0 is access_token and 4
   * is token_type.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token",
      "expires_in", "refresh_token", "scope", "token_type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "expiresIn")

  /**
   * The capacity 31 equals the length of the resulting text, GeneratedJsonAdapter(LoginBean).
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("LoginBean").append(')') }

  override fun fromJson(reader: JsonReader): LoginBean {
    var accessToken: String? = null
    var expiresIn: Int? = null
    var refreshToken: String? = null
    var scope: String? = null
    var tokenType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null for any field throws at once instead of being stored.
        0 -> accessToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("accessToken", "access_token", reader)
        1 -> expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn",
            "expires_in", reader)
        2 -> refreshToken = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("refreshToken", "refresh_token", reader)
        3 -> scope = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scope", "scope",
            reader)
        4 -> tokenType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tokenType",
            "token_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key absent from the input throws a missing-property error here, and for a duplicate key
    // the last value read wins.
    return LoginBean(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "access_token",
            reader),
        expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expires_in", reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refresh_token",
            reader),
        scope = scope ?: throw Util.missingProperty("scope", "scope", reader),
        tokenType = tokenType ?: throw Util.missingProperty("tokenType", "token_type", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: LoginBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written as literals, independent of the options table, in the bean's declaration
    // order.
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_in")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("scope")
    stringAdapter.toJson(writer, value_.scope)
    writer.name("token_type")
    stringAdapter.toJson(writer, value_.tokenType)
    writer.endObject()
  }
}
