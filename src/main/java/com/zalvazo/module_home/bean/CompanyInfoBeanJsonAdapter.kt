/*
 * Converts between JSON objects and CompanyInfoBean using Moshi, reading snake_case keys and
 * writing them back in one fixed order. Reading matches each key against a prepared options table,
 * parses the value with one of four delegate adapters, and records which nullable keys were
 * present in two bitmasks. The bean is then created with its no-argument constructor, and a parsed
 * value is copied onto it only if that key was seen, so absent keys keep the bean's defaults.
 * Writing emits every key in the same order as the options table.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Holds no per-call state: each fromJson or toJson call keeps its working values in locals, so one
 * instance can be reused for many reads and writes.
 */
class CompanyInfoBeanJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CompanyInfoBean>() {
    /**
     * selectName returns a key's position in this list, and each index in fromJson's when branches
     * and mask bits depends on this order, so keys must only be added or reordered together with
     * those branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address", "agree_img_url", "agree_type", "back_image_url", "capital", "check_out_image_url", "city_code", "city_name", "county_code", "county_name", "duration_type", "establish_date", "expiry_date", "front_image_url", "id_card_name", "identity_card_no", "identity_card_type", "issue_date", "latitude", "license_image_url", "longitude", "mcc", "mcc_name", "merchant_no", "name", "phone", "province_code", "province_name", "register_number", "sms_code", "store_head_image_url", "store_inside_image_url", "type", "valid_period")

    /**
     * Shared by every String field; the last argument names the property that Moshi uses in its
     * error message if no adapter can be found.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "address")

    /**
     * Boxed Int lookup (javaObjectType), so agree_type may be null in JSON and in the bean.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(Int::class.javaObjectType, emptySet(), "agreeType")

    /**
     * Primitive Int lookup for the non-null code fields; a JSON null for these keys causes an
     * error instead of producing a null value.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(), "cityCode")

    /**
     * Primitive Double lookup used only for latitude and longitude, which must be non-null.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter<Double>(Double::class.java, emptySet(), "latitude")

    /**
     * The capacity of 37 equals the result length: "GeneratedJsonAdapter(" has 21 characters,
     * "CompanyInfoBean" has 15, and ")" has 1.
     */
    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("CompanyInfoBean").append(')')
    }

    /**
     * Keys may arrive in any order. A repeated key overwrites the earlier value, so the last one
     * wins. A JSON value that is not an object fails at beginObject.
     */
    public override fun fromJson(reader: JsonReader): CompanyInfoBean {
        var address: String? = null
        var agreeImgUrl: String? = null
        var agreeType: Int? = null
        var backImageUrl: String? = null
        var capital: String? = null
        var checkOutImageUrl: String? = null
        var cityCode: Int? = null
        var cityName: String? = null
        var countyCode: Int? = null
        var countyName: String? = null
        var durationType: String? = null
        var establishDate: String? = null
        var expiryDate: String? = null
        var frontImageUrl: String? = null
        var idCardName: String? = null
        var idCardNo: String? = null
        var idCardType: Int? = null
        var issueDate: String? = null
        var latitude: Double? = null
        var licenseImageUrl: String? = null
        var longitude: Double? = null
        var mcc: String? = null
        var mccName: String? = null
        var merchantNo: String? = null
        var name: String? = null
        var phone: String? = null
        var provinceCode: Int? = null
        var provinceName: String? = null
        var registerNumber: String? = null
        var smsCode: String? = null
        var storeHeadImageUrl: String? = null
        var storeInsideImageUrl: String? = null
        var type: Int? = null
        var validPeriod: String? = null
        // Bit i of mask0 marks that the nullable key at options index i was read, even if its
        // value was null; index 33 does not fit in 32 bits and goes to mask1 bit 0. Non-null
        // fields get no bit, so their bits (for example 0x40 for city_code) stay unused.
        var mask0 = 0
        var mask1 = 0
        // Must be matched by endObject after the loop, so the reader is left positioned after this
        // object for any enclosing reader.
        reader.beginObject()
        while (reader.hasNext()) {
            // Returns -1 for a key not in options; every other result is an index in the range 0
            // to 33, so the branches below cover all cases.
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // For example, reading {"address": null} leaves address null but sets bit 0x1,
                    // so the null later replaces the bean's default; with no address key the bit
                    // stays 0.
                    mask0 = mask0 or 0x1
                }

                1 -> {
                    agreeImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x2
                }

                2 -> {
                    agreeType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 or 0x4
                }

                3 -> {
                    backImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x8
                }

                4 -> {
                    capital = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x10
                }

                5 -> {
                    checkOutImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x20
                }

                6 -> {
                    // A null result is reported through Util.unexpectedNull, which names both the
                    // Kotlin property and the JSON key so a malformed payload can be traced.
                    cityCode = intAdapter.fromJson(reader)
                    if (cityCode == null) {
                        throw Util.unexpectedNull("cityCode", "city_code", reader)
                    }
                }

                7 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x80
                }

                8 -> {
                    countyCode = intAdapter.fromJson(reader)
                    if (countyCode == null) {
                        throw Util.unexpectedNull("countyCode", "county_code", reader)
                    }
                }

                9 -> {
                    countyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x200
                }

                10 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x400
                }

                11 -> {
                    establishDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x800
                }

                12 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x1000
                }

                13 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x2000
                }

                14 -> {
                    idCardName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x4000
                }

                15 -> {
                    idCardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x8000
                }

                16 -> {
                    // identity_card_type is parsed as a non-null Int, unlike agree_type, which
                    // uses the nullable adapter.
                    idCardType = intAdapter.fromJson(reader)
                    if (idCardType == null) {
                        throw Util.unexpectedNull("idCardType", "identity_card_type", reader)
                    }
                }

                17 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x20000
                }

                18 -> {
                    // Latitude and longitude share the non-null double path, so a missing
                    // coordinate keeps the bean's default, but an explicit null is an error.
                    latitude = doubleAdapter.fromJson(reader)
                    if (latitude == null) {
                        throw Util.unexpectedNull("latitude", "latitude", reader)
                    }
                }

                19 -> {
                    licenseImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x80000
                }

                20 -> {
                    longitude = doubleAdapter.fromJson(reader)
                    if (longitude == null) {
                        throw Util.unexpectedNull("longitude", "longitude", reader)
                    }
                }

                21 -> {
                    mcc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x200000
                }

                22 -> {
                    mccName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x400000
                }

                23 -> {
                    merchantNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x800000
                }

                24 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x1000000
                }

                25 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x2000000
                }

                26 -> {
                    provinceCode = intAdapter.fromJson(reader)
                    if (provinceCode == null) {
                        throw Util.unexpectedNull("provinceCode", "province_code", reader)
                    }
                }

                27 -> {
                    provinceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x8000000
                }

                28 -> {
                    registerNumber = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x10000000
                }

                29 -> {
                    smsCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x20000000
                }

                30 -> {
                    storeHeadImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 or 0x40000000
                }

                31 -> {
                    storeInsideImageUrl = nullableStringAdapter.fromJson(reader)
                    // -0x80000000 is the Int with only bit 31 set, since 0x80000000 does not fit
                    // in a signed Int; it marks index 31.
                    mask0 = mask0 or -0x80000000
                }

                32 -> {
                    type = intAdapter.fromJson(reader)
                    if (type == null) {
                        throw Util.unexpectedNull("type", "type", reader)
                    }
                }

                33 -> {
                    validPeriod = nullableStringAdapter.fromJson(reader)
                    // mask1 exists only for validPeriod, the 34th key, at index 33.
                    mask1 = mask1 or 0x1
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are consumed, so unknown keys, including nested
                    // objects or arrays, are ignored without disturbing the loop.
                    reader.skipValue()
                }
            }
        }
        // Throws if the object has trailing content the loop did not consume, which cannot happen
        // because hasNext ended the loop.
        reader.endObject()

        @Suppress("UNCHECKED_CAST")
        val result = CompanyInfoBean().apply {
            if (mask0 and 0x1 != 0) {
                // Assigned only when its bit is set, so an explicit JSON null overwrites the
                // default, while a missing key does not.
                this.address = address
            }
            if (mask0 and 0x2 != 0) {
                this.agreeImgUrl = agreeImgUrl
            }
            if (mask0 and 0x4 != 0) {
                this.agreeType = agreeType
            }
            if (mask0 and 0x8 != 0) {
                this.backImageUrl = backImageUrl
            }
            if (mask0 and 0x10 != 0) {
                this.capital = capital
            }
            if (mask0 and 0x20 != 0) {
                this.checkOutImageUrl = checkOutImageUrl
            }
            // Non-null fields use the elvis fallback instead of a mask: cityCode stays null only
            // when city_code was absent, because a null value throws earlier, so a null here means
            // the default is kept.
            this.cityCode = cityCode ?: this.cityCode
            if (mask0 and 0x80 != 0) {
                this.cityName = cityName
            }
            this.countyCode = countyCode ?: this.countyCode
            if (mask0 and 0x200 != 0) {
                this.countyName = countyName
            }
            if (mask0 and 0x400 != 0) {
                this.durationType = durationType
            }
            if (mask0 and 0x800 != 0) {
                this.establishDate = establishDate
            }
            if (mask0 and 0x1000 != 0) {
                this.expiryDate = expiryDate
            }
            if (mask0 and 0x2000 != 0) {
                this.frontImageUrl = frontImageUrl
            }
            if (mask0 and 0x4000 != 0) {
                this.idCardName = idCardName
            }
            if (mask0 and 0x8000 != 0) {
                this.idCardNo = idCardNo
            }
            this.idCardType = idCardType ?: this.idCardType
            if (mask0 and 0x20000 != 0) {
                this.issueDate = issueDate
            }
            this.latitude = latitude ?: this.latitude
            if (mask0 and 0x80000 != 0) {
                this.licenseImageUrl = licenseImageUrl
            }
            this.longitude = longitude ?: this.longitude
            if (mask0 and 0x200000 != 0) {
                this.mcc = mcc
            }
            if (mask0 and 0x400000 != 0) {
                this.mccName = mccName
            }
            if (mask0 and 0x800000 != 0) {
                this.merchantNo = merchantNo
            }
            if (mask0 and 0x1000000 != 0) {
                this.name = name
            }
            if (mask0 and 0x2000000 != 0) {
                this.phone = phone
            }
            this.provinceCode = provinceCode ?: this.provinceCode
            if (mask0 and 0x8000000 != 0) {
                this.provinceName = provinceName
            }
            if (mask0 and 0x10000000 != 0) {
                this.registerNumber = registerNumber
            }
            if (mask0 and 0x20000000 != 0) {
                this.smsCode = smsCode
            }
            if (mask0 and 0x40000000 != 0) {
                this.storeHeadImageUrl = storeHeadImageUrl
            }
            // Testing against the sign bit still works: mask0 is negative exactly when
            // storeInsideImageUrl was read, and the AND is then nonzero.
            if (mask0 and -0x80000000 != 0) {
                this.storeInsideImageUrl = storeInsideImageUrl
            }
            this.type = type ?: this.type
            // The only test against mask1; its other bits are never set.
            if (mask1 and 0x1 != 0) {
                this.validPeriod = validPeriod
            }
        }
        return result
    }

    /**
     * Writes one object with all 34 keys in the same order as options, so the output can be read
     * back by fromJson.
     */
    public override fun toJson(writer: JsonWriter, value_: CompanyInfoBean?) {
        if (value_ == null) {
            // The adapter itself rejects a null bean; Moshi's nullSafe() wrapper is the way to
            // write a nullable CompanyInfoBean as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // For nullable fields a null value is written as a JSON null; unless the writer is set to
        // serialize nulls, Moshi then leaves out both the name and the value.
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("agree_img_url")
        nullableStringAdapter.toJson(writer, value_.agreeImgUrl)
        writer.name("agree_type")
        nullableIntAdapter.toJson(writer, value_.agreeType)
        writer.name("back_image_url")
        nullableStringAdapter.toJson(writer, value_.backImageUrl)
        writer.name("capital")
        nullableStringAdapter.toJson(writer, value_.capital)
        writer.name("check_out_image_url")
        nullableStringAdapter.toJson(writer, value_.checkOutImageUrl)
        writer.name("city_code")
        // cityCode is written with the primitive adapter, so the value read from the bean must not
        // be null at this point.
        intAdapter.toJson(writer, value_.cityCode)
        writer.name("city_name")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("county_code")
        intAdapter.toJson(writer, value_.countyCode)
        writer.name("county_name")
        nullableStringAdapter.toJson(writer, value_.countyName)
        writer.name("duration_type")
        nullableStringAdapter.toJson(writer, value_.durationType)
        writer.name("establish_date")
        nullableStringAdapter.toJson(writer, value_.establishDate)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("id_card_name")
        nullableStringAdapter.toJson(writer, value_.idCardName)
        writer.name("identity_card_no")
        nullableStringAdapter.toJson(writer, value_.idCardNo)
        writer.name("identity_card_type")
        intAdapter.toJson(writer, value_.idCardType)
        writer.name("issue_date")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("latitude")
        doubleAdapter.toJson(writer, value_.latitude)
        writer.name("license_image_url")
        nullableStringAdapter.toJson(writer, value_.licenseImageUrl)
        writer.name("longitude")
        doubleAdapter.toJson(writer, value_.longitude)
        writer.name("mcc")
        nullableStringAdapter.toJson(writer, value_.mcc)
        writer.name("mcc_name")
        nullableStringAdapter.toJson(writer, value_.mccName)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value_.merchantNo)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("province_code")
        intAdapter.toJson(writer, value_.provinceCode)
        writer.name("province_name")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        writer.name("register_number")
        nullableStringAdapter.toJson(writer, value_.registerNumber)
        writer.name("sms_code")
        nullableStringAdapter.toJson(writer, value_.smsCode)
        writer.name("store_head_image_url")
        nullableStringAdapter.toJson(writer, value_.storeHeadImageUrl)
        writer.name("store_inside_image_url")
        nullableStringAdapter.toJson(writer, value_.storeInsideImageUrl)
        writer.name("type")
        intAdapter.toJson(writer, value_.type)
        writer.name("valid_period")
        nullableStringAdapter.toJson(writer, value_.validPeriod)
        // Closes the object opened by beginObject; each name written above must be followed by
        // exactly one value for this call to succeed.
        writer.endObject()
    }
}
