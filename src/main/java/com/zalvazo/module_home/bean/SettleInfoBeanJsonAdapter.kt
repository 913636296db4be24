/*
 * Converts between JSON objects with snake_case keys and SettleInfoBean, whose nineteen
 * constructor values are all read as nullable. fromJson matches each key against the options table
 * by index, reads the value with the adapter for its type, and records in a bitmask which keys
 * appeared; unknown keys are skipped. When all nineteen keys appeared, the primary constructor is
 * called. Otherwise a reflected default-arguments constructor receives the mask so the absent
 * properties take their declared defaults, and that constructor is looked up once and cached.
 * toJson writes every property under the same keys in the same order.
 */
package com.zalvazo.module_home.bean

import com.app.lib_entity.IdentityCardBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SettleInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SettleInfoBean>() {

    /**
     * Each name's position here is the index selectName returns, so it fixes both the when branch
     * and the mask bit for that property. Reordering or inserting a key means renumbering the
     * branches and the mask constants in fromJson together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_type",
        "authorize_image_url",
        "holder",
        "bank_branch_name",
        "unionpay_code",
        "bank_name",
        "card_no",
        "province_code",
        "province_name",
        "city_code",
        "city_name",
        "county_code",
        "county_name",
        "front_image_url",
        "merchant_no",
        "opening_permit_image_url",
        "phone",
        "reckoner_info",
        "opening_name"
    )
    /**
     * Shared by the four Int? properties (account type and the province, city and county codes);
     * the name argument only labels this lookup.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(),
        "accountType"
    )

    /**
     * Serves all fourteen String? properties in both directions.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java,
        emptySet(),
        "authorizeImageUrl"
    )

    /**
     * The nested reckoner_info object is handled by whatever adapter this Moshi instance supplies
     * for IdentityCardBean.
     */
    private val nullableIdentityCardBeanAdapter: JsonAdapter<IdentityCardBean?> = moshi.adapter(
        IdentityCardBean::class.java,
        emptySet(), "reckonerInfo")

    @Volatile
    private var constructorRef: Constructor<SettleInfoBean>? = null

    override fun fromJson(reader: JsonReader): SettleInfoBean {
        // Each cleared bit marks a field that was present in the JSON
        var mask0 = -1
        // Every local starts as null, so an absent key and a key sent as JSON null look alike
        // here; only mask0 tells them apart.
        var accountType: Int? = null
        var authorizeImageUrl: String? = null
        var holder: String? = null
        var bankBranchName: String? = null
        var unionPayCode: String? = null
        var bankName: String? = null
        var cardNo: String? = null
        var provinceCode: Int? = null
        var provinceName: String? = null
        var cityCode: Int? = null
        var cityName: String? = null
        var countyCode: Int? = null
        var countyName: String? = null
        var frontImageUrl: String? = null
        var merchantNo: String? = null
        var openingPermitImageUrl: String? = null
        var phone: String? = null
        var reckonerInfo: IdentityCardBean? = null
        var openingName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table.
            when (reader.selectName(options)) {
                0 -> {
                    accountType = nullableIntAdapter.fromJson(reader)
                    // Clears bit 0, and each later branch clears the bit equal to its index; for
                    // example, index 9 clears 0x200 through 0xfffffdff. The bit is cleared even
                    // when the value read is null, so an explicit null replaces the property's
                    // default.
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    authorizeImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    holder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    bankBranchName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    unionPayCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffbf.toInt()
                }
                7 -> {
                    provinceCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt()
                }
                8 -> {
                    provinceName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt()
                }
                9 -> {
                    cityCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    cityName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    countyCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
                12 -> {
                    countyName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffefff.toInt()
                }
                13 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffdfff.toInt()
                }
                14 -> {
                    merchantNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffbfff.toInt()
                }
                15 -> {
                    openingPermitImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffff7fff.toInt()
                }
                16 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffeffff.toInt()
                }
                17 -> {
                    reckonerInfo = nullableIdentityCardBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffdffff.toInt()
                }
                18 -> {
                    openingName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffbffff.toInt()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, including nested
                    // objects or arrays, so extra fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bits 0 to 18 can be cleared, so this equals 0xfff80000 exactly when all nineteen
        // keys appeared. For example, with only account_type and holder present, mask0 is
        // 0xfffffffa and the else branch runs.
        if (mask0 == 0xfff80000.toInt()) {
            // Every property was supplied, so no defaults are needed and the plain constructor
            // call avoids reflection.
            return SettleInfoBean(
                accountType = accountType,
                authorizeImageUrl = authorizeImageUrl,
                holder = holder,
                bankBranchName = bankBranchName,
                unionPayCode = unionPayCode,
                bankName = bankName,
                cardNo = cardNo,
                provinceCode = provinceCode,
                provinceName = provinceName,
                cityCode = cityCode,
                cityName = cityName,
                countyCode = countyCode,
                countyName = countyName,
                frontImageUrl = frontImageUrl,
                merchantNo = merchantNo,
                openingPermitImageUrl = openingPermitImageUrl,
                phone = phone,
                reckonerInfo = reckonerInfo,
                openingName = openingName,
            )
        } else {
            // Missing fields: use the synthetic defaults constructor
            val localConstructor: Constructor<SettleInfoBean> = this.constructorRef
                ?: SettleInfoBean::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType, String::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, String::class.java, Int::class.javaObjectType,
                    String::class.java, Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                    String::class.java, String::class.java, String::class.java, String::class.java,
                    String::class.java, IdentityCardBean::class.java, String::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // The arguments must match the parameter types looked up above: the nineteen values in
            // constructor order, then mask0, whose still-set bits make Kotlin's default-arguments
            // constructor use those parameters' defaults, then null for the marker slot. If the
            // types or their order differ from SettleInfoBean's constructor,
            // getDeclaredConstructor throws NoSuchMethodException.
            return localConstructor.newInstance(
                accountType,
                authorizeImageUrl,
                holder,
                bankBranchName,
                unionPayCode,
                bankName,
                cardNo,
                provinceCode,
                provinceName,
                cityCode,
                cityName,
                countyCode,
                countyName,
                frontImageUrl,
                merchantNo,
                openingPermitImageUrl,
                phone,
                reckonerInfo,
                openingName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: SettleInfoBean?) {
        // This adapter handles only non-null beans; a null throws before anything reaches the
        // writer, so no partial object is emitted.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order. A null property is passed to its nullable adapter, and
        // whether its key then appears with null or is dropped depends on the writer's
        // serializeNulls setting.
        writer.beginObject()
        writer.name("account_type")
        nullableIntAdapter.toJson(writer, value_.accountType)
        writer.name("authorize_image_url")
        nullableStringAdapter.toJson(writer, value_.authorizeImageUrl)
        writer.name("holder")
        nullableStringAdapter.toJson(writer, value_.holder)
        writer.name("bank_branch_name")
        nullableStringAdapter.toJson(writer, value_.bankBranchName)
        writer.name("unionpay_code")
        nullableStringAdapter.toJson(writer, value_.unionPayCode)
        writer.name("bank_name")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("card_no")
        nullableStringAdapter.toJson(writer, value_.cardNo)
        writer.name("province_code")
        nullableIntAdapter.toJson(writer, value_.provinceCode)
        writer.name("province_name")
        nullableStringAdapter.toJson(writer, value_.provinceName)
        writer.name("city_code")
        nullableIntAdapter.toJson(writer, value_.cityCode)
        writer.name("city_name")
        nullableStringAdapter.toJson(writer, value_.cityName)
        writer.name("county_code")
        nullableIntAdapter.toJson(writer, value_.countyCode)
        writer.name("county_name")
        nullableStringAdapter.toJson(writer, value_.countyName)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value_.merchantNo)
        writer.name("opening_permit_image_url")
        nullableStringAdapter.toJson(writer, value_.openingPermitImageUrl)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("reckoner_info")
        // The nested bean is written by the IdentityCardBean adapter, so its inner keys come from
        // that adapter.
        nullableIdentityCardBeanAdapter.toJson(writer, value_.reckonerInfo)
        writer.name("opening_name")
        nullableStringAdapter.toJson(writer, value_.openingName)
        writer.endObject()
    }

    override fun toString(): String {
        // Capacity 36 is the exact length of the result: 21 for the prefix, 14 for the class name
        // and 1 for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("SettleInfoBean")
            append(')')
        }
    }
}
