/*
 * Maps JSON objects with the keys earnings_count_to_day_amount_vo and time_key to
 * EarningsCountToDay and back. The nested object is handed to the adapter Moshi supplies for
 * EarningsCountToDayAmountVo, so that adapter's rules apply inside this one. time_key goes through
 * a nullable String adapter. fromJson tracks the keys it sees in a bit mask, which chooses between
 * the plain constructor and the cached defaults constructor.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@Suppress("DEPRECATION", "SpellCheckingInspection", "RedundantVisibilityModifier", "unused", "MemberVisibilityCanPrivate")
public class EarningsCountToDayJsonAdapter(
        moshi: Moshi
) : JsonAdapter<EarningsCountToDay>() {

    private val options: JsonReader.Options = JsonReader.Options.of("earnings_count_to_day_amount_vo",
            "time_key")

    /**
     * Requested from moshi once, when this adapter is constructed, and reused for every nested
     * value.
     */
    private val nullableEarningsCountToDayAmountVoAdapter: JsonAdapter<EarningsCountToDayAmountVo?> =
            moshi.adapter(EarningsCountToDayAmountVo::class.java, emptySet(),
            "earningsCountToDayAmountVo")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "timeKey")

    @Volatile
    private var constructorRef: Constructor<EarningsCountToDay>? = null

    override fun toString(): String = StringBuilder(40)
            .append("GeneratedJsonAdapter(").append("EarningsCountToDay").append(')')
            .toString()

    override fun fromJson(reader: JsonReader): EarningsCountToDay {
        var earningsCountToDayAmountVo: EarningsCountToDayAmountVo? = null
        var timeKey: String? = null
        // Bit 1 stands for the nested object and bit 2 for time_key. An explicit JSON null still
        // clears its bit, so the null overrides the declared default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value keeps the reader on the next name, even when the unknown
                    // value is itself an object or array.
                    reader.skipValue()
                }
                0 -> {
                    earningsCountToDayAmountVo = nullableEarningsCountToDayAmountVoAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    timeKey = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
            }
        }
        reader.endObject()
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return EarningsCountToDay(
                    earningsCountToDayAmountVo,
                    timeKey
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<EarningsCountToDay> = this.constructorRef ?:
            EarningsCountToDay::class.java.getDeclaredConstructor(
                    EarningsCountToDayAmountVo::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // localConstructor comes from constructorRef. On the first call that misses a key, it
            // comes instead from a reflective lookup whose result is then cached. The mask and the
            // trailing null complete its argument list.
            return localConstructor.newInstance(
                    earningsCountToDayAmountVo,
                    timeKey,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: EarningsCountToDay?) {
        // Callers that may pass a null object must wrap this adapter with nullSafe(). Null fields
        // inside a non-null object are still handed to the nullable adapters below.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("earnings_count_to_day_amount_vo")
        nullableEarningsCountToDayAmountVoAdapter.toJson(writer, value_.earningsCountToDayAmountVo)
        writer.name("time_key")
        nullableStringAdapter.toJson(writer, value_.timeKey)
        writer.endObject()
    }

}
