/*
 * Converts MessageBean to and from JSON with Moshi. fromJson matches keys by their position in
 * options, skips unknown ones and records in a bitmask which of the eight fields appeared. When
 * all eight appeared it calls the primary constructor. Otherwise it calls Kotlin's
 * default-argument constructor through reflection, passing the mask so that absent fields take
 * their declared defaults. toJson writes all eight keys in a fixed order.
 */
package com.zalvazo.module_message.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MessageBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MessageBean>() {
    /**
     * The order here fixes the indexes 0 to 7 that selectName returns, and the when branches and
     * mask bits depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "content", "id", "jump_type", "jump_url", "publish_time", "read_flag", "title", "type"
    )

    /**
     * One adapter instance serves every String field, and one Int adapter serves every Int field.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "content")

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "jumpType")

    /**
     * Two threads may both do the reflective lookup, and each stores an equivalent constructor, so
     * the cache only saves repeated lookups.
     */
    @Volatile
    private var constructorRef: Constructor<MessageBean>? = null

    override fun toString(): String {
        // 33 is the exact length of the result: 21 characters for the prefix, 11 for the name and
        // 1 for the bracket.
        return buildString(33) {
            append("GeneratedJsonAdapter(")
            append("MessageBean")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): MessageBean {
        reader.beginObject()
        // All bits start set, and reading option i clears bit i, e.g. reading only content and
        // title gives -1 with bits 0 and 6 cleared, which is -66.
        var mask0 = -1
        var content: String? = null
        var id: String? = null
        var jumpType: Int? = null
        var jumpUrl: String? = null
        var publishTime: String? = null
        var readFlag: Int? = null
        var title: String? = null
        var type: Int? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys need both calls: skipName consumes the key and skipValue
                    // consumes its whole value, including nested objects.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    content = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    id = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFD.toInt()
                }

                2 -> {
                    jumpType = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFFB.toInt()
                }

                3 -> {
                    jumpUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFF7.toInt()
                }

                4 -> {
                    publishTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFEF.toInt()
                }

                5 -> {
                    readFlag = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFDF.toInt()
                }

                6 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xFFFFFFBF.toInt()
                }

                7 -> {
                    type = nullableIntAdapter.fromJson(reader)
                    // -129 is the same pattern as the masks above for bit 7: every bit set except
                    // the one for type.
                    mask0 = mask0 and -129
                }
            }
        }
        reader.endObject()
        // -256 means bits 0 to 7 are all cleared, so every key was present, even if its JSON value
        // was null. Presence, not non-null, decides this branch.
        return if (mask0 == -256) {
            MessageBean(
                content = content,
                id = id,
                jumpType = jumpType,
                jumpUrl = jumpUrl,
                publishTime = publishTime,
                readFlag = readFlag,
                title = title,
                type = type
            )
        } else {
            // The parameter list is the eight field types, then a primitive int for the mask, then
            // the marker type that tells this constructor apart from the primary one.
            val localConstructor: Constructor<MessageBean> = this.constructorRef ?:
            MessageBean::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                String::class.java,
                Int::class.javaObjectType,
                String::class.java,
                Int::class.javaObjectType,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            // Bits still set in mask0 make the constructor use the declared default for those
            // fields, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                content,
                id,
                jumpType,
                jumpUrl,
                publishTime,
                readFlag,
                title,
                type,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageBean?) {
        if (value == null) {
            // This adapter does not accept a null value, and wrapping it with nullSafe() lets a
            // null be written as JSON null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written even when its value is null, and the key order matches the options
        // order used for reading.
        writer.name("content")
        nullableStringAdapter.toJson(writer, value.content)
        writer.name("id")
        nullableStringAdapter.toJson(writer, value.id)
        writer.name("jump_type")
        nullableIntAdapter.toJson(writer, value.jumpType)
        writer.name("jump_url")
        nullableStringAdapter.toJson(writer, value.jumpUrl)
        writer.name("publish_time")
        nullableStringAdapter.toJson(writer, value.publishTime)
        writer.name("read_flag")
        nullableIntAdapter.toJson(writer, value.readFlag)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("type")
        nullableIntAdapter.toJson(writer, value.type)
        writer.endObject()
    }
}
