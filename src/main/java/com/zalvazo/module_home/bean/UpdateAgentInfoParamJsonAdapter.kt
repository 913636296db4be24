/*
 * Converts between JSON objects and UpdateAgentInfoParam, using one shared Double adapter for the
 * four floating fields and one Int adapter for rate_d0 and rate_d1. fromJson starts every local at
 * zero, overwrites it when its key appears and rejects a null result. An absent key therefore
 * yields zero, and the constructor is always called with all six arguments. toJson writes all six
 * keys in the order of the options table.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateAgentInfoParamJsonAdapter(moshi: Moshi) :
    JsonAdapter<UpdateAgentInfoParam>() {
    /**
     * Indexes 0 to 5 here are the branch numbers in fromJson's when, so both lists must change
     * together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "add_rate_d0", "add_rate_d1",
        "close_floor_price", "close_floor_price_ratio", "rate_d0", "rate_d1"
    )
    /**
     * Built for the primitive double type and shared by all four Double fields; the name argument
     * only labels the lookup.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(
        Double::class.javaPrimitiveType, emptySet<Annotation>(),
        "addRateD0"
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(
        Int::class.javaPrimitiveType, emptySet<Annotation>(),
        "rateD0"
    )

    override fun fromJson(reader: JsonReader): UpdateAgentInfoParam {
        // These zeros repeat the defaults declared in UpdateAgentInfoParam, and no presence mask
        // is kept, so a missing key always yields zero here. For example, {"rate_d0":5} gives
        // rateD0 = 5 and the other five fields 0.
        var addRateD0: Double = 0.0
        var addRateD1: Double = 0.0
        var closeFloorPrice: Double = 0.0
        var closeFloorPriceRatio: Double = 0.0
        var rateD0: Int = 0
        var rateD1: Int = 0
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // A null from the adapter becomes the exception built by Util.unexpectedNull,
                // which names both the property and its JSON key; the same pattern repeats for all
                // six fields.
                0 -> addRateD0 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addRateD0", "add_rate_d0",
                    reader
                )
                1 -> addRateD1 = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addRateD1", "add_rate_d1",
                    reader
                )
                2 -> closeFloorPrice = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "closeFloorPrice", "close_floor_price",
                        reader
                    )
                3 -> closeFloorPriceRatio = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "closeFloorPriceRatio", "close_floor_price_ratio",
                        reader
                    )
                4 -> rateD0 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rateD0", "rate_d0",
                    reader
                )
                5 -> rateD1 = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "rateD1", "rate_d1",
                    reader
                )
            }
        }
        reader.endObject()
        return UpdateAgentInfoParam(
            addRateD0 = addRateD0,
            addRateD1 = addRateD1,
            closeFloorPrice = closeFloorPrice,
            closeFloorPriceRatio = closeFloorPriceRatio,
            rateD0 = rateD0,
            rateD1 = rateD1
        )
    }

    override fun toJson(writer: JsonWriter, UpdateAgentInfoParam: UpdateAgentInfoParam?) {
        // Null input throws before anything is written; no zero-filled object is substituted.
        if (UpdateAgentInfoParam == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All six keys are always written, zeros included, since none of these values can be null.
        writer.beginObject()
        writer.name("add_rate_d0")
        doubleAdapter.toJson(writer, UpdateAgentInfoParam.addRateD0)
        writer.name("add_rate_d1")
        doubleAdapter.toJson(writer, UpdateAgentInfoParam.addRateD1)
        writer.name("close_floor_price")
        doubleAdapter.toJson(writer, UpdateAgentInfoParam.closeFloorPrice)
        writer.name("close_floor_price_ratio")
        doubleAdapter.toJson(writer, UpdateAgentInfoParam.closeFloorPriceRatio)
        writer.name("rate_d0")
        intAdapter.toJson(writer, UpdateAgentInfoParam.rateD0)
        writer.name("rate_d1")
        intAdapter.toJson(writer, UpdateAgentInfoParam.rateD1)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 42 is the exact length of the result: 21 for the prefix, 20 for the class name
        // and 1 for the closing parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("UpdateAgentInfoParam")
            append(')')
        }
    }
}
