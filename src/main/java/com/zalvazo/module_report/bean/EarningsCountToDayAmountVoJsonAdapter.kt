/*
 * Converts between JSON objects with the keys not_to_amount and to_amount and
 * EarningsCountToDayAmountVo, reading both values through one shared nullable Float adapter.
 * fromJson records in a bit mask which keys were present. It builds the object with the plain
 * constructor when both keys were seen, and otherwise through the defaults constructor, which it
 * caches for later calls. toJson writes both keys in a fixed order.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("RedundantVisibilityModifier", "unused", "DEPRECATION", "MemberVisibilityCanPrivate", "SpellCheckingInspection")
public class EarningsCountToDayAmountVoJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EarningsCountToDayAmountVo>() {

    /**
     * The order here sets what selectName returns: 0 for not_to_amount, 1 for to_amount, and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("not_to_amount",
            "to_amount")

    private val nullableFloatAdapter: JsonAdapter<Float?> = moshi.adapter(Float::class.javaObjectType,
            emptySet(), "notToAmount")

    @Volatile
    private var constructorRef: Constructor<EarningsCountToDayAmountVo>? = null

    override fun toString(): String = StringBuilder(48)
            .append("GeneratedJsonAdapter(").append("EarningsCountToDayAmountVo").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): EarningsCountToDayAmountVo {
        var notToAmount: Float? = null
        var toAmount: Float? = null
        // Starts with every bit set, and each key seen clears its own bit (1 for the first key, 2
        // for the second). A repeated key keeps its last value and leaves the mask unchanged.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    notToAmount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    toAmount = nullableFloatAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        // Clearing both bits leaves -4, which is 0xfffffffc. For example, input with only
        // to_amount leaves -2 and takes the else branch.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EarningsCountToDayAmountVo(
                    notToAmount,
                    toAmount
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<EarningsCountToDayAmountVo> =
                    this.constructorRef ?:
                    EarningsCountToDayAmountVo::class.java.getDeclaredConstructor(
                            Float::class.javaObjectType,
                            Float::class.javaObjectType,
                            Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER)
                            .also { this.constructorRef = it }
            // Bits still set in mask0 tell the defaults constructor which parameters take their
            // declared defaults instead of the null passed in. The trailing null fills the marker
            // parameter.
            return localConstructor.newInstance(
                    notToAmount,
                    toAmount,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EarningsCountToDayAmountVo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("not_to_amount")
        nullableFloatAdapter.toJson(writer, value_.notToAmount)

        writer.name("to_amount")
        nullableFloatAdapter.toJson(writer, value_.toAmount)

        writer.endObject()
    }

}
