/*
 * Reads and writes DeviceListBean as a flat JSON object with snake_case keys. One options table
 * turns each incoming key into an index, and two shared delegate adapters, one for nullable
 * strings and one for nullable boxed integers, handle every field value. Reading gathers values
 * into locals and builds the bean only after the object closes, so keys may arrive in any order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeviceListBeanJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceListBean>() {

    /**
     * Order matters: selectName returns a position in this list, and that position must match the
     * when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("alias", "device_model",
        "device_no", "device_type", "device_type_name", "image_url", "num", "status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "alias")

    /**
     * javaObjectType gives the boxed Integer class, so a JSON null can become a null Int.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "deviceType")

    override fun toString(): String {
        // Capacity 36 is the exact text length: 21 characters for GeneratedJsonAdapter(, 14 for
        // DeviceListBean and 1 for the closing parenthesis.
        return buildString(36) {
            append("GeneratedJsonAdapter(").append("DeviceListBean").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): DeviceListBean {
        var alias: String? = null
        var deviceModel: String? = null
        var deviceNo: String? = null
        var deviceType: Int? = null
        var deviceTypeName: String? = null
        var imageUrl: String? = null
        var num: Int? = null
        var status: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its later value, and a key absent from the input leaves its
            // field null.
            when (reader.selectName(options)) {
                0 -> alias = nullableStringAdapter.fromJson(reader)
                1 -> deviceModel = nullableStringAdapter.fromJson(reader)
                2 -> deviceNo = nullableStringAdapter.fromJson(reader)
                3 -> deviceType = nullableIntAdapter.fromJson(reader)
                4 -> deviceTypeName = nullableStringAdapter.fromJson(reader)
                5 -> imageUrl = nullableStringAdapter.fromJson(reader)
                6 -> num = nullableIntAdapter.fromJson(reader)
                7 -> status = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DeviceListBean(alias, deviceModel, deviceNo,
        deviceType, deviceTypeName, imageUrl, num, status)
    }

    override fun toJson(writer: JsonWriter, value_: DeviceListBean?) {
        // Only a non-null bean is accepted; wrapping this adapter with nullSafe writes a JSON null
        // instead of throwing.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("alias")
        nullableStringAdapter.toJson(writer, value_.alias)
        writer.name("device_model")
        nullableStringAdapter.toJson(writer, value_.deviceModel)
        writer.name("device_no")
        nullableStringAdapter.toJson(writer, value_.deviceNo)
        writer.name("device_type")
        nullableIntAdapter.toJson(writer, value_.deviceType)
        writer.name("device_type_name")
        nullableStringAdapter.toJson(writer, value_.deviceTypeName)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value_.imageUrl)
        writer.name("num")
        nullableIntAdapter.toJson(writer, value_.num)
        writer.name("status")
        nullableIntAdapter.toJson(writer, value_.status)
        writer.endObject()
    }
}
