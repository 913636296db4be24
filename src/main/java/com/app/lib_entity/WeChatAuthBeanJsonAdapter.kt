/*
 * Converts WeChatAuthBean to and from JSON objects with Moshi's streaming reader and writer. The
 * constructor builds a key table and three delegate adapters once. fromJson matches each incoming
 * key against the table, stores values in local nullable variables, and builds the bean only after
 * the whole object is consumed, while toJson writes all eight keys in a fixed order. Seven fields
 * are required, so a JSON null or a missing key for any of them raises an error; only
 * merchant_name may be null or absent.
 */
package com.app.lib_entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * 类名（Class）： WeChatAuthBean 的 JSON 对象和 Java 对象转换器。
 * 父类（Superclass）： JsonAdapter<WeChatAuthBean>
 */
@Suppress("DEPRECATION", "unused")
class WeChatAuthBeanJsonAdapter(moshi: Moshi) : JsonAdapter<WeChatAuthBean>() {
    /**
     * JsonReader.Options.of(...) 方法用于创建一个选项对象，用于选择 JSON 对象中的字段。
     * 字段与序号的对应关系：
     * "channel_name" 0, "channel_type" 1, "channel_type_desc" 2, "merchant_no" 3, "status" 4, "status_desc" 5, "wechat_sub_mer_id" 6, "merchant_name" 7。
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "channel_name",
            "channel_type",
            "channel_type_desc",
            "merchant_no",
            "status",
            "status_desc",
            "wechat_sub_mer_id",
            "merchant_name"
        )

    /**
     * 非空 String 属性的类型适配器。
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "channelName")

    /**
     * 为 Int 属性自动创建类型适配器。
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "status")

    /**
     * 可空 String 属性（merchant_name）的类型适配器。
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "merchantName")

    /**
     * Keys may arrive in any order because values go to locals first, and a repeated key keeps the
     * last value read.
     */
    override fun fromJson(reader: JsonReader): WeChatAuthBean {
        reader.beginObject()
        var channelName: String? = null
        var channelType: String? = null
        var channelTypeDesc: String? = null
        var merchantNo: String? = null
        var status: Int? = null
        var statusDesc: String? = null
        var wechatSubMerId: String? = null
        var merchantName: String? = null
        while (reader.hasNext()) {
            // selectName returns the key's index in options, or -1 for a name not in the table, so
            // these branch numbers must stay in step with the order of the strings passed to
            // Options.of.
            when (reader.selectName(options)) {
                // A JSON null for a required key fails here, through unexpectedNull, rather than
                // at construction time.
                0 ->
                    channelName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelName", "channel_name", reader)
                1 ->
                    channelType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelType", "channel_type", reader)
                2 ->
                    channelTypeDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelTypeDesc", "channel_type_desc", reader)
                3 ->
                    merchantNo = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("merchantNo", "merchant_no", reader)
                4 ->
                    status = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                5 ->
                    statusDesc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("statusDesc", "status_desc", reader)
                6 ->
                    wechatSubMerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("wechatSubMerId", "wechat_sub_mer_id", reader)
                // The nullable adapter lets an explicit null simply leave merchantName null.
                7 ->
                    merchantName = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped, both name and value, so extra fields in the input
                    // do not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A required local that is still null here means its key never appeared, and this is
        // reported as a missing property. For example, an object with every key but status fails
        // on the status argument.
        return WeChatAuthBean(
            channelName = channelName ?: throw Util.missingProperty("channelName", "channel_name", reader),
            channelType = channelType ?: throw Util.missingProperty("channelType", "channel_type", reader),
            channelTypeDesc = channelTypeDesc ?: throw Util.missingProperty("channelTypeDesc", "channel_type_desc", reader),
            merchantNo = merchantNo ?: throw Util.missingProperty("merchantNo", "merchant_no", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            statusDesc = statusDesc ?: throw Util.missingProperty("statusDesc", "status_desc", reader),
            wechatSubMerId = wechatSubMerId ?: throw Util.missingProperty("wechatSubMerId", "wechat_sub_mer_id", reader),
            merchantName = merchantName,
        )
    }

    /**
     * A null bean is rejected, so callers that write null must wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: WeChatAuthBean?) {
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("channel_name")
        stringAdapter.toJson(writer, value_.channelName)
        writer.name("channel_type")
        stringAdapter.toJson(writer, value_.channelType)
        writer.name("channel_type_desc")
        stringAdapter.toJson(writer, value_.channelTypeDesc)
        writer.name("merchant_no")
        stringAdapter.toJson(writer, value_.merchantNo)
        writer.name("status")
        intAdapter.toJson(writer, value_.status)
        writer.name("status_desc")
        stringAdapter.toJson(writer, value_.statusDesc)
        writer.name("wechat_sub_mer_id")
        stringAdapter.toJson(writer, value_.wechatSubMerId)
        writer.name("merchant_name")
        // When merchantName is null, whether the key appears with a null value depends on the
        // writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, value_.merchantName)
        writer.endObject()
    }

    /**
     * "GeneratedJsonAdapter(WeChatAuthBean)" is exactly 36 characters, so the builder never has to
     * grow.
     */
    override fun toString(): String = buildString(capacity = 36) {
        append("GeneratedJsonAdapter(").append("WeChatAuthBean").append(')')
    }
}
