/*
 * Converts EarningBean to and from JSON by matching its five snake_case keys. fromJson accepts
 * keys in any order, skips unknown ones and records in a bit mask which fields were present.
 * toJson always writes all five keys, nulls included. The string fields share one nullable adapter
 * and the day list uses a parameterized list adapter, both taken from the Moshi instance at
 * construction.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class EarningBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<EarningBean>() {
    /**
     * The order of names here fixes the indexes 0 to 4 that selectName returns and fromJson
     * switches on.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("count_amount_to_agent",
        "count_amount_to_merchant", "earnings_count_to_day_list", "end_time", "start_time")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "countAmountToAgent")

    private val nullableMutableListOfEarningsCountToDayAdapter:
            JsonAdapter<MutableList<EarningsCountToDay>?> =
        moshi.adapter(Types.newParameterizedType(MutableList::class.java, EarningsCountToDay::class.java), emptySet(),
            "earningsCountToDayList")

    /**
     * Caches the reflective constructor that accepts a defaults mask. Volatile makes a lookup done
     * on one thread visible to others, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<EarningBean>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("EarningBean").append(')') }

    override fun fromJson(reader: JsonReader): EarningBean {
        var countAmountToAgent: String? = null
        var countAmountToMerchant: String? = null
        var earningsCountToDayList: MutableList<EarningsCountToDay>? = null
        var endTime: String? = null
        var startTime: String? = null
        // Starts with every bit set. Each key that is read clears its bit, and any bit still set
        // later means the declared default is used for that parameter.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    countAmountToAgent = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000001.inv()
                }
                1 -> {
                    countAmountToMerchant = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000002.inv()
                }
                2 -> {
                    earningsCountToDayList =
                        this.nullableMutableListOfEarningsCountToDayAdapter.fromJson(reader)
                    mask = mask and 0x00000004.inv()
                }
                3 -> {
                    endTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000008.inv()
                }
                4 -> {
                    startTime = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x00000010.inv()
                }
                -1 -> {
                    // Unknown keys (-1) have both the name and the value skipped, which leaves the
                    // reader positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 means the low five bits are all cleared, so every key appeared and the plain
        // constructor is used. If only end_time is missing, the mask is 0xffffffe8 and the
        // reflective path is taken.
        return if (mask == 0xffffffe0.toInt()) {
            EarningBean(
                countAmountToAgent = countAmountToAgent,
                countAmountToMerchant = countAmountToMerchant,
                earningsCountToDayList = earningsCountToDayList,
                endTime = endTime,
                startTime = startTime
            )
        } else {
            // The constructor takes the five values, the mask and a marker. Parameters whose bit
            // is still set get their declared defaults, so an absent end_time becomes "" while an
            // explicit JSON null stays null.
            val localConstructor: Constructor<EarningBean> = this.constructorRef ?:
                    EarningBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        MutableList::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(countAmountToAgent, countAmountToMerchant,
                earningsCountToDayList, endTime, startTime, mask,null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EarningBean?) {
        if (value_ == null) {
            // A null value throws rather than writing JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("count_amount_to_agent")
        this.nullableStringAdapter.toJson(writer, value_.countAmountToAgent)
        writer.name("count_amount_to_merchant")
        this.nullableStringAdapter.toJson(writer, value_.countAmountToMerchant)
        writer.name("earnings_count_to_day_list")
        this.nullableMutableListOfEarningsCountToDayAdapter.toJson(writer, value_.earningsCountToDayList)
        writer.name("end_time")
        this.nullableStringAdapter.toJson(writer, value_.endTime)
        writer.name("start_time")
        this.nullableStringAdapter.toJson(writer, value_.startTime)
        writer.endObject()
    }
}
