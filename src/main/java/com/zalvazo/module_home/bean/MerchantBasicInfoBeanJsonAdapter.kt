/*
 * Converts MerchantBasicInfoBean to and from JSON objects keyed by the snake_case names in
 * options. One String? adapter serves six properties and an Int adapter serves type. fromJson
 * reads keys in any order and records which ones it saw in a bitmask. It then builds the bean
 * through the primary constructor, or, when keys are absent, through Kotlin's default-argument
 * constructor found by reflection, so absent properties get their declared defaults. toJson writes
 * all seven keys in a fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class MerchantBasicInfoBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<MerchantBasicInfoBean>() {
  /**
   * selectName returns a position in this list, and both the when branches and the mask bits in
   * fromJson depend on that order, so merchant_no must stay 0 and type must stay 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("merchant_no", "link_man",
      "login_name", "alias", "phone", "audit_remark", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "merchantNo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "type")

  @Volatile
  private var constructorRef: Constructor<MerchantBasicInfoBean>? = null

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("MerchantBasicInfoBean").append(')')
  }

  override fun fromJson(reader: JsonReader): MerchantBasicInfoBean {
      var merchantNo: String? = null
      var linkMan: String? = null
      var loginName: String? = null
      var alias: String? = null
      var phone: String? = null
      var auditRemark: String? = null
      var type: Int? = 0
      // Every bit starts set, and reading the key at index i clears bit 1 shl i, so a bit still
      // set at the end marks a property that should take its default.
      var mask0 = -1
      reader.beginObject()
      while (reader.hasNext()) {
          when (reader.selectName(options)) {
              -1 -> {
                  // Unknown keys are skipped together with their values, so extra fields do not
                  // stop parsing.
                  reader.skipName()
                  reader.skipValue()
              }
              0 -> {
                  merchantNo = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x1.inv()
              }
              1 -> {
                  linkMan = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x2.inv()
              }
              2 -> {
                  loginName = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x4.inv()
              }
              3 -> {
                  alias = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x8.inv()
              }
              4 -> {
                  phone = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x10.inv()
              }
              5 -> {
                  auditRemark = nullableStringAdapter.fromJson(reader)
                  mask0 = mask0 and 0x20.inv()
              }
              6 -> {
                  // An explicit JSON null for type throws here, while a missing type key falls
                  // back to the class default.
                  type = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                      "type", reader)
                  mask0 = mask0 and 0x40.inv()
              }
          }
      }
      reader.endObject()
      // All seven properties present: call the primary constructor directly
      if (mask0 == 0xffffff80.toInt()) {
          @Suppress("UNCHECKED_CAST") return MerchantBasicInfoBean(
              merchantNo = merchantNo,
              linkMan = linkMan,
              loginName = loginName,
              alias = alias,
              phone = phone,
              auditRemark = auditRemark,
              type = type!!
          )
      } else {
          // The parameters are six Strings, the Int type, then the Int mask and the marker,
          // matching the synthetic default-argument constructor. Example: with only merchant_no
          // and type present, mask0 is 0xffffffbe, so the other five strings take their defaults.
          // When type is absent, the 0 placeholder passed for it is ignored because bit 0x40 stays
          // set.
          val localConstructor = this.constructorRef ?:
                  MerchantBasicInfoBean::class.java.getDeclaredConstructor(String::class.java,
                  String::class.java, String::class.java, String::class.java, String::class.java,
                  String::class.java, Int::class.javaPrimitiveType,  Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
          val `instance` = localConstructor.newInstance(
              merchantNo,
              linkMan,
              loginName,
              alias,
              phone,
              auditRemark,
              type,
              mask0,
              null
          )
          return `instance`
      }
  }

  override fun toJson(writer: JsonWriter, value_: MerchantBasicInfoBean?) {
      if (value_ == null) {
          throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }

      writer.beginObject()
      writer.name("merchant_no")
      nullableStringAdapter.toJson(writer, value_.merchantNo)
      writer.name("link_man")
      nullableStringAdapter.toJson(writer, value_.linkMan)
      writer.name("login_name")
      nullableStringAdapter.toJson(writer, value_.loginName)
      writer.name("alias")
      nullableStringAdapter.toJson(writer, value_.alias)
      writer.name("phone")
      nullableStringAdapter.toJson(writer, value_.phone)
      writer.name("audit_remark")
      nullableStringAdapter.toJson(writer, value_.auditRemark)
      writer.name("type")
      intAdapter.toJson(writer, value_.type)
      writer.endObject()
  }
}
