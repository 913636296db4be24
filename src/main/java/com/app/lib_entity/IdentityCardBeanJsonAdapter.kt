/*
 * Converts IdentityCardBean to and from JSON objects with Moshi, keyed by the snake_case names
 * that the bean's @Json annotations give. fromJson matches each key against a fixed option list,
 * reads the value with a shared String or Int adapter, and records in a bit mask which of the 14
 * properties appeared. When all of them appear it calls the primary constructor directly;
 * otherwise it calls the default-arguments constructor, looked up reflectively once and cached, so
 * missing properties take their declared defaults. toJson writes every property under the same
 * names, so its output read back by fromJson yields equal property values.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class IdentityCardBeanJsonAdapter(
        moshi: Moshi,
) : JsonAdapter<IdentityCardBean>() {
    /**
     * Position in this list is the index selectName returns, and each index is tied to one when
     * branch and one mask bit (index i clears bit 1 shl i), so inserting or reordering names
     * requires changing fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address",
            "birth_date",
            "duration_type",
            "identity_card_type",
            "ethnicity",
            "expiry_date",
            "gender",
            "identity_card_no",
            "issue_authority",
            "issue_date",
            "name",
            "side",
            "front_image_url",
            "back_image_url")

    /**
     * One adapter serves all 13 String properties; the "address" argument only labels errors from
     * the lookup.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * Non-null Int adapter for identityCardType; a JSON null for that key is rejected in fromJson.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
            "identityCardType")

    /**
     * Cache of the default-arguments constructor, filled on the first partial read. Volatile so
     * other threads see the stored reference; two racing threads may each do the lookup and both
     * store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<IdentityCardBean>? = null

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("IdentityCardBean").append(')')
    }

    override fun fromJson(reader: JsonReader): IdentityCardBean {
        var address: String? = null
        var birthDate: String? = null
        var durationType: String? = null
        var identityCardType: Int? = 0
        var ethnicity: String? = null
        var expiryDate: String? = null
        var gender: String? = null
        var identityCardNo: String? = null
        var issueAuthority: String? = null
        var issueDate: String? = null
        var name: String? = null
        var side: String? = null
        var frontImageUrl: String? = null
        var backImageUrl: String? = null
        // All 32 bits start set; reading a property clears its own bit, so a bit still set among
        // the low 14 means that property was absent from the JSON.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, nested objects
                    // included.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    birthDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    // A JSON null is an error here because the property is a non-null Int, while
                    // an absent key is accepted and falls back to 0.
                    identityCardType = intAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("identityCardType",
                                    "identity_card_type",
                                            reader)

                    mask = mask and (8.inv())
                }
                4 -> {
                    ethnicity = nullableStringAdapter.fromJson(reader)
                    mask = mask and (16.inv())
                }
                5 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (32.inv())
                }
                6 -> {
                    gender = nullableStringAdapter.fromJson(reader)
                    mask = mask and (64.inv())
                }
                7 -> {
                    identityCardNo = nullableStringAdapter.fromJson(reader)
                    mask = mask and (128.inv())
                }
                8 -> {
                    issueAuthority = nullableStringAdapter.fromJson(reader)
                    mask = mask and (256.inv())
                }
                9 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask = mask and (512.inv())
                }
                10 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask = mask and (1024.inv())
                }
                11 -> {
                    side = nullableStringAdapter.fromJson(reader)
                    mask = mask and (2048.inv())
                }
                12 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (4096.inv())
                }
                13 -> {
                    backImageUrl = nullableStringAdapter.fromJson(reader)
                    mask = mask and (8192.inv())
                }
            }
        }
        reader.endObject()
        // -16384 is -1 with the low 14 bits cleared (-1 and the inverse of 0x3FFF), meaning every
        // property was present. Duplicate keys do not disturb this: the later value wins and the
        // bit is already clear.
        if (mask == -16384) {
            return IdentityCardBean(
                    address = address,
                    birthDate = birthDate,
                    durationType = durationType,
                    identityCardType = identityCardType!!,
                    ethnicity = ethnicity,
                    expiryDate = expiryDate,
                    gender = gender,
                    identityCardNo = identityCardNo,
                    issueAuthority = issueAuthority,
                    issueDate = issueDate,
                    name = name,
                    side = side,
                    frontImageUrl = frontImageUrl,
                    backImageUrl = backImageUrl
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var constructorRef = this.constructorRef
            if (constructorRef == null) {
                // The parameter list is the 14 properties in declaration order, then an Int bit
                // mask and the marker type that identify the default-arguments constructor; it
                // must change whenever the bean's constructor does.
                constructorRef = IdentityCardBean::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER)

                this.constructorRef = constructorRef
            }
            // Set bits in mask tell the constructor to ignore the passed value and use the
            // declared default. Example: JSON with only name and side clears bits 10 and 11, so
            // the other 12 properties get null or 0 while name and side keep the parsed values.
            return constructorRef.newInstance(
                    address,
                    birthDate,
                    durationType,
                    identityCardType,
                    ethnicity,
                    expiryDate,
                    gender,
                    identityCardNo,
                    issueAuthority,
                    issueDate,
                    name,
                    side,
                    frontImageUrl,
                    backImageUrl,
                    mask,
                    /*DefaultConstructorMarker*/null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: IdentityCardBean?) {
        if (value_ == null) {
            // Null beans are rejected rather than written as JSON null; wrapping this adapter with
            // nullSafe() allows them.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        // Null strings are passed to the writer as JSON null; whether the key then appears depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("birth_date")
        nullableStringAdapter.toJson(writer, value_.birthDate)
        writer.name("duration_type")
        nullableStringAdapter.toJson(writer, value_.durationType)
        writer.name("identity_card_type")
        intAdapter.toJson(writer, value_.identityCardType)
        writer.name("ethnicity")
        nullableStringAdapter.toJson(writer, value_.ethnicity)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value_.expiryDate)
        writer.name("gender")
        nullableStringAdapter.toJson(writer, value_.gender)
        writer.name("identity_card_no")
        nullableStringAdapter.toJson(writer, value_.identityCardNo)
        writer.name("issue_authority")
        nullableStringAdapter.toJson(writer, value_.issueAuthority)
        writer.name("issue_date")
        nullableStringAdapter.toJson(writer, value_.issueDate)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("side")
        nullableStringAdapter.toJson(writer, value_.side)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value_.frontImageUrl)
        writer.name("back_image_url")
        nullableStringAdapter.toJson(writer, value_.backImageUrl)
        writer.endObject()
    }
}
