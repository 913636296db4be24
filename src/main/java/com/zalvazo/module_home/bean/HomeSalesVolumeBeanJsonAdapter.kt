/*
 * Converts HomeSalesVolumeBean to and from a JSON object with four string keys. fromJson matches
 * each key against options and reads its value with the shared nullable String adapter. It records
 * each property it sees in a bit mask, and that mask decides whether it calls the primary
 * constructor or a defaults constructor found by reflection and cached. toJson writes the same
 * four keys in a fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class HomeSalesVolumeBeanJsonAdapter(moshi:Moshi):JsonAdapter<HomeSalesVolumeBean>(){
    /**
     * The order here sets the index that selectName returns, from 0 for last_day_direct_sales to 3
     * for month_in_direct_sales, and it must match the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "last_day_direct_sales", "last_day_in_direct_sales", "month_direct_sales",
            "month_in_direct_sales")

    /**
     * One adapter serves all four properties, since each has type String?.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            kotlin.collections.emptySet(), "lastDayDirectSales")

    @Volatile
    private var constructorRef: Constructor<HomeSalesVolumeBean>? = null

    override fun toString(): String {
        // The capacity of 41 is the exact length of the result: a 21-character prefix, the
        // 19-character class name and the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("HomeSalesVolumeBean").append(')')
        }
    }
    override fun fromJson(reader: JsonReader): HomeSalesVolumeBean {
        // Every bit starts set and branch n clears bit n, so an explicit JSON null still counts as
        // present; a repeated key overwrites the earlier value.
        var mask0 = -1
        var lastDayDirectSales: String? = null
        var lastDayInDirectSales: String? = null
        var monthDirectSales: String? = null
        var monthInDirectSales: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values, so the reader ends up
                    // on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    lastDayDirectSales = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    lastDayInDirectSales = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                2 -> {
                    monthDirectSales = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000004.inv()
                }
                3 -> {
                    monthInDirectSales = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x00000008.inv()
                }
            }
        }
        reader.endObject()
        // All properties were read: use the primary constructor; otherwise let the defaults fill the missing ones
        if (mask0 == 0xfffffff0.toInt()) {
            return HomeSalesVolumeBean(
                    lastDayDirectSales, lastDayInDirectSales, monthDirectSales, monthInDirectSales)
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            // Threads that race here may repeat the lookup, and each one stores an equivalent
            // constructor.
            if (constructorRef == null) {
                constructorRef = HomeSalesVolumeBean::class.java
                        .getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
                                String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = constructorRef
            }
            // Set bits in mask0 make the constructor use the declared default for that argument,
            // and the trailing null fills the marker parameter.
            return constructorRef.newInstance(lastDayDirectSales, lastDayInDirectSales,
                    monthDirectSales, monthInDirectSales, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: HomeSalesVolumeBean?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Whether a null property appears in the output depends on the writer's serializeNulls
        // setting.
        writer.beginObject()
        writer.name("last_day_direct_sales")
        nullableStringAdapter.toJson(writer, value.lastDayDirectSales)
        writer.name("last_day_in_direct_sales")
        nullableStringAdapter.toJson(writer, value.lastDayInDirectSales)
        writer.name("month_direct_sales")
        nullableStringAdapter.toJson(writer, value.monthDirectSales)
        writer.name("month_in_direct_sales")
        nullableStringAdapter.toJson(writer, value.monthInDirectSales)
        writer.endObject()
    }

}
