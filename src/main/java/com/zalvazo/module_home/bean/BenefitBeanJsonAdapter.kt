/*
 * Converts BenefitBean to and from JSON with Moshi. fromJson reads each recognized key into a
 * local and records which keys appeared in a bit mask. If all eight keys appeared, it calls the
 * primary constructor. Otherwise it calls a defaults-aware constructor, found by reflection once
 * and cached, so missing keys keep their declared defaults. toJson writes the same eight keys in
 * table order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class BenefitBeanJsonAdapter(moshi : Moshi) : JsonAdapter<BenefitBean>() {

    /**
     * Key order fixes the indices that selectName returns, so it must stay in step with the when
     * branches 0 to 7 and the bit each branch clears.
     */
    private val options : JsonReader.Options = JsonReader.Options.of(
        "benefit_type",
        "max", "max_rate",
        "min", "min_rate",
        "range_max", "range_min",
        "range_rate"
    )

    // 初始化每个属性对应的适配器
    private val nullableStringAdapter : JsonAdapter<String?> =
        moshi.adapter<String?>(
            String::class.java,
            emptySet(), "benefitType"
        )
    /**
     * Uses the boxed Double type so a JSON null decodes to null instead of failing as a primitive.
     */
    private val nullableDoubleAdapter : JsonAdapter<Double?> =
        moshi.adapter<Double?>(
            Double::class.javaObjectType,
            emptySet(), "maxRate"
        )

    override fun fromJson(reader : JsonReader) : BenefitBean {
        return reader.run {
            // Every bit starts set, and bit n is cleared when option n is read; unknown keys
            // change nothing. With all eight keys present the result is 0xFFFFFF00, which is -256
            // as an Int.
            var mask0 = -1

            var benefitType : String? = null
            var max : String? = null
            var maxRate : Double? = null
            var min : String? = null
            var minRate : Double? = null
            var rangeMax : String? = null
            var rangeMin : String? = null
            var rangeRate : Double? = null // 初始值为null
            beginObject()
            while (hasNext()) {
                // 拿到Json字段的index
                when (selectName(options)) {
                    -1 -> { // 不认识的字段
                        skipName() // 跳过此字段的name
                        skipValue() // 跳过此字段对应的所有内容
                    }

                    0 -> {
                        // 经过nullableStringAdapter.fromJson(reader)解析后，
                        // 此时reader的指针已经经过nullableStringAdapter.fromJson(reader)
                        // 解析了，方法返回后直接进下个字段的解析
                        benefitType = nullableStringAdapter.fromJson(reader)
                        // A JSON null still clears the bit, so the property becomes null rather
                        // than its default; a repeated key overwrites the earlier value.
                        mask0 = mask0 and 0x1.inv()
                    }

                    1 -> {
                        max = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x2.inv()
                    }

                    2 -> {
                        maxRate = nullableDoubleAdapter.fromJson(reader)
                        mask0 = mask0 and 0x4.inv()
                    }

                    3 -> {
                        min = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x8.inv()
                    }

                    4 -> {
                        minRate = nullableDoubleAdapter.fromJson(reader)
                        mask0 = mask0 and 0x10.inv()
                    }

                    5 -> {
                        rangeMax = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x20.inv()
                    }

                    6 -> {
                        rangeMin = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0x40.inv()
                    }

                    7 -> {
                        rangeRate = nullableDoubleAdapter.fromJson(reader)
                        mask0 = mask0 and 0x80.inv()
                    }

                }
            }
            endObject()

            // 实例化对象
            if (mask0 == -256) {
                // 所有字段都赋值了，才能走这个return
                BenefitBean(
                    benefitType, max, maxRate, min,
                    minRate, rangeMax, rangeMin, rangeRate
                )
            } else { // 特例下，使用反射的方式解析数据
                // Example: if only max_rate is missing, bit 2 stays set and mask0 is -252, so
                // maxRate gets its default 0.0.
                constructorRef
                    ?: BenefitBean::class.java.getDeclaredConstructor(
                        String::class.java, String::class.java, Double::class.javaObjectType,
                        String::class.java, Double::class.javaObjectType,
                        String::class.java, String::class.java,
                        Double::class.javaObjectType, Int::class.java,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                        .also { constructorRef = it }
                // mask0 tells the constructor which arguments to replace with defaults; the
                // trailing null fills the marker parameter.
                val result = constructorRef!!.newInstance(
                    benefitType, max, maxRate, min,
                    minRate, rangeMax, rangeMin, rangeRate, mask0, null
                )
                result
            }
        }
    }

    override fun toJson(writer : JsonWriter, value : BenefitBean?) {
        writer.run {
            // A null value throws, so callers that may pass null need the nullSafe wrapper named
            // in the message.
            value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            beginObject()
            // All eight keys are written in a fixed order; null properties are handed to the value
            // adapters rather than skipped here.
            name("benefit_type") // 写入key
            nullableStringAdapter.toJson(writer, value.benefitType) // 再写入值
            name("max")
            nullableStringAdapter.toJson(writer, value.max)
            name("max_rate")
            nullableDoubleAdapter.toJson(writer, value.maxRate)
            name("min")
            nullableStringAdapter.toJson(writer, value.min)
            name("min_rate")
            nullableDoubleAdapter.toJson(writer, value.minRate)
            name("range_max")
            nullableStringAdapter.toJson(writer, value.rangeMax)
            name("range_min")
            nullableStringAdapter.toJson(writer, value.rangeMin)
            name("range_rate")
            nullableDoubleAdapter.toJson(writer, value.rangeRate)
            endObject() // }
        }
    }

    /**
     * Filled on the first reflective lookup; volatile so other threads see it once it is written.
     */
    @Volatile
    private var constructorRef : Constructor<BenefitBean>? = null

    override fun toString() : String {
        // 33 is the exact length of the result: 21 characters for the prefix, 11 for the class
        // name and 1 for the parenthesis.
        return buildString(33) {
            append("GeneratedJsonAdapter(").append("BenefitBean").append(')')
        }
    }
}
