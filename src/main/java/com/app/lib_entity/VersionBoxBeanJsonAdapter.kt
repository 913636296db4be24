/*
 * Reads and writes VersionBoxBean: fromJson walks the object once and passes the versions value to
 * a Moshi adapter for List<Version>, and toJson writes that single key back through the same
 * adapter.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class VersionBoxBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<VersionBoxBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("versions")

    private val nullableListOfVersionAdapter: JsonAdapter<List<Version>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Version::class.java), emptySet(),
            "versions")

    /**
     * Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name and
     * 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("VersionBoxBean").append(')')
    }

    override fun fromJson(reader: JsonReader): VersionBoxBean {
        var versions: List<Version>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> versions = nullableListOfVersionAdapter.fromJson(reader)
                -1 -> {
                    // Any key other than versions is dropped together with its value; if versions
                    // repeats, the last one is kept.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return VersionBoxBean(versions = versions)
    }

    override fun toJson(writer: JsonWriter, value: VersionBoxBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("versions")
        nullableListOfVersionAdapter.toJson(writer, value.versions)
        writer.endObject()
    }
}
