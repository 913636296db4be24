/*
 * Reads and writes SendSmsCodeParam as a JSON object with phone (a String) and scene (a primitive
 * Int). Each value must be non-null when present, but either key may be missing. The result starts
 * from the no-argument constructor's defaults, an empty phone and scene 0, and only keys that were
 * read overwrite them. toJson always writes both keys.
 */
package com.app.module_login.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 发送短信验证码
 */
class SendSmsCodeParamJsonAdapter(
        moshi: Moshi
) : JsonAdapter<SendSmsCodeParam>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phone", "scene")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "phone")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "scene")

    override fun toString(): String = StringBuilder(38)
            .append("GeneratedJsonAdapter(").append("SendSmsCodeParam").append(')').toString()

    override fun fromJson(reader: JsonReader): SendSmsCodeParam {
        var phone: String? = null
        // Nullable locals separate an absent key from a value that was read; for example,
        // {"phone":"123"} leaves scene null, so result.scene stays at its default of 0.
        var scene: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown names are skipped together with their whole value, including nested
                    // objects or arrays.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    phone = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phone",
                            "phone",
                            reader)
                }
                1 -> {
                    scene = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scene",
                            "scene", reader)
                }
            }
        }
        reader.endObject()
        val result = SendSmsCodeParam()
        // Values are assigned after construction because SendSmsCodeParam has only mutable
        // properties and a no-argument constructor.
        phone?.let {
            result.phone = phone
        }
        scene?.let {
            result.scene = scene
        }

        return result
    }

    override fun toJson(writer: JsonWriter, value: SendSmsCodeParam?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phone")
        this.stringAdapter.toJson(writer, value.phone)
        writer.name("scene")
        this.intAdapter.toJson(writer, value.scene)
        writer.endObject()
    }
}
