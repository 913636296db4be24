/*
 * Converts MerchantInfoBean to and from JSON objects with Moshi, mapping snake_case JSON names
 * onto the bean's camelCase properties. fromJson matches each incoming name against the options
 * table by index and reads the value with one of three shared nullable adapters. For each field it
 * sees, it clears that field's bit in a 32-bit mask. After the object closes, the mask decides
 * between the primary constructor and a reflective defaults constructor, which is looked up once
 * and cached in constructorRef. toJson writes the same twenty names in the same order, so its
 * output uses exactly the keys fromJson accepts.
 */
package com.app.lib_common.db.table

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantInfoBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantInfoBean>() {
  /**
   * The position of each name here is both its case number in fromJson and its bit in mask0, so
   * adding, removing or reordering a name means changing the when branches and the bit shifts to
   * match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("iid",
      "address", "alias", "audit_reason", "certify_image_url", "check_out_image_url", "city_code",
      "county_code", "create_time", "mcc", "mcc_name", "merchant_no", "name", "province_code",
      "region_name", "selected", "status", "store_head_image_url", "store_inside_image_url", "type")

  /**
   * One adapter per value type is shared by every field of that type; this one serves iid,
   * province_code, status and type, and the string name passed in is only the field used for the
   * lookup.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "iid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "selected")

  @Volatile
  private var constructorRef: Constructor<MerchantInfoBean>? = null

  /**
   * The capacity of 38 is the exact length of the fixed label: 20 for GeneratedJsonAdapter, 1 for
   * each parenthesis and 16 for MerchantInfoBean.
   */
  override fun toString(): String = buildString(38) {
    append("GeneratedJsonAdapter(").append("MerchantInfoBean").append(')')
  }

  override fun fromJson(reader: JsonReader): MerchantInfoBean {
    var iid: Int? = null
    var address: String? = null
    var alias: String? = null
    var auditReason: String? = null
    var certifyImageUrl: String? = null
    var checkOutImageUrl: String? = null
    var cityCode: String? = null
    var countyCode: String? = null
    var createTime: String? = null
    var mcc: String? = null
    var mccName: String? = null
    var merchantNo: String? = null
    var name: String? = null
    var provinceCode: Int? = null
    var regionName: String? = null
    var selected: Boolean? = null
    var status: Int? = null
    var storeHeadImageUrl: String? = null
    var storeInsideImageUrl: String? = null
    var type: Int? = null
    // One bit per field; a cleared bit means the field was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the name's index in options, or -1 for a name not in the list; a name
      // repeated in the JSON is read again, so the last value wins, and clearing its bit twice
      // changes nothing.
      when (reader.selectName(options)) {
        0 -> {
          iid = nullableIntAdapter.fromJson(reader)
          // Starting from -1 (all bits set), seeing only iid leaves mask0 as 0xFFFFFFFE, with bits
          // 1 to 19 still marking absent fields.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          address = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          alias = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          auditReason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          certifyImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          checkOutImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          cityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          countyCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          mcc = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          mccName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          merchantNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          provinceCode = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          regionName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          selected = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          status = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          storeHeadImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          storeInsideImageUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          type = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All fields present: the primary constructor can be used directly.
    if (mask0 == 0xfff00000.toInt()) {
      return MerchantInfoBean(
          iid = iid,
          address = address,
          alias = alias,
          auditReason = auditReason,
          certifyImageUrl = certifyImageUrl,
          checkOutImageUrl = checkOutImageUrl,
          cityCode = cityCode,
          countyCode = countyCode,
          createTime = createTime,
          mcc = mcc,
          mccName = mccName,
          merchantNo = merchantNo,
          name = name,
          provinceCode = provinceCode,
          regionName = regionName,
          selected = selected,
          status = status,
          storeHeadImageUrl = storeHeadImageUrl,
          storeInsideImageUrl = storeInsideImageUrl,
          type = type
      )
    } else {
      // Missing fields take their default values through the synthetic defaults constructor.
      val localConstructor: Constructor<MerchantInfoBean> = this.constructorRef
          ?: MerchantInfoBean::class.java.getDeclaredConstructor(Int::class.javaObjectType,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              Int::class.javaObjectType, String::class.java, Boolean::class.javaObjectType,
              Int::class.javaObjectType, String::class.java, String::class.java,
              Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each still-set bit among the low twenty makes this constructor use that parameter's
      // declared default instead of the passed argument. For example, JSON without "selected"
      // leaves bit 15 set, so selected gets the bean's default rather than null. The mask and the
      // null marker must follow the twenty values in exactly this order, matching the parameter
      // types listed in the lookup above.
      return localConstructor.newInstance(
          iid,
          address,
          alias,
          auditReason,
          certifyImageUrl,
          checkOutImageUrl,
          cityCode,
          countyCode,
          createTime,
          mcc,
          mccName,
          merchantNo,
          name,
          provinceCode,
          regionName,
          selected,
          status,
          storeHeadImageUrl,
          storeInsideImageUrl,
          type,
          mask0,
          /* DefaultConstructorMarker */ null
      )
    }
  }

  /**
   * A null value throws instead of writing JSON null, so callers that may pass null must use the
   * adapter wrapped with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: MerchantInfoBean?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("iid")
    // Each property goes through the same nullable adapter used to read it, so a null property is
    // handed to the writer as null rather than skipped here.
    nullableIntAdapter.toJson(writer, value.iid)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("alias")
    nullableStringAdapter.toJson(writer, value.alias)
    writer.name("audit_reason")
    nullableStringAdapter.toJson(writer, value.auditReason)
    writer.name("certify_image_url")
    nullableStringAdapter.toJson(writer, value.certifyImageUrl)
    writer.name("check_out_image_url")
    nullableStringAdapter.toJson(writer, value.checkOutImageUrl)
    writer.name("city_code")
    nullableStringAdapter.toJson(writer, value.cityCode)
    writer.name("county_code")
    nullableStringAdapter.toJson(writer, value.countyCode)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, value.createTime)
    writer.name("mcc")
    nullableStringAdapter.toJson(writer, value.mcc)
    writer.name("mcc_name")
    nullableStringAdapter.toJson(writer, value.mccName)
    writer.name("merchant_no")
    nullableStringAdapter.toJson(writer, value.merchantNo)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value.name)
    writer.name("province_code")
    nullableIntAdapter.toJson(writer, value.provinceCode)
    writer.name("region_name")
    nullableStringAdapter.toJson(writer, value.regionName)
    writer.name("selected")
    nullableBooleanAdapter.toJson(writer, value.selected)
    writer.name("status")
    nullableIntAdapter.toJson(writer, value.status)
    writer.name("store_head_image_url")
    nullableStringAdapter.toJson(writer, value.storeHeadImageUrl)
    writer.name("store_inside_image_url")
    nullableStringAdapter.toJson(writer, value.storeInsideImageUrl)
    writer.name("type")
    nullableIntAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}
