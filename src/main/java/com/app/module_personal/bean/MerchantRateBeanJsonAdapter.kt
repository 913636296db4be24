/*
 * Reads and writes a MerchantRateBean as a JSON object with keys d0 and d1, and decodes both with
 * the MerchantRateChildBean adapter. fromJson collects the two values into locals, skips unknown
 * keys and builds the bean only after the object ends. Neither property has a default, so a
 * missing or null key throws a JsonDataException.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class MerchantRateBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantRateBean>() {
    private val options: JsonReader.Options = JsonReader.Options.of("d0", "d1")

    private val merchantRateChildBeanAdapter: JsonAdapter<MerchantRateChildBean> =
        moshi.adapter(MerchantRateChildBean::class.java, emptySet(), "d0")

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MerchantRateBean").append(')')
    }

    override fun fromJson(reader: JsonReader): MerchantRateBean {
        var d0: MerchantRateChildBean? = null
        var d1: MerchantRateChildBean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null for d0 throws here through unexpectedNull, which reports
                // the property name, the JSON name and the reader's path.
                0 -> d0 = merchantRateChildBeanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("d0", "d0", reader)

                1 -> d1 = merchantRateChildBeanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("d1", "d1", reader)

                else -> {
                }
            }
        }
        reader.endObject()
        // A key absent from the object leaves its local null, and missingProperty throws; d0 is
        // checked before d1.
        return MerchantRateBean(
            d0 = d0 ?: throw Util.missingProperty("d0", "d0", reader),
            d1 = d1 ?: throw Util.missingProperty("d1", "d1", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MerchantRateBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("d0")
        merchantRateChildBeanAdapter.toJson(writer, value_.d0)
        writer.name("d1")
        merchantRateChildBeanAdapter.toJson(writer, value_.d1)
        writer.endObject()
    }
}
