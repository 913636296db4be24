/*
 * Converts a ReckonerParam to and from a JSON object whose thirteen snake_case keys map onto its
 * properties. Reading walks the object once and matches each key against a fixed option table.
 * Each value is decoded with one of three delegate adapters, and a per-property bit is cleared in
 * an int mask; unknown keys are skipped. If every key was seen, the primary constructor is called.
 * Otherwise the mask goes to ReckonerParam's default-argument constructor, which is looked up by
 * reflection once and cached, so absent properties take their declared defaults. Writing emits all
 * thirteen keys in table order.
 */
package com.app.module_personal.postparam

import com.app.lib_entity.IdentityCardBean
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReckonerParamJsonAdapter(moshi: Moshi) : JsonAdapter<ReckonerParam>() {
    /**
     * A key's position in this list is the index selectName returns, and that index also picks its
     * mask bit. Adding or reordering a key means renumbering the when branches and their bit
     * values to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "account_type", 
        "authorize_image_url", 
        "bank_branch_name", 
        "bank_name", 
        "card_no", 
        "county_code", 
        "front_image_url", 
        "holder", 
        "legal_reckoner", 
        "phone", 
        "status", 
        "unionpay_code", 
        "reckoner_info"
    )
    /**
     * Shared by the three Int properties: accountType, legalReckoner and status.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "accountType")
    /**
     * One adapter serves all nine String properties, each of which may be null when read or
     * written.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "authorizeImageUrl")
    private val nullableIdentityCardBeanAdapter: JsonAdapter<IdentityCardBean?> = moshi.adapter(IdentityCardBean::class.java, emptySet(), "reckonerInfo")

    /**
     * The reflective constructor is cached here, and the field is volatile so a value stored by
     * one thread is visible to others. Two threads racing on the first partial read may both look
     * it up, which only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ReckonerParam>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ReckonerParam)"

    override fun fromJson(reader: JsonReader): ReckonerParam {
        // The zeros are placeholders. An absent Int key keeps its mask bit set, so the
        // default-argument constructor ignores the 0 and uses the declared default.
        var accountType: Int? = 0
        // All bits start set, and bit i is cleared when option i is read, so only the low 13 bits
        // carry meaning.
        var mask0 = -1
        var authorizeImageUrl: String? = null
        var bankBranchName: String? = null
        var bankName: String? = null
        var cardNo: String? = null
        var countyCode: String? = null
        var frontImageUrl: String? = null
        var holder: String? = null
        var legalReckoner: Int? = 0
        var phone: String? = null
        var status: Int? = 0
        var unionPayCode: String? = null
        var reckonerInfo: IdentityCardBean? = null
        
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for an Int property throws rather than keeping the placeholder,
                    // because the property cannot hold null.
                    accountType = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accountType", "account_type", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // An explicit JSON null still counts as present. The bit is cleared, so null,
                    // not the property's default, reaches the constructor.
                    authorizeImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    bankBranchName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    bankName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    cardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    countyCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    holder = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    legalReckoner = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("legalReckoner", "legal_reckoner", reader)
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }

                10 -> {
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                    mask0 = mask0 and 1024.inv()
                }

                11 -> {
                    unionPayCode = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2048.inv()
                }

                12 -> {
                    reckonerInfo = nullableIdentityCardBeanAdapter.fromJson(reader)
                    mask0 = mask0 and 4096.inv()
                }

                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so the next
                    // selectName starts on the following key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        
        // Every property was present: call the primary constructor directly
        if (mask0 == -8192) {
            // -8192 is -1 with the low 13 bits (8191) cleared, so it matches only when all
            // thirteen options were read. For example, reading only account_type leaves -2, which
            // falls through to the reflective path below.
            return ReckonerParam(
                accountType!!,
                authorizeImageUrl,
                bankBranchName,
                bankName,
                cardNo,
                countyCode,
                frontImageUrl,
                holder,
                legalReckoner!!,
                phone,
                status!!,
                unionPayCode,
                reckonerInfo
            )
        }
        
        // Read into a local so the volatile field is read once per call.
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
            // The lookup lists the thirteen property types, then an Int for the mask and the
            // DefaultConstructorMarker. That is the signature Kotlin gives the constructor that
            // fills in defaults.
            localConstructor = ReckonerParam::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                String::class.java, 
                Int::class.javaPrimitiveType, 
                String::class.java, 
                IdentityCardBean::class.java, 
                Int::class.javaPrimitiveType, 
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                this.constructorRef = it
            }
        }
        // Each bit still set in the mask makes the constructor use that property's default instead
        // of the passed value. The trailing null fills the marker parameter.
        return (localConstructor as Constructor<ReckonerParam>).newInstance(
            accountType,
            authorizeImageUrl,
            bankBranchName,
            bankName,
            cardNo,
            countyCode,
            frontImageUrl,
            holder,
            legalReckoner,
            phone,
            status,
            unionPayCode,
            reckonerInfo,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: ReckonerParam?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        
        // Keys are written in the same order as the option table, and null property values are
        // handed to the nullable adapters rather than skipped here.
        writer.beginObject()
        writer.name("account_type")
        intAdapter.toJson(writer, value_.accountType)
        writer.name("authorize_image_url")
        nullableStringAdapter.toJson(writer, value_.authorizeImageUrl)
        writer.name("bank_branch_name")
        nullableStringAdapter.toJson(writer, value_.bankBranchName)
        writer.name("bank_name")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("card_no")
        nullableStringAdapter.toJson(writer, value_.cardNo)
        writer.name("county_code")
        nullableStringAdapter.toJson(writer, value_.countyCode)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("holder")
        nullableStringAdapter.toJson(writer, value_.holder)
        writer.name("legal_reckoner")
        intAdapter.toJson(writer, value_.legalReckoner)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("unionpay_code")
        nullableStringAdapter.toJson(writer, value_.unionPayCode)
        writer.name("reckoner_info")
        nullableIdentityCardBeanAdapter.toJson(writer, value_.reckonerInfo)
        writer.endObject()
    }
}
