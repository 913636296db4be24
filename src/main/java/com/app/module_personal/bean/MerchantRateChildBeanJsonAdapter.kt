/*
 * Reads and writes a MerchantRateChildBean through Moshi as a JSON object with three numeric keys:
 * alipay_rate, unionpay_rate and wechat_rate. One shared Double adapter handles every field in
 * both directions. fromJson matches each key to an index from the options table and collects the
 * values into nullable locals. It builds the bean only after the object closes, so a JSON null
 * fails with unexpectedNull while an absent key fails with missingProperty.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantRateChildBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantRateChildBean>() {
    /**
     * selectName returns the position in this list, so the branches 0, 1 and 2 in fromJson must
     * stay in the same order as these names. Reordering the list would silently swap the rates.
     */
    private val options: JsonReader.Options =
            JsonReader.Options.of("alipay_rate", "unionpay_rate", "wechat_rate")

    /**
     * This adapter is resolved once with no qualifier annotations and is reused for all three
     * fields, since each field is a Double.
     */
    private val doubleAdapter: JsonAdapter<Double> =
            moshi.adapter(Double::class.java, emptySet(), "alipayRate")

    /**
     * The capacity of 43 is the exact length of "GeneratedJsonAdapter(MerchantRateChildBean)".
     */
    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("MerchantRateChildBean").append(')')
    }

    public override fun fromJson(reader: JsonReader): MerchantRateChildBean {
        // A null here means the key has not been seen yet. If a key repeats in the JSON, the later
        // value overwrites the earlier one.
        var alipayRate: Double? = null
        var unionpayRate: Double? = null
        var wechatRate: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // selectName leaves an unmatched name unread, so both the name and its value
                    // are skipped to keep the reader aligned on the next key.
                    reader.skipValue()
                }

                0 -> {
                    val alipayRateValue = doubleAdapter.fromJson(reader)
                    // A key that is present with a JSON null fails here rather than counting as
                    // missing. For example, {"alipay_rate": null} throws and names both the
                    // property and the key.
                    if (alipayRateValue == null) {
                        throw Util.unexpectedNull("alipayRate", "alipay_rate", reader)
                    }
                    alipayRate = alipayRateValue
                }

                1 -> {
                    val unionpayRateValue = doubleAdapter.fromJson(reader)
                    if (unionpayRateValue == null) {
                        throw Util.unexpectedNull("unionpayRate", "unionpay_rate", reader)
                    }
                    unionpayRate = unionpayRateValue
                }

                2 -> {
                    val wechatRateValue = doubleAdapter.fromJson(reader)
                    if (wechatRateValue == null) {
                        throw Util.unexpectedNull("wechatRate", "wechat_rate", reader)
                    }
                    wechatRate = wechatRateValue
                }
            }
        }
        // The closing brace is consumed before the missing-key checks, which run in argument
        // order. For example, {"alipay_rate":0.6,"wechat_rate":0.38} fails on unionpayRate.
        reader.endObject()
        return MerchantRateChildBean(
                alipayRate = alipayRate ?: throw Util.missingProperty("alipayRate", "alipay_rate", reader),
                unionpayRate = unionpayRate ?: throw Util.missingProperty("unionpayRate", "unionpay_rate", reader),
                wechatRate = wechatRate ?: throw Util.missingProperty("wechatRate", "wechat_rate", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: MerchantRateChildBean?) {
        // A null bean is rejected instead of being written as JSON null; the nullSafe wrapper is
        // what handles nullable values.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three keys are written in this fixed order, whatever order the input had.
        writer.beginObject()
        writer.name("alipay_rate")
        doubleAdapter.toJson(writer, value_.alipayRate)
        writer.name("unionpay_rate")
        doubleAdapter.toJson(writer, value_.unionpayRate)
        writer.name("wechat_rate")
        doubleAdapter.toJson(writer, value_.wechatRate)
        writer.endObject()
    }
}
