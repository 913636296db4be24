/*
 * Moshi converter for CommitFeedBackParam that respects the class's constructor defaults. fromJson
 * records in a bitmask which of the three keys appeared. If all three appeared, it calls the
 * constructor directly. Otherwise it calls Kotlin's defaults-aware synthetic constructor through
 * reflection and passes the mask, so absent parameters take their declared defaults. toJson always
 * writes all three keys.
 */
package com.app.module_personal.postparam

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.Objects

class CommitFeedBackParamJsonAdapter(moshi: Moshi) : JsonAdapter<CommitFeedBackParam>() {

    @Volatile
    private var constructorRef: Constructor<CommitFeedBackParam>? = null

    private val options: JsonReader.Options = JsonReader.Options.of(
        "content",
        "image_urls",
        "phone")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "content")
    private val nullableMutableListOfStringAdapter: JsonAdapter<MutableList<String>?> = moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java), emptySet(), "imageUrls")

    override fun toString(): String = "GeneratedJsonAdapter(CommitFeedBackParam)"

    override fun fromJson(reader: JsonReader): CommitFeedBackParam {
        var content: String? = null
        var imageUrls: MutableList<String>? = null
        var phone: String? = null
        // All bits start set, meaning every parameter takes its default: bit 0 is content, bit 1
        // imageUrls and bit 2 phone. Each parsed key clears its bit, even when the value is JSON
        // null.
        var mask0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    imageUrls = nullableMutableListOfStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    phone = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()

                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -8 is -1 with the low three bits cleared, so every key was seen. If only content is
        // present, the mask is -2, and the synthetic constructor fills in the defaults for
        // imageUrls and phone.
        return if (mask0 == -8) {
            CommitFeedBackParam(
                content = content,
                imageUrls = imageUrls,
                phone = phone
            )
        } else {
            // The field is read once into a local, so the null check and the later use see the
            // same value.
            val localConstructorRef = constructorRef
            val constructor = localConstructorRef ?: CommitFeedBackParam::class.java.getDeclaredConstructor(String::class.java, MutableList::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }
            // The last two arguments are the default mask and the marker slot, which is passed as
            // null.
            constructor.newInstance(content, imageUrls, phone, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: CommitFeedBackParam?) {
        Objects.requireNonNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("content")
        nullableStringAdapter.toJson(writer, value_!!.content)
        writer.name("image_urls")
        nullableMutableListOfStringAdapter.toJson(writer, value_.imageUrls)
        writer.name("phone")
        nullableStringAdapter.toJson(writer, value_.phone)
        writer.endObject()
    }
}
