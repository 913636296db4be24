/*
 * Converts HelpVideoBean to and from a JSON object with the keys audio_url, describe, id and title
 * through Moshi's streaming reader and writer. Reading gathers each value into a nullable local
 * while scanning keys in any order, then builds the bean only after the object closes, so all four
 * keys must be present and non-null. Writing always emits the same four keys in a fixed order,
 * using one String adapter for the three text fields and an Int adapter for id.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class HelpVideoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<HelpVideoBean>() {
    /**
     * Positions in this list are the indices selectName returns in fromJson, so reordering the
     * names would mismatch the when branches; a key outside the list gives -1.
     */
    private val options = JsonReader.Options.of("audio_url", "describe", "id", "title")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "audioUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("HelpVideoBean").append(')')
    }

    override fun fromJson(reader: JsonReader): HelpVideoBean {
        var audioUrl: String? = null
        var describe: String? = null
        var id: Int? = null
        var title: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null fails at once with unexpectedNull, naming both the
                // property and the JSON key, instead of being treated like an absent key.
                0 -> audioUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("audioUrl",
                        "audio_url", reader)
                1 -> describe = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("describe",
                        "describe", reader)
                2 -> id = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any key that never appeared leaves its local null and raises missingProperty; for
        // example {"id":1,"title":"a"} fails on audio_url, because the arguments are checked in
        // the order written.
        return HelpVideoBean(
            audioUrl = audioUrl ?: throw Util.missingProperty("audioUrl", "audio_url", reader),
            describe = describe ?: throw Util.missingProperty("describe", "describe", reader),
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: HelpVideoBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("audio_url")
        stringAdapter.toJson(writer, value_.audioUrl)
        writer.name("describe")
        stringAdapter.toJson(writer, value_.describe)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.endObject()
    }
}
