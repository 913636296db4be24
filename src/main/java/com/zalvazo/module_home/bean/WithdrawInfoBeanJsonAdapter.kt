/*
 * Reads and writes WithdrawInfoBean as a JSON object with two keys. One nullable Double adapter
 * serves both keys, and a bit mask records which keys were read. The object is built directly when
 * both keys appear, or through the cached defaults constructor otherwise. Writing always emits
 * both keys.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WithdrawInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WithdrawInfoBean>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "floor_price",
            "floor_rate",
        )

    /**
     * Shared by both fields because they have the same type and no qualifiers.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "floorPrice")

    @Volatile
    private var constructorRef: Constructor<WithdrawInfoBean>? = null

    override fun toString(): String {
        return buildString(38) { append("GeneratedJsonAdapter(").append("WithdrawInfoBean").append(')') }
    }

    override fun fromJson(reader: JsonReader): WithdrawInfoBean {
        // Locals start null even though the defaults are 0.0; when a key is absent its mask bit
        // stays set, so the constructor substitutes 0.0 for this null.
        var floorPrice: Double? = null
        var floorRate: Double? = null

        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    floorPrice = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }

                1 -> {
                    floorRate = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
            }
        }
        reader.endObject()

        // Only bits 0 and 1 are used here, so 0xfffffffc means both keys were read.
        return if (mask0 == 0xfffffffc.toInt()){
            WithdrawInfoBean(
                floorPrice = floorPrice,
                floorRate = floorRate
            )
        } else {
            // Reflexion 可以使用 因为这里所有参数都有默认值
            @Suppress("UNCHECKED_CAST")
            val constructorRef = this.constructorRef
                ?: WithdrawInfoBean::class.java.getDeclaredConstructor(
                    Double::class.javaObjectType,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { this.constructorRef = it }

            // Example: JSON with only floor_price 5 leaves mask0 0xfffffffe, so floorPrice is 5.0
            // and floorRate falls back to 0.0.
            constructorRef.newInstance(floorPrice, floorRate, mask0, /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: WithdrawInfoBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("floor_price")
        nullableDoubleAdapter.toJson(writer, value_.floorPrice)

        writer.name("floor_rate")
        // A null floorRate is passed to the delegate, which writes a JSON null; whether the key
        // stays in the output depends on serializeNulls.
        nullableDoubleAdapter.toJson(writer, value_.floorRate)

        writer.endObject()
    }
}
