/*
 * Converts between JSON objects and DevicesDetailListBean with Moshi, mapping snake_case keys such
 * as device_no onto the bean's properties. The constructor builds a key table and two shared value
 * adapters, one for nullable Int and one for nullable String. fromJson walks the object once and
 * fills locals by key index. toJson writes every property back under the same keys in a fixed
 * order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.io.IOException

@Suppress("SpellCheckingInspection", "DEPRECATION")
public class DevicesDetailListBeanJsonAdapter : JsonAdapter<DevicesDetailListBean> {
  private val options: JsonReader.Options

  private val nullableIntAdapter: JsonAdapter<Int?>

  private val nullableStringAdapter: JsonAdapter<String?>

  public constructor(moshi: Moshi) : super() {
    // The position of each key here is the index selectName returns, so the when branches in
    // fromJson must keep the same order; inserting a key shifts every index after it.
    val options: JsonReader.Options = JsonReader.Options.of("active", "active_time", "device_model", "device_name", "device_no", "device_type_name", "image_url", "merchant_name", "merchant_no", "status")
    this.options = options
    // Boxed Integer is requested so the adapter can yield null. This one adapter serves both
    // active and status, and the String adapter below serves the other eight fields.
    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Integer::class.java, emptySet(), "active")
    this.nullableIntAdapter = nullableIntAdapter
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "activeTime")
    this.nullableStringAdapter = nullableStringAdapter
  }

  public override fun toString(): String {
    // The capacity is the exact length of the result: 21 characters for the prefix with its
    // bracket, 21 for the class name and 1 for the closing bracket.
    return StringBuilder(43).append("GeneratedJsonAdapter(").append("DevicesDetailListBean").append(')').toString()
  }

 @Suppress("UNCHECKED_CAST")
  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): DevicesDetailListBean {
    // Every property starts as null, so a key missing from the JSON, or sent as JSON null, leaves
    // that property null; a key repeated in the object keeps its last value.
    var active: Int?=null

    var activeTime: String?=null

    var deviceModel: String?=null

    var deviceName: String?=null

    var deviceNo: String?=null

    var deviceTypeName: String?=null

    var imageUrl: String?=null

    var merchantName: String?=null

    var merchantNo: String?=null

    var status: Int?=null

    reader.beginObject()
    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          // The index -1 means a key outside the table; both its name and its value are skipped so
          // that unknown fields don't stop parsing.
          reader.skipName()
          reader.skipValue()
        }
        0 -> active = nullableIntAdapter.fromJson(reader)
        1 -> activeTime = nullableStringAdapter.fromJson(reader)
        2 -> deviceModel = nullableStringAdapter.fromJson(reader)
        3 -> deviceName = nullableStringAdapter.fromJson(reader)
        4 -> deviceNo = nullableStringAdapter.fromJson(reader)
        5 -> deviceTypeName = nullableStringAdapter.fromJson(reader)
        6 -> imageUrl = nullableStringAdapter.fromJson(reader)
        7 -> merchantName = nullableStringAdapter.fromJson(reader)
        8 -> merchantNo = nullableStringAdapter.fromJson(reader)
        9 -> status = nullableIntAdapter.fromJson(reader)
      }
    }
    reader.endObject()
    return DevicesDetailListBean(active=active, activeTime=activeTime, deviceModel=deviceModel, deviceName=deviceName, deviceNo=deviceNo, deviceTypeName=deviceTypeName, imageUrl=imageUrl, merchantName=merchantName, merchantNo=merchantNo, status=status)
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: DevicesDetailListBean?) {
    // Null beans are rejected here; a caller that may pass null has to use the adapter wrapped by
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("active")
      this.nullableIntAdapter.toJson(writer, value_.active)
      writer.name("active_time")
      this.nullableStringAdapter.toJson(writer, value_.activeTime)
      writer.name("device_model")
      this.nullableStringAdapter.toJson(writer, value_.deviceModel)
      writer.name("device_name")
      this.nullableStringAdapter.toJson(writer, value_.deviceName)
      writer.name("device_no")
      this.nullableStringAdapter.toJson(writer, value_.deviceNo)
      writer.name("device_type_name")
      this.nullableStringAdapter.toJson(writer, value_.deviceTypeName)
      writer.name("image_url")
      this.nullableStringAdapter.toJson(writer, value_.imageUrl)
      writer.name("merchant_name")
      this.nullableStringAdapter.toJson(writer, value_.merchantName)
      writer.name("merchant_no")
      this.nullableStringAdapter.toJson(writer, value_.merchantNo)
      writer.name("status")
      this.nullableIntAdapter.toJson(writer, value_.status)
      writer.endObject()
    }
  }
}
