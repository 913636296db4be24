/*
 * Converts a MerchantInfoBean to and from a JSON object with 21 snake_case keys, using Moshi
 * adapters for nullable String, Int and Boolean values. fromJson walks the object one key at a
 * time, matches each name against the options table, stores the value in a local and clears that
 * key's bit in a mask; unknown keys are skipped. If every key was seen it calls the primary
 * constructor. Otherwise it passes the mask to the Kotlin default-argument constructor, which is
 * found by reflection and cached in constructorRef, so absent properties keep their declared
 * defaults. toJson writes all 21 keys back in the same order.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class MerchantInfoBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<MerchantInfoBean>() {
    /**
     * The position of each name here is the index selectName returns, and both the when branches
     * in fromJson and the bit positions of mask0 depend on it, so reordering names without
     * updating both would put values into the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "address", "alias",
        "audit_reason", "certify_image_url", "second_certify_image_url", "check_out_image_url",
        "city_code", "county_code", "create_time", "mcc", "mcc_name", "merchant_no", "name",
        "province_code", "region_name", "selected", "status", "store_head_image_url",
        "store_inside_image_url", "type")

    /**
     * One adapter serves all 17 string properties; the last argument only names a property for
     * Moshi's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")

    /**
     * The boxed Int type lets a JSON null decode to null instead of failing; provinceCode, status
     * and type share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "provinceCode")

    /**
     * Boxed Boolean, so a JSON null for selected decodes to null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selected")

    /**
     * Filled with the default-argument constructor the first time fromJson misses a key. Volatile
     * lets other threads see the cached reference; two threads on their first call may each look
     * it up, and the last write is kept.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantInfoBean>? = null

    /**
     * The 38 is only the starting buffer capacity and does not change the resulting text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MerchantInfoBean").append(')')
    }

    /**
     * Every local starts null, so a key present with a JSON null and a key that is absent both
     * leave null here; only mask0 tells the two cases apart.
     */
    override fun fromJson(reader: JsonReader): MerchantInfoBean {
        var id: String? = null
        var address: String? = null
        var alias: String? = null
        var auditReason: String? = null
        var certifyImageUrl: String? = null
        var secondCertifyImageUrl: String? = null
        var checkOutImageUrl: String? = null
        var cityCode: String? = null
        var countyCode: String? = null
        var createTime: String? = null
        var mcc: String? = null
        var mccName: String? = null
        var merchantNo: String? = null
        var name: String? = null
        var provinceCode: Int? = null
        var regionName: String? = null
        var selected: Boolean? = null
        var status: Int? = null
        var storeHeadImageUrl: String? = null
        var storeInsideImageUrl: String? = null
        var type: Int? = null

        reader.beginObject()
        // All 32 bits start set, and the branch for option n clears bit n, so a bit still set
        // among the low 21 after the loop means that key never appeared. Example: if only id and
        // name arrive, bits 0 and 13 are cleared, giving 0xFFFFDFFE.
        var mask0 = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // The bit is cleared even when the value is a JSON null, so an explicit null
                // replaces the default rather than falling back to it. A repeated key simply
                // overwrites the earlier value.
                0 -> id = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 1.inv() }

                1 -> address = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 2.inv() }

                2 -> alias = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 4.inv() }

                3 -> auditReason = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 8.inv() }

                4 -> certifyImageUrl = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x10.inv() }

                5 -> secondCertifyImageUrl = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x20.inv() }

                6 -> checkOutImageUrl = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x40.inv() }

                7 -> cityCode = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x80.inv() }

                8 -> countyCode = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x100.inv() }

                9 -> createTime = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x200.inv() }

                10 -> mcc = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x400.inv() }

                11 -> mccName = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x800.inv() }

                12 -> merchantNo = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x1000.inv() }

                13 -> name = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x2000.inv() }

                14 -> provinceCode = nullableIntAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x4000.inv() }

                15 -> regionName = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x8000.inv() }

                16 -> selected = nullableBooleanAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x10000.inv() }

                17 -> status = nullableIntAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x20000.inv() }

                18 -> storeHeadImageUrl = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x40000.inv() }

                19 -> storeInsideImageUrl = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x80000.inv() }

                // 0x100000 is bit 20, the last of the 21 property bits.
                20 -> type = nullableIntAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x100000.inv() }

                else -> {
                }
            }
        }
        reader.endObject()
        // 0xFFE00000 equals ~0x1FFFFF, with exactly the low 21 bits cleared. mask0 reaches that
        // value only when each of the 21 keys appeared at least once.
        return if (mask0 == 0xFFE00000.toInt()) {
            // Every property was read, so the primary constructor can be used
            MerchantInfoBean(id, address, alias, auditReason, certifyImageUrl,
                secondCertifyImageUrl, checkOutImageUrl, cityCode, countyCode, createTime, mcc,
                mccName, merchantNo, name, provinceCode, regionName, selected, status,
                storeHeadImageUrl, storeInsideImageUrl, type)
        } else {
            // Missing properties take their defaults through the synthetic constructor
            val localConstructor: Constructor<MerchantInfoBean> =
                this.constructorRef ?:
                    MerchantInfoBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, String::class.java,
                        String::class.java, Int::class.javaObjectType, String::class.java,
                        Boolean::class.javaObjectType, Int::class.javaObjectType,
                        String::class.java, String::class.java, Int::class.javaObjectType,
                        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                        .also { this.constructorRef = it }
            // mask0 is passed as the int bitmask. For each set bit, the constructor ignores the
            // null in that position and uses the property's declared default. The marker argument
            // is always null.
            localConstructor.newInstance(
                id,
                address,
                alias,
                auditReason,
                certifyImageUrl,
                secondCertifyImageUrl,
                checkOutImageUrl,
                cityCode,
                countyCode,
                createTime,
                mcc,
                mccName,
                merchantNo,
                name,
                provinceCode,
                regionName,
                selected,
                status,
                storeHeadImageUrl,
                storeInsideImageUrl,
                type,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    /**
     * Null properties still go through the nullable adapters, and whether their keys appear in the
     * output depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantInfoBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Keys are written in the same order as options, using the snake_case JSON names rather
        // than the Kotlin property names.
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("audit_reason")
        nullableStringAdapter.toJson(writer, value_.auditReason)
        writer.name("certify_image_url")
        nullableStringAdapter.toJson(writer, value_.certifyImageUrl)
        writer.name("second_certify_image_url")
        nullableStringAdapter.toJson(writer, value_.secondCertifyImageUrl)
        writer.name("check_out_image_url")
        nullableStringAdapter.toJson(writer, value_.checkOutImageUrl)
        writer.name("city_code")
        nullableStringAdapter.toJson(writer, value_.cityCode)
        writer.name("county_code")
        nullableStringAdapter.toJson(writer, value_.countyCode)
        writer.name("create_time")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("mcc")
        nullableStringAdapter.toJson(writer, value_.mcc)
        writer.name("mcc_name")
        nullableStringAdapter.toJson(writer, value_.mccName)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value_.merchantNo)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("province_code")
        nullableIntAdapter.toJson(writer, value_.provinceCode)
        writer.name("region_name")
        nullableStringAdapter.toJson(writer, value_.regionName)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("store_head_image_url")
        nullableStringAdapter.toJson(writer, value_.storeHeadImageUrl)
        writer.name("store_inside_image_url")
        nullableStringAdapter.toJson(writer, value_.storeInsideImageUrl)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}
