/*
 * Reads and writes [RateInfoBean] as a JSON object with the keys add_rate, list, merchant_no and
 * settle_mode, passing each value to a nullable adapter taken from the Moshi instance at
 * construction. fromJson records in a bit mask which keys appeared. If all four appeared it calls
 * the constructor directly; otherwise it calls the mask-taking constructor through reflection, so
 * that absent parameters take their defaults. That constructor is looked up once and kept in
 * constructorRef.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi 为 [RateInfoBean] 生成的 JSON 适配器。
 */
@Suppress("DEPRECATION")
class RateInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RateInfoBean>() {

    /**
     * Key order fixes the indexes selectName returns in fromJson: 0 add_rate, 1 list, 2
     * merchant_no, 3 settle_mode.
     */
    private val options = JsonReader.Options.of(
        "add_rate",
        "list",
        "merchant_no",
        "settle_mode"
    )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "addRate")

    private val nullableMutableListOfRateItemInfoBeanAdapter: JsonAdapter<MutableList<RateItemInfoBean>?> =
        moshi.adapter(
            Types.newParameterizedType(MutableList::class.java, RateItemInfoBean::class.java),
            emptySet(),
            "list"
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantNo")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "settleMode")

    /**
     * Volatile so a constructor cached by one thread is seen by the others; racing first calls
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RateInfoBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"RateInfoBean"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): RateInfoBean {
        // Every bit starts set, and bit n is cleared when the key at index n of options is read; a
        // bit left set tells the mask-taking constructor to use that parameter's default.
        var localConstructorMask = -1
        var addRate: Double? = null
        var list: MutableList<RateItemInfoBean>? = null
        var merchantNo: String? = null
        var settleMode: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName gives -1 for a key not in options, so that name and its whole
                    // value are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    addRate = nullableDoubleAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // kept rather than replaced by the default.
                    localConstructorMask = localConstructorMask and 0xFFFFFFFE.toInt()
                }
                1 -> {
                    list = nullableMutableListOfRateItemInfoBeanAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xFFFFFFFD.toInt()
                }
                2 -> {
                    merchantNo = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xFFFFFFFB.toInt()
                }
                3 -> {
                    settleMode = nullableIntAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xFFFFFFF7.toInt()
                }
            }
        }
        reader.endObject()
        // All four bits cleared means every key was present. Example: only list and merchant_no
        // present gives 0xFFFFFFF9, so the reflective path runs with bits 0 and 3 set, and addRate
        // and settleMode take their defaults.
        if (localConstructorMask == 0xFFFFFFF0.toInt()) {
            return RateInfoBean(
                addRate = addRate,
                list = list,
                merchantNo = merchantNo,
                settleMode = settleMode
            )
        } else {
            val localConstructor = constructorRef ?: run {
                val constructor: Constructor<RateInfoBean> =
                    RateInfoBean::class.java.getDeclaredConstructor(
                        Double::class.javaObjectType,
                        MutableList::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this@RateInfoBeanJsonAdapter.constructorRef = constructor
                constructor
            }
            return localConstructor.newInstance(
                addRate,
                list,
                merchantNo,
                settleMode,
                localConstructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateInfoBean?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every name is passed to the writer; for a null value, the writer's serializeNulls
        // setting decides whether the pair appears.
        writer.beginObject()
        writer.name("add_rate")
        nullableDoubleAdapter.toJson(writer, value_.addRate)
        writer.name("list")
        nullableMutableListOfRateItemInfoBeanAdapter.toJson(writer, value_.list)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value_.merchantNo)
        writer.name("settle_mode")
        nullableIntAdapter.toJson(writer, value_.settleMode)
        writer.endObject()
    }
}
