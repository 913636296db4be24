/*
 * Converts between JSON objects and OpenD0HistoryBean with Moshi, covering eight keys read through
 * three shared adapters for Double?, String? and Int? values. fromJson reads the object once and
 * records in a bitmask which keys appeared. It then calls the primary constructor when all eight
 * appeared, or else a cached reflective default-argument constructor so that absent keys keep the
 * bean's defaults. toJson writes the eight keys in the order of options.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OpenD0HistoryBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OpenD0HistoryBean>() {
    /**
     * Each name's index is both its branch in fromJson and its bit in mask0 (add_rate is bit 0,
     * update_time is bit 7), so the two must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_rate", "alias", "create_time",
            "merchant_no", "order_no", "status", "type", "update_time")

    /**
     * javaObjectType asks for boxed Double, so a JSON null comes back as null rather than needing
     * a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "addRate")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "alias")

    /**
     * Shared by status and type, and the boxed Int keeps null possible for both.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "status")

    /**
     * Set on the first fromJson call that misses a key and reused afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<OpenD0HistoryBean>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("OpenD0HistoryBean").append(')')
    }

    override fun fromJson(reader: JsonReader): OpenD0HistoryBean {
        var addRate: Double? = null
        var alias: String? = null
        var createTime: String? = null
        var merchantNo: String? = null
        var orderNo: String? = null
        var status: Int? = null
        var type: Int? = null
        var updateTime: String? = null
        // Bits 0 through 7 start set, and each key that is read clears its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    addRate = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    alias = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    merchantNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    orderNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    // Example: {"status": null} clears bit 5 and stores null, so the bean gets
                    // status null rather than its default 0.
                    status = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All eight properties present: use the primary constructor directly
        return if (mask0 == -256) {
            OpenD0HistoryBean(
                addRate = addRate,
                alias = alias,
                createTime = createTime,
                merchantNo = merchantNo,
                orderNo = orderNo,
                status = status,
                type = type,
                updateTime = updateTime
            )
        } else {
            // These parameter types must match the bean's synthetic constructor exactly: boxed
            // Double and Integer for the nullable values, then the primitive int mask and the
            // marker. Example: reading only order_no and status gives mask0 = -1 & ~0x10 & ~0x20 =
            // -49, so the other six fields take defaults such as "" and 0.
            val localConstructor: Constructor<OpenD0HistoryBean> = this.constructorRef ?:
                    OpenD0HistoryBean::class.java.getDeclaredConstructor(Double::class.javaObjectType,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        Int::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                addRate,
                alias,
                createTime,
                merchantNo,
                orderNo,
                status,
                type,
                updateTime,
                mask0,
                null
            )
        }
    }

    /**
     * A null bean is rejected rather than written as JSON null, while null properties still pass
     * through their nullable adapters.
     */
    override fun toJson(writer: JsonWriter, value_: OpenD0HistoryBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("add_rate")
        nullableDoubleAdapter.toJson(writer, value_.addRate)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("create_time")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value_.merchantNo)
        writer.name("order_no")
        nullableStringAdapter.toJson(writer, value_.orderNo)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("update_time")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.endObject()
    }
}
