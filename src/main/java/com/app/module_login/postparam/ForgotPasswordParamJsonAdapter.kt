/*
 * Converts ForgotPasswordParam to and from a JSON object with the keys phone, password and
 * sms_code, using one shared String adapter for all three. Reading holds each value in a local
 * until endObject and only then builds the object, so all three keys must be present. Writing
 * emits the three keys in a fixed order.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ForgotPasswordParamJsonAdapter(moshi: Moshi) : JsonAdapter<ForgotPasswordParam>() {

    /**
     * selectName returns a name's position in this list: 0 is phone, 1 is password and 2 is
     * sms_code, and -1 marks any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "password", "sms_code")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "phone")

    /**
     * The capacity of 41 is the exact length of the result: 21 prefix characters, 19 for the class
     * name and 1 for the parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("ForgotPasswordParam").append(')')
    }

    override fun fromJson(reader: JsonReader): ForgotPasswordParam {
        var phone: String? = null
        var password: String? = null
        var smsCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws unexpectedNull at once, and if a key repeats, the last value
                // read wins.
                0 -> phone = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                    "phone", reader)
                1 -> password = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                    "password", reader)
                2 -> smsCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("smsCode",
                    "sms_code", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null, which throws missingProperty naming
        // both the property and its JSON key.
        return ForgotPasswordParam(
            phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader),
            smsCode = smsCode ?: throw Util.missingProperty("smsCode", "sms_code", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ForgotPasswordParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("password")
        stringAdapter.toJson(writer, value.password)
        writer.name("sms_code")
        stringAdapter.toJson(writer, value.smsCode)
        writer.endObject()
    }
}
