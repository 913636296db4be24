/*
 * Converts MessageCountBean to and from a JSON object with the keys bizCount, dealCount and
 * systemCount. fromJson reads the keys that are present into locals and marks each one in mask0.
 * It uses the primary constructor when all three appeared, and otherwise the cached
 * default-argument constructor, so missing counts take their default of 0. toJson writes all three
 * keys.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageCountBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MessageCountBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("bizCount",
            "dealCount", "systemCount")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "bizCount")

    /**
     * Looked up when the first object with a missing key is read, then reused; Volatile makes the
     * stored value visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<MessageCountBean>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MessageCountBean").append(')')
    }

    override fun fromJson(reader: JsonReader): MessageCountBean {
        var bizCount: Int? = 0
        var dealCount: Int? = 0
        var systemCount: Int? = 0
        // Bits 0 to 2 track bizCount, dealCount and systemCount; a cleared bit means that key was
        // read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for a count throws an exception naming the field instead of
                    // falling back to 0.
                    bizCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("bizCount",
                            "bizCount", reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    dealCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dealCount",
                            "dealCount", reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    systemCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("systemCount",
                            "systemCount", reader)
                    mask0 = mask0 and 0x4.inv()
                }
                -1 -> {
                    // Unknown keys are skipped, the name first and then its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: no defaults needed, use the primary constructor
        return if (mask0 == 0xfffffff8.toInt()) {
            @Suppress("UNCHECKED_CAST")
            MessageCountBean(
                bizCount = bizCount as Int,
                dealCount = dealCount as Int,
                systemCount = systemCount as Int
            )
        } else {
            // Example: the JSON {"bizCount":5} leaves mask0 = 0xfffffffe, so bits 1 and 2 stay set
            // and the constructor defaults dealCount and systemCount, giving counts of 5, 0 and 0.
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructorRef = this.constructorRef ?:
                    MessageCountBean::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The arguments are the three values, then the mask, then null for the
            // DefaultConstructorMarker.
            val result = localConstructorRef.newInstance(
                bizCount,
                dealCount,
                systemCount,
                mask0,
                null
            )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageCountBean?) {
        // Null beans are rejected; wrap this adapter with nullSafe() to allow writing null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("bizCount")
        intAdapter.toJson(writer, value.bizCount)
        writer.name("dealCount")
        intAdapter.toJson(writer, value.dealCount)
        writer.name("systemCount")
        intAdapter.toJson(writer, value.systemCount)
        writer.endObject()
    }
}
