/*
 * Reads and writes [RateItemInfoBean] as a JSON object of ten snake_case keys, sharing one
 * nullable adapter per value type (String, Int, Double) across the fields. fromJson collects each
 * key into a local and tracks in a bit mask only imageUrl and tip, the two constructor parameters
 * with defaults. When both were present it calls the constructor directly; otherwise it calls the
 * mask-taking constructor through reflection, looked up once and cached in constructorRef. toJson
 * writes the ten names in the order of options.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi 为 [RateItemInfoBean] 生成的 JSON 适配器。
 */
@Suppress("DEPRECATION")
class RateItemInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<RateItemInfoBean>() {

    /**
     * Key order fixes the indexes selectName returns: image_url is 0 and tip is 8, which is why
     * their mask bits are bit 0 and bit 8.
     */
    private val options = JsonReader.Options.of(
        "image_url",
        "capping",
        "close_cycle",
        "id",
        "pay_manner",
        "pay_manner_name",
        "standard_rate",
        "unionpay_min_rate",
        "tip",
        "order_num"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "imageUrl")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "standardRate")

    /**
     * Volatile so a constructor cached by one thread is seen by the others; racing first calls
     * only repeat the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RateItemInfoBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(${"RateItemInfoBean"})"

    @Suppress("DEPRECATION")
    override fun fromJson(reader: JsonReader): RateItemInfoBean {
        // Only bits 0 and 8 are ever cleared; the bits for the other eight parameters stay set,
        // and the mask-taking constructor reads bits only for parameters that declare defaults.
        var localConstructorMask = -1
        var imageUrl: String? = null
        var capping: String? = null
        var closeCycle: String? = null
        var id: Int? = null
        var payManner: Int? = null
        var payMannerName: String? = null
        var standardRate: Double? = null
        var unionpayMinRate: String? = null
        var tip: String? = null
        var orderNum: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys give -1; the name and its whole value, nested or not, are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    imageUrl = nullableStringAdapter.fromJson(reader)
                    localConstructorMask = localConstructorMask and 0xFFFFFFFE.toInt()
                }
                // Keys without a default are only stored; if absent they stay null, and no
                // missing-key error is raised because every such field is nullable.
                1 -> capping = nullableStringAdapter.fromJson(reader)
                2 -> closeCycle = nullableStringAdapter.fromJson(reader)
                3 -> id = nullableIntAdapter.fromJson(reader)
                4 -> payManner = nullableIntAdapter.fromJson(reader)
                5 -> payMannerName = nullableStringAdapter.fromJson(reader)
                6 -> standardRate = nullableDoubleAdapter.fromJson(reader)
                7 -> unionpayMinRate = nullableStringAdapter.fromJson(reader)
                8 -> {
                    tip = nullableStringAdapter.fromJson(reader)
                    // 0xFFFFFEFF clears bit 8, matching tip at index 8; an explicit JSON null
                    // still clears it.
                    localConstructorMask = localConstructorMask and 0xFFFFFEFF.toInt()
                }
                9 -> orderNum = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Both tracked keys present leaves 0xFFFFFEFE. Example: a payload lacking tip ends at
        // 0xFFFFFFFE, takes the reflective path with bit 8 set, and tip gets its default.
        if (localConstructorMask == 0xFFFFFEFE.toInt()) {
            return RateItemInfoBean(
                imageUrl = imageUrl,
                capping = capping,
                closeCycle = closeCycle,
                id = id,
                payManner = payManner,
                payMannerName = payMannerName,
                standardRate = standardRate,
                unionpayMinRate = unionpayMinRate,
                tip = tip,
                orderNum = orderNum
            )
        } else {
            val localConstructor = constructorRef ?: run {
                // The ten parameter types must match the declared parameter order, followed by the
                // Int mask and the marker type; any change to the class's parameters must be
                // mirrored here and in the newInstance arguments.
                val constructor: Constructor<RateItemInfoBean> =
                    RateItemInfoBean::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER
                    )
                this@RateItemInfoBeanJsonAdapter.constructorRef = constructor
                constructor
            }
            return localConstructor.newInstance(
                imageUrl,
                capping,
                closeCycle,
                id,
                payManner,
                payMannerName,
                standardRate,
                unionpayMinRate,
                tip,
                orderNum,
                localConstructorMask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: RateItemInfoBean?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        // Every name is passed to the writer; for a null value, the writer's serializeNulls
        // setting decides whether the pair appears.
        writer.beginObject()
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("capping")
        nullableStringAdapter.toJson(writer, value_.capping)
        writer.name("close_cycle")
        nullableStringAdapter.toJson(writer, value_.closeCycle)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("pay_manner")
        nullableIntAdapter.toJson(writer, value_.payManner)
        writer.name("pay_manner_name")
        nullableStringAdapter.toJson(writer, value_.payMannerName)
        writer.name("standard_rate")
        nullableDoubleAdapter.toJson(writer, value_.standardRate)
        writer.name("unionpay_min_rate")
        nullableStringAdapter.toJson(writer, value_.unionpayMinRate)
        writer.name("tip")
        nullableStringAdapter.toJson(writer, value_.tip)
        writer.name("order_num")
        nullableStringAdapter.toJson(writer, value_.orderNum)
        writer.endObject()
    }
}
