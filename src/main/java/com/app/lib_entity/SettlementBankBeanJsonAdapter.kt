/*
 * Converts SettlementBankBean objects to and from JSON objects with snake_case keys for Moshi.
 * fromJson reads each key into a local holder through one of four delegate adapters chosen by the
 * field's type, and rejects explicit nulls for every key except bank_logo_url. It then builds the
 * bean with the primary constructor, or with a reflected defaults constructor cached in
 * constructorRef when bank_logo_url never appeared. toJson writes all nineteen keys back in a
 * fixed order. The options table order must match the when branches in fromJson, and the bit
 * cleared in mask must match bank_logo_url's position.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Apart from the cached constructor, the adapter keeps no state between calls; each fromJson call
 * works only on its own locals.
 */
class SettlementBankBeanJsonAdapter(moshi: Moshi) : JsonAdapter<SettlementBankBean>() {
    @Volatile
    private var constructorRef: Constructor<SettlementBankBean>? = null

    /**
     * selectName returns a key's index in this list, so index 0 is account_type and 18 is
     * bank_logo_url. Reordering the list without reordering the when branches would store values
     * in the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_type", "authorize_image_url", "bank_branch_name", "bank_name", "card_no", "city_code", "county_code",
        "create_time", "front_image_url", "holder", "id", "legal_reckoner", "phone", "province_code", "region_name",
        "settle_mode", "status", "unionpay_code", "bank_logo_url"
    )
    /**
     * One Int adapter serves account_type, id, province_code, settle_mode and status; the name
     * argument is only the first property that uses it.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "accountType")

    /**
     * Shared by all twelve non-null String keys, from authorize_image_url through unionpay_code.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "authorizeImageUrl")

    /**
     * Used only for legal_reckoner.
     */
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "legalReckoner")
    /**
     * Used only for bank_logo_url, the one key whose JSON null is kept rather than rejected.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "bankLogoUrl")

    override fun toString(): String {
        val bean = "SettlementBankBean"
        // 40 is only the builder's starting capacity; the result is
        // GeneratedJsonAdapter(SettlementBankBean) whatever its length.
        val sb = 40
        return StringBuilder(sb).append("GeneratedJsonAdapter(").append(bean).append(')').toString()
    }

    /**
     * Expects the reader at the start of a JSON object. Keys may come in any order, and a
     * duplicate key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): SettlementBankBean {
        reader.beginObject()
        // Bit 18 (0x40000) of mask stays set until bank_logo_url is read, marking that parameter
        // for its default; every other bit stays set throughout.
        var mask = -1
        // Null here means the key has not been seen yet; the build step turns a still-null
        // required field into a missing-property error.
        var accountType: Int? = null
        var authorizeImageUrl: String? = null
        var bankBranchName: String? = null
        var bankName: String? = null
        var cardNo: String? = null
        var cityCode: String? = null
        var countyCode: String? = null
        var createTime: String? = null
        var frontImageUrl: String? = null
        var holder: String? = null
        var id: Int? = null
        var legalReckoner: Boolean? = null
        var phone: String? = null
        var provinceCode: Int? = null
        var regionName: String? = null
        var settleMode: Int? = null
        var status: Int? = null
        var unionpayCode: String? = null
        var bankLogoUrl: String? = null
        // Loops until the object's closing brace. An empty object leaves every local null, so
        // building fails at account_type.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    accountType = intAdapter.fromJson(reader)
                    // An explicit JSON null for a required key fails at once, naming both the
                    // Kotlin property and the JSON key.
                    accountType ?: throw Util.unexpectedNull("accountType", "account_type", reader)
                }
                1 -> {
                    authorizeImageUrl = stringAdapter.fromJson(reader)
                    authorizeImageUrl ?: throw Util.unexpectedNull("authorizeImageUrl", "authorize_image_url", reader)
                }
                2 -> {
                    bankBranchName = stringAdapter.fromJson(reader)
                    bankBranchName ?: throw Util.unexpectedNull("bankBranchName", "bank_branch_name", reader)
                }
                3 -> {
                    bankName = stringAdapter.fromJson(reader)
                    bankName ?: throw Util.unexpectedNull("bankName", "bank_name", reader)
                }
                4 -> {
                    cardNo = stringAdapter.fromJson(reader)
                    cardNo ?: throw Util.unexpectedNull("cardNo", "card_no", reader)
                }
                5 -> {
                    cityCode = stringAdapter.fromJson(reader)
                    cityCode ?: throw Util.unexpectedNull("cityCode", "city_code", reader)
                }
                6 -> {
                    countyCode = stringAdapter.fromJson(reader)
                    countyCode ?: throw Util.unexpectedNull("countyCode", "county_code", reader)
                }
                7 -> {
                    createTime = stringAdapter.fromJson(reader)
                    createTime ?: throw Util.unexpectedNull("createTime", "create_time", reader)
                }
                8 -> {
                    frontImageUrl = stringAdapter.fromJson(reader)
                    frontImageUrl ?: throw Util.unexpectedNull("frontImageUrl", "front_image_url", reader)
                }
                9 -> {
                    holder = stringAdapter.fromJson(reader)
                    holder ?: throw Util.unexpectedNull("holder", "holder", reader)
                }
                10 -> {
                    id = intAdapter.fromJson(reader)
                    id ?: throw Util.unexpectedNull("id", "id", reader)
                }
                11 -> {
                    legalReckoner = booleanAdapter.fromJson(reader)
                    legalReckoner ?: throw Util.unexpectedNull("legalReckoner", "legal_reckoner", reader)
                }
                12 -> {
                    phone = stringAdapter.fromJson(reader)
                    phone ?: throw Util.unexpectedNull("phone", "phone", reader)
                }
                13 -> {
                    provinceCode = intAdapter.fromJson(reader)
                    provinceCode ?: throw Util.unexpectedNull("provinceCode", "province_code", reader)
                }
                14 -> {
                    regionName = stringAdapter.fromJson(reader)
                    regionName ?: throw Util.unexpectedNull("regionName", "region_name", reader)
                }
                15 -> {
                    settleMode = intAdapter.fromJson(reader)
                    settleMode ?: throw Util.unexpectedNull("settleMode", "settle_mode", reader)
                }
                16 -> {
                    status = intAdapter.fromJson(reader)
                    status ?: throw Util.unexpectedNull("status", "status", reader)
                }
                17 -> {
                    unionpayCode = stringAdapter.fromJson(reader)
                    unionpayCode ?: throw Util.unexpectedNull("unionpayCode", "unionpay_code", reader)
                }
                18 -> {
                    // A null value is kept here. Reading the key at all, null or not, clears bit
                    // 18: -1 and 0x40000.inv() gives -262145.
                    bankLogoUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0x40000.inv()
                }
                -1 -> {
                    // -1 means a key not in options. Both its name and its value, including any
                    // nested object or array, are skipped so the next hasNext sees the following
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before building, so the reader is already past this object
        // even if a required field then turns out to be missing.
        reader.endObject()
        // bank_logo_url was present: call the primary constructor; otherwise use the synthetic defaults constructor
        if (mask == -262145) {
            // Arguments are checked in parameter order, so with several keys absent the error
            // names the first of them, account_type before the rest.
            return SettlementBankBean(
                accountType = accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
                authorizeImageUrl = authorizeImageUrl ?: throw Util.missingProperty("authorizeImageUrl", "authorize_image_url", reader),
                bankBranchName = bankBranchName ?: throw Util.missingProperty("bankBranchName", "bank_branch_name", reader),
                bankName = bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                cardNo = cardNo ?: throw Util.missingProperty("cardNo", "card_no", reader),
                cityCode = cityCode ?: throw Util.missingProperty("cityCode", "city_code", reader),
                countyCode = countyCode ?: throw Util.missingProperty("countyCode", "county_code", reader),
                createTime = createTime ?: throw Util.missingProperty("createTime", "create_time", reader),
                frontImageUrl = frontImageUrl ?: throw Util.missingProperty("frontImageUrl", "front_image_url", reader),
                holder = holder ?: throw Util.missingProperty("holder", "holder", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                legalReckoner = legalReckoner ?: throw Util.missingProperty("legalReckoner", "legal_reckoner", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                provinceCode = provinceCode ?: throw Util.missingProperty("provinceCode", "province_code", reader),
                regionName = regionName ?: throw Util.missingProperty("regionName", "region_name", reader),
                settleMode = settleMode ?: throw Util.missingProperty("settleMode", "settle_mode", reader),
                status = status ?: throw Util.missingProperty("status", "status", reader),
                unionpayCode = unionpayCode ?: throw Util.missingProperty("unionpayCode", "unionpay_code", reader),
                bankLogoUrl = bankLogoUrl
            )
        } else {
            // Copied into a local so the volatile field is read once on this path.
            var local_constructorRef = constructorRef
            if (local_constructorRef == null) {
                // The synthetic constructor takes the nineteen properties, then an Int bit mask,
                // then a DefaultConstructorMarker. These types must match the bean's parameters in
                // order, or getDeclaredConstructor throws NoSuchMethodException.
                local_constructorRef = SettlementBankBean::class.java.getDeclaredConstructor(
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Boolean::class.java,
                    String::class.java,
                    Int::class.java,
                    String::class.java,
                    Int::class.java,
                    Int::class.java,
                    String::class.java,
                    String::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                )
                // Later reads on this adapter reuse the stored constructor instead of searching
                // again.
                this.constructorRef = local_constructorRef
            }
            // Here mask is -1, so bit 18 stays set and the bean's default for bankLogoUrl is used
            // in place of the null passed in that slot. Required fields still throw if absent. An
            // exception thrown inside the constructor arrives wrapped in
            // InvocationTargetException.
            return local_constructorRef!!.newInstance(
                accountType ?: throw Util.missingProperty("accountType", "account_type", reader),
                authorizeImageUrl ?: throw Util.missingProperty("authorizeImageUrl", "authorize_image_url", reader),
                bankBranchName ?: throw Util.missingProperty("bankBranchName", "bank_branch_name", reader),
                bankName ?: throw Util.missingProperty("bankName", "bank_name", reader),
                cardNo ?: throw Util.missingProperty("cardNo", "card_no", reader),
                cityCode ?: throw Util.missingProperty("cityCode", "city_code", reader),
                countyCode ?: throw Util.missingProperty("countyCode", "county_code", reader),
                createTime ?: throw Util.missingProperty("createTime", "create_time", reader),
                frontImageUrl ?: throw Util.missingProperty("frontImageUrl", "front_image_url", reader),
                holder ?: throw Util.missingProperty("holder", "holder", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                legalReckoner ?: throw Util.missingProperty("legalReckoner", "legal_reckoner", reader),
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                provinceCode ?: throw Util.missingProperty("provinceCode", "province_code", reader),
                regionName ?: throw Util.missingProperty("regionName", "region_name", reader),
                settleMode ?: throw Util.missingProperty("settleMode", "settle_mode", reader),
                status ?: throw Util.missingProperty("status", "status", reader),
                unionpayCode ?: throw Util.missingProperty("unionpayCode", "unionpay_code", reader),
                bankLogoUrl,
                mask,  /* DefaultConstructorMarker */null
            )
        }
    }

    /**
     * Writes one complete JSON object per call, using the same delegate adapters as fromJson.
     */
    override fun toJson(writer: JsonWriter, value_: SettlementBankBean?) {
        // The parameter is shadowed by a non-null local so the property reads below need no null
        // checks.
        val value_ = value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Keys are written in the same order as the options table, each name just before its
        // value, as JsonWriter requires.
        writer.beginObject()
        writer.name("account_type")
        intAdapter.toJson(writer, value_.accountType)
        writer.name("authorize_image_url")
        stringAdapter.toJson(writer, value_.authorizeImageUrl)
        writer.name("bank_branch_name")
        stringAdapter.toJson(writer, value_.bankBranchName)
        writer.name("bank_name")
        stringAdapter.toJson(writer, value_.bankName)
        writer.name("card_no")
        stringAdapter.toJson(writer, value_.cardNo)
        writer.name("city_code")
        stringAdapter.toJson(writer, value_.cityCode)
        writer.name("county_code")
        stringAdapter.toJson(writer, value_.countyCode)
        writer.name("create_time")
        stringAdapter.toJson(writer, value_.createTime)
        writer.name("front_image_url")
        stringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("holder")
        stringAdapter.toJson(writer, value_.holder)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("legal_reckoner")
        booleanAdapter.toJson(writer, value_.legalReckoner)
        writer.name("phone")
        stringAdapter.toJson(writer, value_.phone)
        writer.name("province_code")
        intAdapter.toJson(writer, value_.provinceCode)
        writer.name("region_name")
        stringAdapter.toJson(writer, value_.regionName)
        writer.name("settle_mode")
        intAdapter.toJson(writer, value_.settleMode)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("unionpay_code")
        stringAdapter.toJson(writer, value_.unionpayCode)
        writer.name("bank_logo_url")
        // bankLogoUrl may be null and goes through the nullable adapter; whether a null shows up
        // in the output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.bankLogoUrl)
        writer.endObject()
    }
}
