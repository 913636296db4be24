/*
 * Converts JSON objects to and from User with Moshi, mapping JSON keys such as avatar_url to
 * User's properties. fromJson reads keys in any order into local variables, rejects null or absent
 * required fields, and records in a bitmask which of the four defaulted parameters were seen. When
 * all four were seen it calls the User constructor directly. Otherwise it looks up the Kotlin
 * defaults constructor, caches it in constructorRef and invokes it with the mask. toJson writes
 * all twelve keys in a fixed order.
 */
package com.app.lib_common.db.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {

    /**
     * The position of each name is the index selectName returns, so this order must match the when
     * branches in fromJson; reordering or inserting a name routes values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("iid",
        "avatar_url",
        "bind_bank_card_status",
        "certify_flag",
        "certify_status",
        "id",
        "invite_code",
        "nickname",
        "phone",
        "merchantStatus",
        "pay_password_status",
        "qrCodeUrl")

    /**
     * Each delegate adapter is fetched once from Moshi and shared by every field of its type; the
     * string argument only names a property for diagnostics.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "iid")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "avatarUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "bindBankCardStatus")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "qrCodeUrl")

    @Volatile
    private var constructorRef: Constructor<User>? = null

    override fun toString(): String {
        return buildString(26) {
            append("GeneratedJsonAdapter(").append("User").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): User {
        var iid: Int? = null
        var avatarUrl: String? = null
        var bindBankCardStatus: Int? = null
        var certifyFlag: Int? = null
        var certifyStatus: Int? = null
        var id: Int? = null
        var inviteCode: String? = null
        var nickname: String? = null
        var phone: String? = null
        // These start at 0 rather than null so they can be passed as non-null placeholders to
        // either constructor when the key is absent. When a mask bit marks them for default, the
        // constructor ignores this value.
        var merchantStatus: Int? = 0
        var payPasswordStatus: Int? = 0
        var qrCodeUrl: String? = null
        // A set bit i means User's parameter i takes its default. Starting from -1 sets every bit,
        // and reading a defaulted key clears its bit: bit 0 for iid, 9 for merchantStatus, 10 for
        // payPasswordStatus and 11 for qrCodeUrl.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields are
                    // tolerated. A repeated known key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // An explicit JSON null is accepted and still clears bit 0, so it overrides
                    // the default instead of falling back to it.
                    iid = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                // Required fields turn a null result into unexpectedNull. An absent key is only
                // detected after the loop, through missingProperty.
                1 -> avatarUrl = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("avatarUrl", "avatar_url", reader)
                2 -> bindBankCardStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("bindBankCardStatus", "bind_bank_card_status", reader)
                3 -> certifyFlag = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("certifyFlag", "certify_flag", reader)
                4 -> certifyStatus = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("certifyStatus", "certify_status", reader)
                5 -> id = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                6 -> inviteCode = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("inviteCode", "invite_code", reader)
                7 -> nickname = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("nickname", "nickname", reader)
                8 -> phone = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phone", "phone", reader)
                9 -> {
                    merchantStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("merchantStatus", "merchantStatus", reader)
                    mask0 = mask0 and 0xfffffdff.toInt()
                }
                10 -> {
                    payPasswordStatus = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("payPasswordStatus", "pay_password_status", reader)
                    mask0 = mask0 and 0xfffffbff.toInt()
                }
                11 -> {
                    qrCodeUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffff7ff.toInt()
                }
            }
        }
        reader.endObject()
        // 0xFFFFF1FE is -1 with bits 0, 9, 10 and 11 cleared, so it means all four defaulted keys
        // were present. Example: JSON lacking only qrCodeUrl leaves bit 11 set, giving 0xFFFFF9FE,
        // so the reflective branch runs.
        if (mask0 == 0xFFFFF1FE.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return User(
                iid = iid,
                avatarUrl = avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
                bindBankCardStatus = bindBankCardStatus
                    ?: throw Util.missingProperty("bindBankCardStatus", "bind_bank_card_status", reader),
                certifyFlag = certifyFlag
                    ?: throw Util.missingProperty("certifyFlag", "certify_flag", reader),
                certifyStatus = certifyStatus
                    ?: throw Util.missingProperty("certifyStatus", "certify_status", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader),
                inviteCode = inviteCode ?: throw Util.missingProperty("inviteCode", "invite_code", reader),
                nickname = nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                phone = phone ?: throw Util.missingProperty("phone", "phone", reader),
                merchantStatus = merchantStatus!!,
                payPasswordStatus = payPasswordStatus!!,
                qrCodeUrl = qrCodeUrl
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            var localConstructor: Constructor<User>? = this.constructorRef
            // The reflective lookup is paid once per adapter instance, not once per parse.
            if (localConstructor == null) {
                // The types must list the twelve User parameters, then an int for the mask, then
                // the marker type. If User's constructor changes without this list, the lookup
                // throws.
                localConstructor = User::class.java.getDeclaredConstructor(Int::class.javaObjectType,
                    String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER)
                this.constructorRef = localConstructor
            }
            // Required fields still throw missingProperty here. mask0 tells the constructor which
            // arguments to replace with defaults, and the trailing null fills the marker slot.
            return localConstructor.newInstance(iid,
                avatarUrl ?: throw Util.missingProperty("avatarUrl", "avatar_url", reader),
                bindBankCardStatus ?: throw Util.missingProperty("bindBankCardStatus",
                    "bind_bank_card_status", reader),
                certifyFlag ?: throw Util.missingProperty("certifyFlag", "certify_flag", reader),
                certifyStatus ?: throw Util.missingProperty("certifyStatus", "certify_status", reader),
                id ?: throw Util.missingProperty("id", "id", reader),
                inviteCode ?: throw Util.missingProperty("inviteCode", "invite_code", reader),
                nickname ?: throw Util.missingProperty("nickname", "nickname", reader),
                phone ?: throw Util.missingProperty("phone", "phone", reader),
                merchantStatus,
                payPasswordStatus,
                qrCodeUrl,
                mask0,
                /* DefaultConstructorMarker */ null)
        }
    }

    override fun toJson(writer: JsonWriter, value: User?) {
        // A null User is rejected; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written in the same order whatever the values. Whether iid and qrCodeUrl
        // appear when null depends on the writer's null serialization setting.
        writer.beginObject()
        writer.name("iid")
        nullableIntAdapter.toJson(writer, value.iid)
        writer.name("avatar_url")
        stringAdapter.toJson(writer, value.avatarUrl)
        writer.name("bind_bank_card_status")
        intAdapter.toJson(writer, value.bindBankCardStatus)
        writer.name("certify_flag")
        intAdapter.toJson(writer, value.certifyFlag)
        writer.name("certify_status")
        intAdapter.toJson(writer, value.certifyStatus)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("invite_code")
        stringAdapter.toJson(writer, value.inviteCode)
        writer.name("nickname")
        stringAdapter.toJson(writer, value.nickname)
        writer.name("phone")
        stringAdapter.toJson(writer, value.phone)
        writer.name("merchantStatus")
        intAdapter.toJson(writer, value.merchantStatus)
        writer.name("pay_password_status")
        intAdapter.toJson(writer, value.payPasswordStatus)
        writer.name("qrCodeUrl")
        nullableStringAdapter.toJson(writer, value.qrCodeUrl)
        writer.endObject()
    }
}
