/*
 * Converts AddDeviceInfoParam to and from JSON with Moshi. fromJson matches keys against options
 * and records which of the nine properties appeared in a bit mask. It then builds the object
 * through the plain constructor, or through a reflected constructor that fills in declared
 * defaults when keys were missing. toJson writes all nine keys in a fixed order through the two
 * delegate adapters.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddDeviceInfoParamJsonAdapter(moshi: Moshi) : JsonAdapter<AddDeviceInfoParam>() {
  /**
   * The index of each name here is the selectName result handled in fromJson, so this order must
   * match the when branches and the mask bits.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "city", "country",
      "device_name", "link_man", "link_phone", "merchant_no", "province", "sn_list")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * Built from a parameterized MutableList<String> type, so the String element type is kept when
   * reading sn_list.
   */
  private val nullableListOfStringAdapter: JsonAdapter<MutableList<String>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, String::class.java),
      emptySet(), "snList")

  @Volatile
  private var constructorRef: Constructor<AddDeviceInfoParam>? = null

  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("AddDeviceInfoParam").append(')')
  }

  override fun fromJson(reader: JsonReader): AddDeviceInfoParam {
    var address: String? = null
    var city: String? = null
    var country: String? = null
    var deviceName: String? = null
    var linkMan: String? = null
    var linkPhone: String? = null
    var merchantNo: String? = null
    var province: String? = null
    var snList: MutableList<String>? = null
    // Starts with all bits set. Each key read clears its bit (address is bit 0, snList is bit 8),
    // so any bit still set marks a parameter left to its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null still clears the bit, so an explicit null gives null rather than the
          // empty-string default.
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          city = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          country = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          deviceName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          linkMan = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          linkPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          merchantNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          province = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          snList = nullableListOfStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -512 is -1 with the low nine bits cleared, so every key was present and no defaults are
    // needed.
    if (mask0 == -512) {
      return AddDeviceInfoParam(
         address = address,
          city = city,
          country = country,
          deviceName = deviceName,
          linkMan = linkMan,
          linkPhone = linkPhone,
          merchantNo = merchantNo,
          province = province,
          snList = snList
      )
    } else {
      // The synthetic constructor takes the nine values, then the mask as an int, then a marker
      // argument.
      val localConstructor: Constructor<AddDeviceInfoParam> = this.constructorRef ?:
      AddDeviceInfoParam::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, MutableList::class.java, Integer.TYPE,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Example: JSON with only address and city gives mask0 = -1 & ~1 & ~2 = -4, so the other
      // seven fields take their defaults of empty strings and a null snList.
      return localConstructor.newInstance(
          address,
          city,
          country,
          deviceName,
          linkMan,
          linkPhone,
          merchantNo,
          province,
          snList,
          mask0,
          null
      )
    }
  }

  /**
   * Null fields are handed to the delegate adapters, and the writer decides whether they appear in
   * the output.
   */
  override fun toJson(writer: JsonWriter, value_: AddDeviceInfoParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("city")
    nullableStringAdapter.toJson(writer, value_.city)
    writer.name("country")
    nullableStringAdapter.toJson(writer, value_.country)
    writer.name("device_name")
    nullableStringAdapter.toJson(writer, value_.deviceName)
    writer.name("link_man")
    nullableStringAdapter.toJson(writer, value_.linkMan)
    writer.name("link_phone")
    nullableStringAdapter.toJson(writer, value_.linkPhone)
    writer.name("merchant_no")
    nullableStringAdapter.toJson(writer, value_.merchantNo)
    writer.name("province")
    nullableStringAdapter.toJson(writer, value_.province)
    writer.name("sn_list")
    nullableListOfStringAdapter.toJson(writer, value_.snList)
    writer.endObject()
  }
}
