/*
 * Converts between JSON objects and MyTradeAmountBean with Moshi, mapping seven snake_case keys to
 * String? properties. fromJson walks the object once, matches each key to an index through
 * options, reads the value with the one shared string adapter and clears that key's bit in a mask.
 * When the object ends, the mask chooses between the plain constructor (every key appeared) and a
 * cached reflective call to Kotlin's default-argument constructor. toJson writes all seven keys in
 * the same fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MyTradeAmountBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MyTradeAmountBean>() {
    /**
     * The position of each name here is the index selectName returns and the bit cleared in mask0,
     * so the when branches in fromJson must keep this order, and a new key needs both a new index
     * and a new bit.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agent_no",
            "merchant_count", "today_large_order_count", "today_order_count",
            "today_total_average_income", "today_total_income", "valid_merchant_count")

    /**
     * One adapter serves all seven properties because each one is String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "agentNo")

    @Volatile
    private var constructorRef: Constructor<MyTradeAmountBean>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("MyTradeAmountBean").append(')')
    }

    override fun fromJson(reader: JsonReader): MyTradeAmountBean {
        var agentNo: String? = null
        var merchantCount: String? = null
        var todayLargeOrderCount: String? = null
        var todayOrderCount: String? = null
        var todayTotalAverageIncome: String? = null
        var todayTotalIncome: String? = null
        var validMerchantCount: String? = null
        // Starts with every bit set, and reading key n clears bit n, so any bit still set at the
        // end marks a key that was absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agentNo = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null
                    // replaces the property's default instead of falling back to it.
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    merchantCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    todayLargeOrderCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    todayOrderCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    todayTotalAverageIncome = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    todayTotalIncome = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    validMerchantCount = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped as well, or the next hasNext and selectName calls
                    // would land inside the unread value.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All seven properties present: use the primary constructor directly
        return if (mask0 == -128) {
            MyTradeAmountBean(
                agentNo = agentNo,
                merchantCount = merchantCount,
                todayLargeOrderCount = todayLargeOrderCount,
                todayOrderCount = todayOrderCount,
                todayTotalAverageIncome = todayTotalAverageIncome,
                todayTotalIncome = todayTotalIncome,
                validMerchantCount = validMerchantCount
            )
        } else {
            // The synthetic constructor takes the seven values, then the mask, then a marker
            // passed as null, and each set bit makes it use that parameter's declared default.
            // Example: reading only agent_no and today_order_count gives mask0 = -1 & ~1 & ~8 =
            // -10, so the other five take defaults.
            val localConstructor: Constructor<MyTradeAmountBean> = this.constructorRef ?:
                    MyTradeAmountBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                agentNo,
                merchantCount,
                todayLargeOrderCount,
                todayOrderCount,
                todayTotalAverageIncome,
                todayTotalIncome,
                validMerchantCount,
                mask0,
                null
            )
        }
    }

    /**
     * A null bean throws instead of writing JSON null, and every key is written even when its
     * value is null, so the writer's serializeNulls setting decides whether those pairs appear.
     */
    override fun toJson(writer: JsonWriter, value_: MyTradeAmountBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agent_no")
        nullableStringAdapter.toJson(writer, value_.agentNo)
        writer.name("merchant_count")
        nullableStringAdapter.toJson(writer, value_.merchantCount)
        writer.name("today_large_order_count")
        nullableStringAdapter.toJson(writer, value_.todayLargeOrderCount)
        writer.name("today_order_count")
        nullableStringAdapter.toJson(writer, value_.todayOrderCount)
        writer.name("today_total_average_income")
        nullableStringAdapter.toJson(writer, value_.todayTotalAverageIncome)
        writer.name("today_total_income")
        nullableStringAdapter.toJson(writer, value_.todayTotalIncome)
        writer.name("valid_merchant_count")
        nullableStringAdapter.toJson(writer, value_.validMerchantCount)
        writer.endObject()
    }
}
