/*
 * Reads and writes AddressParam JSON through Moshi. One shared String adapter handles the four
 * text fields and one Int adapter handles isDefault and id. fromJson stores each recognised key in
 * a nullable local, skips unknown keys and rejects any explicit null straight away. Missing keys
 * are checked only after endObject, so all six keys must be present. toJson writes all six keys in
 * the same order as the options list.
 */
package com.app.module_personal.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.util.Objects

class AddressParamJsonAdapter(moshi: Moshi) : JsonAdapter<AddressParam>() {
    override fun toString(): String {
        return "GeneratedJsonAdapter(AddressParam)"
    }

    /**
     * The positions in this list drive the when indexes in fromJson. Reordering it without
     * changing the branches would store values in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "tel", "area", "fullAddr", "isDefault", "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "name")
    private val intAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.java, emptySet(), "isDefault")

    override fun fromJson(reader: JsonReader): AddressParam {
        var name: String? = null
        var tel: String? = null
        var area: String? = null
        var fullAddr: String? = null
        var isDefault: Int? = null
        var id: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 for an unknown key, so its name and its whole value
                    // are skipped and the reader lands on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> name = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> tel = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tel", "tel", reader)
                2 -> area = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("area", "area", reader)
                3 -> fullAddr = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("fullAddr", "fullAddr", reader)
                // isDefault is kept as the raw integer received, so "isDefault":1 gives 1. No
                // range is enforced.
                4 -> isDefault = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefault", "isDefault", reader)
                5 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
            }
        }
        reader.endObject()
        // Missing keys are reported one at a time in argument order. If both tel and id are
        // absent, the error names tel.
        return AddressParam(name ?: throw Util.missingProperty("name", "name", reader),
            tel ?: throw Util.missingProperty("tel", "tel", reader),
            area ?: throw Util.missingProperty("area", "area", reader),
            fullAddr ?: throw Util.missingProperty("fullAddr", "fullAddr", reader),
            isDefault ?: throw Util.missingProperty("isDefault", "isDefault", reader),
            id ?: throw Util.missingProperty("id", "id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddressParam?) {
        // A null AddressParam is refused here. A caller that needs null output must wrap this
        // adapter with nullSafe.
        val value_ = Objects.requireNonNull<AddressParam?>(value_, "value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("name")
        this.stringAdapter.toJson(writer, value_!!.name)
        writer.name("tel")
        this.stringAdapter.toJson(writer, value_!!.tel)
        writer.name("area")
        this.stringAdapter.toJson(writer, value_!!.area)
        writer.name("fullAddr")
        this.stringAdapter.toJson(writer, value_!!.fullAddr)
        writer.name("isDefault")
        this.intAdapter.toJson(writer, value_!!.isDefault)
        writer.name("id")
        this.intAdapter.toJson(writer, value_!!.id)
        writer.endObject()
    }
}
