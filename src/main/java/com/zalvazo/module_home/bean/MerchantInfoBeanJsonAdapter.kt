/*
 * Converts MerchantInfoBean to and from a JSON object with snake_case keys, using Moshi's
 * streaming reader and writer. Reading matches each key against a fixed option table, decodes the
 * value with one of four nullable adapters chosen by type, and records which keys arrived in two
 * bitmasks. When all 45 keys are present it calls the primary constructor directly. Otherwise it
 * looks up a reflective constructor once, caches it, and that constructor fills absent properties
 * with their default values. Writing emits all 45 keys in the same table order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MerchantInfoBean>() {
    /**
     * Key table for selectName. A name's position is the index returned and matched by the when
     * branches in fromJson, and that index also picks the mask bit. Inserting, removing or
     * reordering a name means renumbering every later branch and mask constant. These are the JSON
     * keys, not the Kotlin property names.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_rate",
            "address", "agent_no", "agree_img_url", "agree_status", "agree_type", "alias",
            "audit_reason", "audit_remark", "audit_time", "back_image_url", "certificate_type",
            "certify_image_url", "channel_no", "check_out_image_url", "city_code", "county_code",
            "create_time", "device_num", "entry_time", "expiry_date", "front_image_url", "id",
            "id_card_name", "identity_card_no", "issue_date", "latitude", "link_man", "login_name",
            "longitude", "mcc", "merchant_no", "phone", "province_code",
            "second_certify_image_url", "selected", "settle_mode", "sign_status", "status",
            "store_head_image_url", "store_inside_image_url", "type", "update_time", "version",
            "name")

    /**
     * Requested with Double's boxed class so a JSON null decodes to null instead of failing. It is
     * shared by addRate, latitude and longitude; the name argument only labels this lookup.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType, emptySet(), "addRate")

    /**
     * One nullable String adapter serves all 28 String properties, so a JSON null yields null
     * rather than an error.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Boxed Int so null is allowed; it serves the 13 Int properties. A JSON number that cannot be
     * read exactly as an int makes the reader throw rather than truncate it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "agreeStatus")

    /**
     * Used only for the selected property; boxed so that null is accepted.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(), "selected")

    /**
     * Reflective constructor for the missing-keys path, looked up on first need and then reused.
     * Volatile makes a stored reference visible to other threads. If two threads race, each may do
     * the lookup and store an equivalent constructor, which only costs a repeated lookup.
     */
    @Volatile
    private var constructorRef: Constructor<MerchantInfoBean>? = null

    /**
     * Returns the fixed label GeneratedJsonAdapter(MerchantInfoBean): 21 + 16 + 1 characters,
     * which matches the capacity of 38.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("MerchantInfoBean").append(')')
    }

    /**
     * Expects the reader at the start of a JSON object and consumes it through its closing brace.
     * Every local starts null and every mask bit starts set. A recognized key stores its decoded
     * value and clears its bit, so afterwards a set bit means that key was absent. A key given as
     * JSON null still clears its bit and yields null, while an absent key yields the class
     * default. A repeated key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): MerchantInfoBean {
        var addRate: Double? = null
        var address: String? = null
        var agentNo: String? = null
        var agreeImgUrl: String? = null
        var agreeStatus: Int? = null
        var agreeType: Int? = null
        var alias: String? = null
        var auditReason: String? = null
        var auditRemark: String? = null
        var auditTime: String? = null
        var backImageUrl: String? = null
        var certificateType: Int? = null
        var certifyImageUrl: String? = null
        var channelNo: String? = null
        var checkOutImageUrl: String? = null
        var cityCode: Int? = null
        var countyCode: Int? = null
        var createTime: String? = null
        var deviceNum: Int? = null
        var entryTime: String? = null
        var expiryDate: String? = null
        var frontImageUrl: String? = null
        var id: Int? = null
        var idCardName: String? = null
        var identityCardNo: String? = null
        var issueDate: String? = null
        var latitude: Double? = null
        var linkMan: String? = null
        var loginName: String? = null
        var longitude: Double? = null
        var mcc: String? = null
        var merchantNo: String? = null
        var phone: String? = null
        var provinceCode: Int? = null
        var secondCertifyImageUrl: String? = null
        var selected: Boolean? = null
        var settleMode: Int? = null
        var signStatus: Int? = null
        var status: Int? = null
        var storeHeadImageUrl: String? = null
        var storeInsideImageUrl: String? = null
        var type: Int? = null
        var updateTime: String? = null
        var version: Int? = null
        var name: String? = null
        // -1 has all 32 bits set. mask0 bit i tracks key index i for 0..31, and mask1 bit i-32
        // tracks indices 32..44, so only the low 13 bits of mask1 are ever cleared.
        var mask0 = -1
        var mask1 = -1

        // Throws if the next token is not the start of an object, for example when this position
        // holds an array or a string.
        reader.beginObject()
        // The loop ends at the object's closing brace. An empty object {} runs zero iterations and
        // leaves both masks at -1, so every property takes its default.
        while (reader.hasNext()) {
            // selectName returns the index of a matching name in options and consumes that name,
            // or returns -1 for any other key without consuming it.
            when (reader.selectName(options)) {
                0 -> {
                    addRate = nullableDoubleAdapter.fromJson(reader)
                    // Clears bit 0: 1.inv() is -2, and -1 and -2 leaves every bit set except the
                    // lowest.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    agentNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    agreeImgUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    agreeStatus = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    agreeType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    alias = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    auditReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    auditRemark = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    auditTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                10 -> {
                    backImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1024.inv()
                }
                11 -> {
                    certificateType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }
                12 -> {
                    certifyImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }
                13 -> {
                    channelNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8192.inv()
                }
                14 -> {
                    checkOutImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16384.inv()
                }
                15 -> {
                    cityCode = nullableIntAdapter.fromJson(reader)
                    // From here the masks are written as negative literals, each equal to an
                    // inverted power of two. -32769 is 32768.inv(), which clears bit 15 for
                    // city_code. Keep each literal in step with its index when editing.
                    mask0 = mask0 and -32769
                }
                16 -> {
                    countyCode = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -65537
                }
                17 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -131073
                }
                18 -> {
                    deviceNum = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -262145
                }
                19 -> {
                    entryTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -524289
                }
                20 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1048577
                }
                21 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -2097153
                }
                22 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and -4194305
                }
                23 -> {
                    idCardName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -8388609
                }
                24 -> {
                    identityCardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -16777217
                }
                25 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -33554433
                }
                26 -> {
                    latitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -67108865
                }
                27 -> {
                    linkMan = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -134217729
                }
                28 -> {
                    loginName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -268435457
                }
                29 -> {
                    longitude = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and -536870913
                }
                30 -> {
                    mcc = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and -1073741825
                }
                31 -> {
                    merchantNo = nullableStringAdapter.fromJson(reader)
                    // Integer.MAX_VALUE equals (1 shl 31).inv(), so this clears the sign bit for
                    // index 31, the last key mask0 can hold.
                    mask0 = mask0 and Integer.MAX_VALUE
                }
                // Index 32 is the first key tracked in mask1, so the bit values restart at 1.
                32 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 1.inv()
                }
                33 -> {
                    provinceCode = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 2.inv()
                }
                34 -> {
                    secondCertifyImageUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 4.inv()
                }
                35 -> {
                    selected = nullableBooleanAdapter.fromJson(reader)
                    mask1 = mask1 and 8.inv()
                }
                36 -> {
                    settleMode = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 16.inv()
                }
                37 -> {
                    signStatus = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 32.inv()
                }
                38 -> {
                    status = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 64.inv()
                }
                39 -> {
                    storeHeadImageUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 128.inv()
                }
                40 -> {
                    storeInsideImageUrl = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 256.inv()
                }
                41 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 512.inv()
                }
                42 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 1024.inv()
                }
                43 -> {
                    version = nullableIntAdapter.fromJson(reader)
                    mask1 = mask1 and 2048.inv()
                }
                44 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask1 = mask1 and 4096.inv()
                }
                -1 -> {
                    // On -1 the name is still unread, so it is skipped first and then its whole
                    // value, including any nested object or array. Unknown keys therefore pass
                    // without error.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace and leaves the reader just after this object for the caller.
        reader.endObject()
        // True only when all 45 keys were seen. mask0 == 0 means indices 0..31 were all cleared.
        // -8192 is 8191.inv(), meaning bits 0..12 of mask1 are cleared while bits 13..31 stay set.
        // Example: a body lacking only "name" leaves mask1 at -8192 or 4096, which is -4096, so it
        // takes the else path.
        if (mask0 == 0 && mask1 == -8192) {
            // No default is needed here, so the primary constructor is called directly without
            // reflection.
            return MerchantInfoBean(
                    addRate = addRate,
                    address = address,
                    agentNo = agentNo,
                    agreeImgUrl = agreeImgUrl,
                    agreeStatus = agreeStatus,
                    agreeType = agreeType,
                    alias = alias,
                    auditReason = auditReason,
                    auditRemark = auditRemark,
                    auditTime = auditTime,
                    backImageUrl = backImageUrl,
                    certificateType = certificateType,
                    certifyImageUrl = certifyImageUrl,
                    channelNo = channelNo,
                    checkOutImageUrl = checkOutImageUrl,
                    cityCode = cityCode,
                    countyCode = countyCode,
                    createTime = createTime,
                    deviceNum = deviceNum,
                    entryTime = entryTime,
                    expiryDate = expiryDate,
                    frontImageUrl = frontImageUrl,
                    id = id,
                    idCardName = idCardName,
                    identityCardNo = identityCardNo,
                    issueDate = issueDate,
                    latitude = latitude,
                    linkMan = linkMan,
                    loginName = loginName,
                    longitude = longitude,
                    mcc = mcc,
                    merchantNo = merchantNo,
                    phone = phone,
                    provinceCode = provinceCode,
                    secondCertifyImageUrl = secondCertifyImageUrl,
                    selected = selected,
                    settleMode = settleMode,
                    signStatus = signStatus,
                    status = status,
                    storeHeadImageUrl = storeHeadImageUrl,
                    storeInsideImageUrl = storeInsideImageUrl,
                    type = type,
                    updateTime = updateTime,
                    version = version,
                    name = name
            )
        } else {
            // Slow path for any object missing one or more of the 45 keys.
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<MerchantInfoBean>? = this.constructorRef
            if (localConstructor == null) {
                // Looks up the Kotlin defaults constructor. Its parameters are the 45 property
                // types, then two primitive int masks, then the marker class. Their order and
                // boxed types must exactly match MerchantInfoBean's constructor parameters, or
                // getDeclaredConstructor throws NoSuchMethodException. A set mask bit tells that
                // constructor to use the property's declared default and ignore the value passed
                // in.
                localConstructor = MerchantInfoBean::class.java.getDeclaredConstructor(
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Double::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Boolean::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        String::class.java,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaObjectType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)
                // Cached so that later incomplete objects skip the reflective lookup.
                this.constructorRef = localConstructor
            }
            // Arguments follow the same order as the lookup above. Absent properties pass null,
            // which the constructor replaces with defaults because their bits are set, and the
            // trailing null fills the marker slot. Example: {"id":7,"name":"x"} gives mask0 =
            // -4194305 and mask1 = -4097, so id is 7, name is "x" and every other property takes
            // its default. Exceptions thrown inside the constructor reach the caller wrapped in
            // InvocationTargetException.
            return localConstructor!!.newInstance(addRate, address, agentNo, agreeImgUrl, agreeStatus,
                    agreeType, alias, auditReason, auditRemark, auditTime, backImageUrl,
                    certificateType, certifyImageUrl, channelNo, checkOutImageUrl, cityCode,
                    countyCode, createTime, deviceNum, entryTime, expiryDate, frontImageUrl, id,
                    idCardName, identityCardNo, issueDate, latitude, linkMan, loginName, longitude,
                    mcc, merchantNo, phone, provinceCode, secondCertifyImageUrl, selected,
                    settleMode, signStatus, status, storeHeadImageUrl, storeInsideImageUrl, type,
                    updateTime, version, name, mask0, mask1,
                    null)
        }
    }

    /**
     * Writes one JSON object containing all 45 keys in option-table order. A null bean is rejected
     * with NullPointerException; a caller that needs a JSON null must use the nullSafe() wrapper,
     * as the message says.
     */
    override fun toJson(writer: JsonWriter, value_: MerchantInfoBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null property values are passed to the writer as nulls. When the writer's serializeNulls
        // is off, Moshi drops such a name together with its null. Reading that output back then
        // sends those properties down the defaults path, so they take the class defaults instead
        // of null.
        writer.beginObject()
        // Each name must be followed by exactly one value call. The key strings written here
        // repeat the options table and must change together with it.
        writer.name("add_rate")
        nullableDoubleAdapter.toJson(writer, value_.addRate)
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("agent_no")
        nullableStringAdapter.toJson(writer, value_.agentNo)
        writer.name("agree_img_url")
        nullableStringAdapter.toJson(writer, value_.agreeImgUrl)
        writer.name("agree_status")
        nullableIntAdapter.toJson(writer, value_.agreeStatus)
        writer.name("agree_type")
        nullableIntAdapter.toJson(writer, value_.agreeType)
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("audit_reason")
        nullableStringAdapter.toJson(writer, value_.auditReason)
        writer.name("audit_remark")
        nullableStringAdapter.toJson(writer, value_.auditRemark)
        writer.name("audit_time")
        nullableStringAdapter.toJson(writer, value_.auditTime)
        writer.name("back_image_url")
        nullableStringAdapter.toJson(writer, value_.backImageUrl)
        writer.name("certificate_type")
        nullableIntAdapter.toJson(writer, value_.certificateType)
        writer.name("certify_image_url")
        nullableStringAdapter.toJson(writer, value_.certifyImageUrl)
        writer.name("channel_no")
        nullableStringAdapter.toJson(writer, value_.channelNo)
        writer.name("check_out_image_url")
        nullableStringAdapter.toJson(writer, value_.checkOutImageUrl)
        writer.name("city_code")
        nullableIntAdapter.toJson(writer, value_.cityCode)
        writer.name("county_code")
        nullableIntAdapter.toJson(writer, value_.countyCode)
        writer.name("create_time")
        nullableStringAdapter.toJson(writer, value_.createTime)
        writer.name("device_num")
        nullableIntAdapter.toJson(writer, value_.deviceNum)
        writer.name("entry_time")
        nullableStringAdapter.toJson(writer, value_.entryTime)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("id_card_name")
        nullableStringAdapter.toJson(writer, value_.idCardName)
        writer.name("identity_card_no")
        nullableStringAdapter.toJson(writer, value_.identityCardNo)
        writer.name("issue_date")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, value_.latitude)
        writer.name("link_man")
        nullableStringAdapter.toJson(writer, value_.linkMan)
        writer.name("login_name")
        nullableStringAdapter.toJson(writer, value_.loginName)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, value_.longitude)
        writer.name("mcc")
        nullableStringAdapter.toJson(writer, value_.mcc)
        writer.name("merchant_no")
        nullableStringAdapter.toJson(writer, value_.merchantNo)
        // On reading, phone is the first key in the mask1 group; writing has no such split and
        // simply continues the sequence.
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("province_code")
        nullableIntAdapter.toJson(writer, value_.provinceCode)
        writer.name("second_certify_image_url")
        nullableStringAdapter.toJson(writer, value_.secondCertifyImageUrl)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value_.selected)
        writer.name("settle_mode")
        nullableIntAdapter.toJson(writer, value_.settleMode)
        writer.name("sign_status")
        nullableIntAdapter.toJson(writer, value_.signStatus)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.name("store_head_image_url")
        nullableStringAdapter.toJson(writer, value_.storeHeadImageUrl)
        writer.name("store_inside_image_url")
        nullableStringAdapter.toJson(writer, value_.storeInsideImageUrl)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value_.type)
        writer.name("update_time")
        nullableStringAdapter.toJson(writer, value_.updateTime)
        writer.name("version")
        nullableIntAdapter.toJson(writer, value_.version)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        // Closes the object. Because output order matches the options table, reading this
        // adapter's own output visits branches 0 to 44 in sequence, minus any keys dropped for
        // null values.
        writer.endObject()
    }
}
