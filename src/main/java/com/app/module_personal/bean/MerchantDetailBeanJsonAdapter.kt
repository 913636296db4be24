/*
 * Converts MerchantDetailBean to and from a JSON object with twelve snake_case keys, using one
 * Moshi adapter for each kind of field. Reading walks the object once and keeps each known value
 * in a local variable. For every key it sees, it clears one bit of a mask. The mask then decides
 * whether the result is built by the primary constructor or by Kotlin's synthetic default-argument
 * constructor. Writing emits the same twelve keys in the same order, and the reflective
 * constructor is looked up once and cached in a volatile field shared across calls.
 */
package com.app.module_personal.bean

import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantDetailBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<MerchantDetailBean>() {

    /**
     * The index of each name here is the selectName result handled in fromJson, and position i
     * matches mask bit i, so reordering this list means changing both the when branches and the
     * bit constants.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("business_license", "business_license_status", "legal_person", "legal_person_status", "merchant_audit_reason", "merchant_audit_status", "merchant_info", "reckoner_bank_card", "reckoner_bank_card_status", "reckoner_info", "reckoner_info_status", "qr_pay_url")

    private val nullableBusinessLicenseBeanAdapter:
            JsonAdapter<BusinessLicenseBean?> =
        moshi.adapter(BusinessLicenseBean::class.java, emptySet(), "businessLicense")

    /**
     * Shared by all five status fields; because the type is non-null Int, a JSON null for any of
     * them is rejected through Util.unexpectedNull in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "businessLicenseStatus")

    /**
     * Shared by legalPerson and reckonerInfo, which are both IdentityCardBean.
     */
    private val nullableIdentityCardBeanAdapter:
            JsonAdapter<IdentityCardBean?> =
        moshi.adapter(IdentityCardBean::class.java, emptySet(), "legalPerson")

    /**
     * Shared by merchantAuditReason and qrPayUrl.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "merchantAuditReason")

    private val nullableMerchantInfoBeanAdapter:
            JsonAdapter<MerchantInfoBean?> =
        moshi.adapter(MerchantInfoBean::class.java, emptySet(), "merchantInfo")

    private val nullableReckonerBankCardBeanAdapter:
            JsonAdapter<ReckonerBankCardBean?> =
        moshi.adapter(ReckonerBankCardBean::class.java, emptySet(), "reckonerBankCard")

    @Volatile
    private var constructorRef: Constructor<MerchantDetailBean>? = null

    override fun toString(): String = "GeneratedJsonAdapter(MerchantDetailBean)"

    override fun fromJson(reader: JsonReader): MerchantDetailBean {
        // Status ints start at 0 only as placeholders; when a key is absent its mask bit stays set
        // and the synthetic constructor substitutes the declared default instead of this value.
        var businessLicenseStatus = 0
        var legalPersonStatus = 0
        var merchantAuditStatus = 0
        var reckonerBankCardStatus = 0
        var reckonerInfoStatus = 0
        // All 32 bits start set, and bit i is cleared when key i of options is read; for example,
        // reading only "business_license" and "qr_pay_url" clears bits 0 and 11, leaving
        // 0xfffff7fe.
        var mask = 0xffffffff.toInt()
        var businessLicense: BusinessLicenseBean? = null
        var legalPerson: IdentityCardBean? = null
        var merchantAuditReason: String? = null
        var merchantInfo: MerchantInfoBean? = null
        var reckonerBankCard: ReckonerBankCardBean? = null
        var reckonerInfo: IdentityCardBean? = null
        var qrPayUrl: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key repeated in the input is read again and overwrites the earlier value, and its
            // bit is simply cleared a second time.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null is stored and still clears the bit, so an explicit null
                    // overrides the constructor default, whereas a missing key keeps the default.
                    businessLicense = nullableBusinessLicenseBeanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    // The Int adapter returns null for a JSON null, and the elvis then throws the
                    // exception Util builds, naming both the Kotlin property and the JSON key; the
                    // same rule applies to every status field.
                    businessLicenseStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("businessLicenseStatus",
                            "business_license_status", reader)

                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    legalPerson = nullableIdentityCardBeanAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                3 -> {
                    legalPersonStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("legalPersonStatus", "legal_person_status",
                            reader)

                    mask = mask and 0xfffffff7.toInt()
                }
                4 -> {
                    merchantAuditReason = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xffffffef.toInt()
                }
                5 -> {
                    merchantAuditStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("merchantAuditStatus",
                            "merchant_audit_status", reader)

                    mask = mask and 0xffffffdf.toInt()
                }
                6 -> {
                    merchantInfo = nullableMerchantInfoBeanAdapter.fromJson(reader)
                    mask = mask and 0xffffffbf.toInt()
                }
                7 -> {
                    reckonerBankCard = nullableReckonerBankCardBeanAdapter.fromJson(reader)
                    mask = mask and 0xffffff7f.toInt()
                }
                8 -> {
                    reckonerBankCardStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reckonerBankCardStatus",
                            "reckoner_bank_card_status", reader)

                    mask = mask and 0xfffffeff.toInt()
                }
                9 -> {
                    reckonerInfo = nullableIdentityCardBeanAdapter.fromJson(reader)
                    mask = mask and 0xfffffdff.toInt()
                }
                10 -> {
                    reckonerInfoStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("reckonerInfoStatus", "reckoner_info_status",
                            reader)

                    mask = mask and 0xfffffbff.toInt()
                }
                11 -> {
                    qrPayUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffff000 means bits 0 to 11 are all clear, so every one of the twelve keys was
        // present, no default is needed and the ordinary constructor is called directly.
        return if (mask == 0xfffff000.toInt()) {
            MerchantDetailBean(
                businessLicense = businessLicense,
                businessLicenseStatus = businessLicenseStatus,
                legalPerson = legalPerson,
                legalPersonStatus = legalPersonStatus,
                merchantAuditReason = merchantAuditReason,
                merchantAuditStatus = merchantAuditStatus,
                merchantInfo = merchantInfo,
                reckonerBankCard = reckonerBankCard,
                reckonerBankCardStatus = reckonerBankCardStatus,
                reckonerInfo = reckonerInfo,
                reckonerInfoStatus = reckonerInfoStatus,
                qrPayUrl = qrPayUrl
            )
        } else {
            // These parameter types must match the synthetic constructor exactly: the twelve
            // properties in declaration order, then an int mask, then the marker class;
            // javaPrimitiveType is used because the Int properties compile to primitive int.
            val localConstructor: Constructor<MerchantDetailBean> =
                this.constructorRef ?:
        MerchantDetailBean::class.java.getDeclaredConstructor(
            BusinessLicenseBean::class.java,
            Int::class.javaPrimitiveType,
            IdentityCardBean::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            MerchantInfoBean::class.java,
            ReckonerBankCardBean::class.java,
            Int::class.javaPrimitiveType,
            IdentityCardBean::class.java,
            Int::class.javaPrimitiveType,
            String::class.java,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
            // The mask tells the synthetic constructor which parameters to replace with their
            // declared defaults, and the trailing marker argument is always null.
            localConstructor.newInstance(
                businessLicense,
                businessLicenseStatus,
                legalPerson,
                legalPersonStatus,
                merchantAuditReason,
                merchantAuditStatus,
                merchantInfo,
                reckonerBankCard,
                reckonerBankCardStatus,
                reckonerInfo,
                reckonerInfoStatus,
                qrPayUrl,
                mask,
                /* DefaultConstructorMarker */ null
            )
        }
    }

    /**
     * Writes all twelve keys in the order of options, whether or not they were present when the
     * value was read; whether a null nested value appears in the output depends on the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: MerchantDetailBean?) {
        if (value == null) {
            // Only non-null values are accepted here, so nullable values must go through a
            // nullSafe() wrapper of this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("business_license")
        nullableBusinessLicenseBeanAdapter.toJson(writer, value.businessLicense)
        writer.name("business_license_status")
        intAdapter.toJson(writer, value.businessLicenseStatus)
        writer.name("legal_person")
        nullableIdentityCardBeanAdapter.toJson(writer, value.legalPerson)
        writer.name("legal_person_status")
        intAdapter.toJson(writer, value.legalPersonStatus)
        writer.name("merchant_audit_reason")
        nullableStringAdapter.toJson(writer, value.merchantAuditReason)
        writer.name("merchant_audit_status")
        intAdapter.toJson(writer, value.merchantAuditStatus)
        writer.name("merchant_info")
        nullableMerchantInfoBeanAdapter.toJson(writer, value.merchantInfo)
        writer.name("reckoner_bank_card")
        nullableReckonerBankCardBeanAdapter.toJson(writer, value.reckonerBankCard)
        writer.name("reckoner_bank_card_status")
        intAdapter.toJson(writer, value.reckonerBankCardStatus)
        writer.name("reckoner_info")
        nullableIdentityCardBeanAdapter.toJson(writer, value.reckonerInfo)
        writer.name("reckoner_info_status")
        intAdapter.toJson(writer, value.reckonerInfoStatus)
        writer.name("qr_pay_url")
        nullableStringAdapter.toJson(writer, value.qrPayUrl)
        writer.endObject()
    }
}
