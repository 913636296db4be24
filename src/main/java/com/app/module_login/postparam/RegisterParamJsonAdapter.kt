/*
 * Reads and writes RegisterParam as a JSON object with phone and password keys through a non-null
 * String adapter. Both keys are mandatory: an explicit null fails as soon as it is read, and a key
 * missing from the object fails after endObject, when the constructor arguments are resolved.
 * Unknown keys are skipped.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RegisterParamJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RegisterParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "password")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "phone")

    override fun toString(): String = StringBuilder(35)
            .append("GeneratedJsonAdapter(").append("RegisterParam").append(')').toString()

    override fun fromJson(reader: JsonReader): RegisterParam {
        // These locals stay null until their key is read, which is how the constructor step below
        // detects a missing key.
        var phone: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null here throws through Util.unexpectedNull instead of being stored,
                    // so a null local can only mean the key was absent.
                    phone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone",
                            reader)
                }
                1 -> {
                    password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password",
                            "password", reader)
                }
            }
        }
        reader.endObject()
        // Repeated keys are accepted, and the last value read wins.
        return RegisterParam(
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RegisterParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        this.stringAdapter.toJson(writer, value.phone)
        writer.name("password")
        this.stringAdapter.toJson(writer, value.password)
        writer.endObject()
    }
}
