/*
 * Reads and writes Version field by field: code and message share one nullable string adapter, and
 * forceUpdate uses a boolean adapter. fromJson collects all three into locals before building one
 * Version at the end. toJson always writes the three keys in the same order.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VersionJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Version>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message",
        "forceUpdate")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "code")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "forceUpdate")

    /**
     * Capacity 29 fits the result exactly: 21 for the prefix, 7 for the class name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("Version").append(')')
    }

    override fun fromJson(reader: JsonReader): Version {
        // Locals start at the constructor defaults, so an absent key keeps its default.
        var code: String? = null
        var message: String? = null
        var forceUpdate = false
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> code = nullableStringAdapter.fromJson(reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                // A JSON null for forceUpdate throws instead of falling back to false, while a
                // null code or message is kept as null.
                2 -> forceUpdate = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("forceUpdate", "forceUpdate", reader)
                -1 -> {
                    // Unknown keys are skipped along with their values; when a key repeats, the
                    // last value wins.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Version(code = code, message = message, forceUpdate = forceUpdate)
    }

    override fun toJson(writer: JsonWriter, value: Version?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableStringAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("forceUpdate")
        booleanAdapter.toJson(writer, value.forceUpdate)
        writer.endObject()
    }
}
