/*
 * Reads and writes LegalPersonBean as a JSON object whose keys are the snake_case names in
 * options. fromJson walks the object once, stores each recognised value in a local and clears that
 * property's bit in mask0. It then builds the bean through the primary constructor when all nine
 * keys appeared, or otherwise through the Kotlin default-argument constructor, which uses mask0 to
 * give absent properties their declared defaults. That constructor is looked up by reflection on
 * first need and cached in constructorRef, and toJson writes all nine keys in a fixed order.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LegalPersonBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LegalPersonBean>() {
    /**
     * The index of each name here is what selectName returns and what the when branches 0 to 8
     * expect, so the two must stay in step.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("back_image_url",
            "create_time", "duration_type", "expiry_date", "front_image_url", "identity_card_no",
            "issue_date", "name", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "backImageUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "status")

    /**
     * Holds the reflectively found constructor. Volatile makes a stored value visible to other
     * threads, and two threads racing may each look it up before either stores it.
     */
    @Volatile
    private var constructorRef: Constructor<LegalPersonBean>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("LegalPersonBean").append(')')
    }

    override fun fromJson(reader: JsonReader): LegalPersonBean {
        var backImageUrl: String? = null
        var createTime: String? = null
        var durationType: String? = null
        var expiryDate: String? = null
        var frontImageUrl: String? = null
        var identityCardNo: String? = null
        var issueDate: String? = null
        var name: String? = null
        // Boxed so it can take the adapter's nullable result before the null check; it starts at
        // 0, the same default the bean declares.
        var status: Int? = 0
        // All bits start set, and bit i is cleared when key i is read, so a bit still set marks a
        // property absent from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    backImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    createTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    durationType = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    expiryDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    frontImageUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    identityCardNo = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    issueDate = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    name = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    // A JSON null for status is rejected with an exception naming the property and
                    // the reader path, because the bean field is a non-null Int.
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
                            "status", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // selectName gives -1 for keys outside options; both the name and its value
                    // are skipped, so unknown keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every property was present: no defaults needed, use the primary constructor
        return if (mask0 == 0xfffffe00.toInt()) {
            // status cannot be null here: it starts at 0 and branch 8 throws instead of storing
            // null.
            @Suppress("UNCHECKED_CAST")
            LegalPersonBean(
                backImageUrl = backImageUrl,
                createTime = createTime,
                durationType = durationType,
                expiryDate = expiryDate,
                frontImageUrl = frontImageUrl,
                identityCardNo = identityCardNo,
                issueDate = issueDate,
                name = name,
                status = status as Int
            )
        } else {
            // Example: when only name and status are present, mask0 = -1 and ~0x80 and ~0x100 =
            // 0xfffffe7f, so bits 0 to 6 stay set and the constructor gives those seven properties
            // their default of null. The parameter list is the nine property types, then the Int
            // mask, then the marker.
            @Suppress("UNCHECKED_CAST", "RedundantNullableReturnType")
            val localConstructorRef = this.constructorRef
                    ?: LegalPersonBean::class.java.getDeclaredConstructor(String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, String::class.java,
                            String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                            Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            // The trailing null fills the DefaultConstructorMarker parameter, and mask0 goes in
            // the Int slot just before it.
            val result = localConstructorRef.newInstance(
                backImageUrl,
                createTime,
                durationType,
                expiryDate,
                frontImageUrl,
                identityCardNo,
                issueDate,
                name,
                status,
                mask0,
                null
            )
            result
        }
    }

    override fun toJson(writer: JsonWriter, value: LegalPersonBean?) {
        // A null bean is not written; a caller that needs null output must wrap this adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as options, and null strings are passed straight to
        // nullableStringAdapter.
        writer.beginObject()
        writer.name("back_image_url")
        nullableStringAdapter.toJson(writer, value.backImageUrl)
        writer.name("create_time")
        nullableStringAdapter.toJson(writer, value.createTime)
        writer.name("duration_type")
        nullableStringAdapter.toJson(writer, value.durationType)
        writer.name("expiry_date")
        nullableStringAdapter.toJson(writer, value.expiryDate)
        writer.name("front_image_url")
        nullableStringAdapter.toJson(writer, value.frontImageUrl)
        writer.name("identity_card_no")
        nullableStringAdapter.toJson(writer, value.identityCardNo)
        writer.name("issue_date")
        nullableStringAdapter.toJson(writer, value.issueDate)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("status")
        intAdapter.toJson(writer, value.status)
        writer.endObject()
    }
}
