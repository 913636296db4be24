/*
 * Converts SubBranchBankBean to and from JSON with Moshi, using one String adapter for both
 * fields. fromJson reads the object's keys and matches each one by its position in the options
 * list. It skips unknown keys and throws at once on an explicit null. Once the object closes,
 * either field still unset raises a missing-property error, so both keys are required. toJson
 * writes "name" and then "code".
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class SubBranchBankBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SubBranchBankBean>() {
    override fun toString(): String {
        return "GeneratedJsonAdapter(SubBranchBankBean)"
    }

    /**
     * The order here sets the when branches below: index 0 is "name" and index 1 is "code".
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "code")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")

    override fun fromJson(reader: JsonReader): SubBranchBankBean {
        var name: String? = null
        var unionPayCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName gave -1 for an unrecognised key, so both its name and its value
                    // are skipped to keep the reader on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> unionPayCode = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unionPayCode", "code", reader)
            }
        }
        reader.endObject()
        // An object with no "code" key, such as {"name":"X"}, reaches this point with unionPayCode
        // still null and throws here.
        return SubBranchBankBean(name ?: throw Util.missingProperty("name", "name", reader),unionPayCode ?: throw Util.missingProperty("unionPayCode", "code", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SubBranchBankBean?) {
        val value_ = Objects.requireNonNull<SubBranchBankBean?>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_!!.name)
        writer.name("code")
        this.stringAdapter.toJson(writer, value_!!.unionPayCode)
        writer.endObject()
    }
}
