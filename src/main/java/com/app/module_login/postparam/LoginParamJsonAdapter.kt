/*
 * Reads and writes LoginParam as a JSON object, mapping clientId, password, phone and type to
 * client_id, password, username and type. fromJson fills a fresh LoginParam, so its defaults stand
 * for any absent key and only keys actually read overwrite them. toJson always writes all four
 * keys in that fixed order.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginParamJsonAdapter(moshi: Moshi) : JsonAdapter<LoginParam>() {

    /**
     * selectName returns a name's position in this list, 0 to 3, or -1 for a key that is not
     * listed.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("client_id", "password",
        "username", "type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "clientId")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "password")

    /**
     * The capacity of 32 is the exact length of the result: 21 prefix characters, 10 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("LoginParam").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginParam {
        var clientId: String? = null
        // Each flag records that its key was present, so an explicit JSON null still overwrites
        // the property while an absent key leaves it untouched.
        var passwordFlag = false
        var password: String? = null
        var phoneFlag = false
        var phone: String? = null
        var typeFlag = false
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // client_id cannot be null: an explicit JSON null throws here, while an absent key
                // keeps the default app through the elvis below.
                0 -> clientId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientId",
                    "client_id", reader)
                1 -> {
                    password = nullableStringAdapter.fromJson(reader)
                    passwordFlag = true
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    phoneFlag = true
                }
                3 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    typeFlag = true
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return LoginParam().apply {
        this.clientId = clientId ?: this.clientId
        if (passwordFlag) {
            this.password = password
        }
        if (phoneFlag) {
            this.phone = phone
        }
        if (typeFlag) {
            this.type = type
        }
    }
}

override fun toJson(writer: JsonWriter, value: LoginParam?) {
    if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("client_id")
    stringAdapter.toJson(writer, value.clientId)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value.password)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.phone)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
}
}
