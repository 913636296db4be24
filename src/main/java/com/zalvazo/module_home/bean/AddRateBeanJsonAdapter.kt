/*
 * Reads and writes AddRateBean as a six-key JSON object, using one shared nullable Double adapter
 * and one shared nullable Int adapter. While reading, fromJson tracks which Int fields appeared in
 * a bit mask. If all four appeared, it calls the primary constructor. Otherwise it passes the mask
 * to Kotlin's defaults constructor, found once by reflection and then cached, so missing fields
 * take their declared defaults.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddRateBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddRateBean>() {

    /**
     * selectName returns the index of a name in this list, so the numbered cases in fromJson must
     * follow this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "added_rate_d1", "rate_d1", "rate_d0", "added_rate_d0", "rate_d0_show",
        "rate_d1_show"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType, emptySet(),
        "addedRateD1"
    )
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(), "rateD1"
    )

    /**
     * Filled on first need; if two threads both look it up, whichever writes last is kept.
     */
    @Volatile
    private var constructorRef: Constructor<AddRateBean>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AddRateBean").append(')')
    }

    override fun fromJson(reader: JsonReader): AddRateBean? {
        // Every bit starts set, meaning "use the default". Reading rate_d1, rate_d0, rate_d0_show
        // or rate_d1_show clears bit 1, 2, 4 or 5, even when the JSON value is null, so an
        // explicit null replaces the default.
        var _mask0 = -1
        reader.beginObject()
        var addedRateD1: Double? = null
        var rateD1: Int? = null
        var rateD0: Int? = null
        var addedRateD0: Double? = null
        var rateD0Show: Int? = null
        var rateD1Show: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped, name and value together, so the reader stays in
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> addedRateD1 = nullableDoubleAdapter.fromJson(reader)
                1 -> {
                    rateD1 = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000002.inv()
                }
                2 -> {
                    rateD0 = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000004.inv()
                }
                3 -> addedRateD0 = nullableDoubleAdapter.fromJson(reader)
                4 -> {
                    rateD0Show = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000010.inv()
                }
                5 -> {
                    rateD1Show = nullableIntAdapter.fromJson(reader)
                    _mask0 = _mask0 and 0x00000020.inv()
                }
            }
        }
        reader.endObject()
        // All defaulted properties were present, so the primary constructor can be used directly
        if (_mask0 == 0xffffffc9.toInt()) {
            // 0xffffffc9 is -1 with 0x36 (bits 1, 2, 4 and 5) cleared; bits 0 and 3 are never
            // cleared here.
            return AddRateBean(
                addedRateD1,
                rateD1,
                rateD0,
                addedRateD0,
                rateD0Show,
                rateD1Show
            )
        }
        var constructorRefTemp = this.constructorRef
        if (constructorRefTemp == null) {
            // Kotlin's defaults constructor takes the six values, an int mask and a marker. For
            // example, if only rate_d1 was read, the mask is 0xfffffffd, so rateD0, rateD0Show and
            // rateD1Show take their defaults.
            constructorRefTemp = AddRateBean::class.java.getDeclaredConstructor(
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Double::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRefTemp
        }
        return constructorRefTemp.newInstance(
            addedRateD1,
            rateD1,
            rateD0,
            addedRateD0,
            rateD0Show,
            rateD1Show,
            _mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: AddRateBean?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every key is written even when its value is null; whether null pairs reach the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("added_rate_d1")
        nullableDoubleAdapter.toJson(writer, value_.addedRateD1)
        writer.name("rate_d1")
        nullableIntAdapter.toJson(writer, value_.rateD1)
        writer.name("rate_d0")
        nullableIntAdapter.toJson(writer, value_.rateD0)
        writer.name("added_rate_d0")
        nullableDoubleAdapter.toJson(writer, value_.addedRateD0)
        writer.name("rate_d0_show")
        nullableIntAdapter.toJson(writer, value_.rateD0Show)
        writer.name("rate_d1_show")
        nullableIntAdapter.toJson(writer, value_.rateD1Show)
        writer.endObject()
    }
}
