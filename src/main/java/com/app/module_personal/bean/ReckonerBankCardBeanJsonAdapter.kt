/*
 * Converts JSON objects to and from ReckonerBankCardBean with Moshi, mapping sixteen snake_case
 * keys onto the bean's constructor parameters. fromJson reads keys in any order and records each
 * key it finds by clearing one bit of a mask. When every key was present it calls the primary
 * constructor directly; otherwise it calls a default-argument constructor, found by reflection and
 * cached in constructorRef, passing it the mask. toJson writes every property back under the same
 * keys in a fixed order.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ReckonerBankCardBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReckonerBankCardBean>() {
  /**
   * Key positions matter: selectName returns the index that fromJson's when branches switch on,
   * and that index is also the mask bit cleared for the key. A new key must therefore be appended
   * together with a matching branch, a matching bit and an updated all-present constant.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("account_type",
      "authorize_image_url", "bank_branch_name", "bank_name", "card_no", "city_code", "county_code",
      "create_time", "front_image_url", "holder", "legal_reckoner", "phone", "province_code",
      "region_name", "status", "unionpay_code")

  /**
   * One adapter instance serves all three Int properties (accountType, provinceCode and status),
   * even though it was requested under the accountType name.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "accountType")

  /**
   * Likewise, this single adapter reads and writes every String? property of the bean.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "authorizeImageUrl")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "legalReckoner")

  @Volatile
  private var constructorRef: Constructor<ReckonerBankCardBean>? = null

  /**
   * A capacity of 42 fits the result exactly: 21 characters of prefix, 20 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReckonerBankCardBean").append(')') }

  override fun fromJson(reader: JsonReader): ReckonerBankCardBean {
      // Primitive-typed properties start at 0 or false rather than null. When their key is absent
      // these values are still passed to the reflective constructor, which cannot unbox null into
      // an int or boolean parameter; the constructor then replaces them with the bean's defaults.
      var accountType: Int? = 0
      var authorizeImageUrl: String? = null
      var bankBranchName: String? = null
      var bankName: String? = null
      var cardNo: String? = null
      var cityCode: String? = null
      var countyCode: String? = null
      var createTime: String? = null
      var frontImageUrl: String? = null
      var holder: String? = null
      var legalReckoner: Boolean? = false
      var phone: String? = null
      var provinceCode: Int? = 0
      var regionName: String? = null
      var status: Int? = 0
      var unionpayCode: String? = null
      // All 32 bits start set, and each key found clears the bit at its options index, so after
      // the loop a set bit among the low 16 marks an absent key. A key seen twice keeps its last
      // value, and its bit stays cleared.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          0 -> {
            // A JSON null for a non-null property fails at once with the exception
            // Util.unexpectedNull builds, which names both the property and the JSON key; it does
            // not fall back to a default.
            accountType = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("accountType", "account_type", reader)
            mask = mask and 0xfffffffe.toInt()
          }
          1 -> {
            // String? keys accept JSON null and still clear their bit, so an explicit null reaches
            // the bean as null, whereas an absent key gets the constructor's default.
            authorizeImageUrl = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffd.toInt()
          }
          2 -> {
            bankBranchName = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffffb.toInt()
          }
          3 -> {
            bankName = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffff7.toInt()
          }
          4 -> {
            cardNo = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffef.toInt()
          }
          5 -> {
            cityCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffdf.toInt()
          }
          6 -> {
            countyCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffffbf.toInt()
          }
          7 -> {
            createTime = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffff7f.toInt()
          }
          8 -> {
            frontImageUrl = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffeff.toInt()
          }
          9 -> {
            holder = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffffdff.toInt()
          }
          10 -> {
            legalReckoner = booleanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("legalReckoner", "legal_reckoner", reader)
            mask = mask and 0xfffffbff.toInt()
          }
          11 -> {
            phone = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xfffff7ff.toInt()
          }
          12 -> {
            provinceCode = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("provinceCode", "province_code", reader)
            mask = mask and 0xffffefff.toInt()
          }
          13 -> {
            regionName = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffffdfff.toInt()
          }
          14 -> {
            status = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("status", "status", reader)
            mask = mask and 0xffffbfff.toInt()
          }
          15 -> {
            unionpayCode = nullableStringAdapter.fromJson(reader)
            mask = mask and 0xffff7fff.toInt()
          }
          -1 -> {
            // Unknown keys are consumed as a name and then a value, which leaves the reader at the
            // next key; they do not touch the mask.
            reader.skipName()
            reader.skipValue()
          }
        }
      }
      reader.endObject()
      // 0xffff0000 means all sixteen low bits were cleared, so every key appeared, the non-null
      // assertions below hold and no reflection is needed. Example: JSON with only card_no (bit 4)
      // and status (bit 14) leaves mask 0xffffbfef, which takes the else branch.
      if (mask == 0xffff0000.toInt()) {
          return ReckonerBankCardBean(
          accountType!!,
          authorizeImageUrl,
          bankBranchName,
          bankName,
          cardNo,
          cityCode,
          countyCode,
          createTime,
          frontImageUrl,
          holder,
          legalReckoner!!,
          phone,
          provinceCode!!,
          regionName,
          status!!,
          unionpayCode)
      } else {
        @Suppress("UNCHECKED_CAST")
        var localConstructor = this.constructorRef
        if (localConstructor == null) {
          // The parameter list is the sixteen property types in declaration order, then an Int
          // mask and Moshi's marker type, which is the shape Kotlin generates for a constructor
          // with default arguments. getDeclaredConstructor throws if the bean has no such
          // constructor.
          localConstructor = ReckonerBankCardBean::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, String::class.java,  String::class.java,
              String::class.java,  String::class.java, String::class.java, String::class.java,
              String::class.java,  String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
              String::class.java,  Int::class.javaPrimitiveType, String::class.java,
              Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
                  Util.DEFAULT_CONSTRUCTOR_MARKER)
          this.constructorRef = localConstructor
        }
        // Fields missing from the JSON are flagged in the mask so the synthetic constructor applies their defaults
        return localConstructor.newInstance(accountType, authorizeImageUrl, bankBranchName,
            bankName, cardNo, cityCode, countyCode, createTime, frontImageUrl, holder, legalReckoner, phone,
            provinceCode, regionName, status, unionpayCode, mask, null)
        }
    }

  /**
   * A null bean throws NullPointerException instead of being written as JSON null; wrapping the
   * adapter with nullSafe() handles null. Every key is named even when its value is null, and the
   * writer's serializeNulls setting decides whether a null String? is emitted.
   */
  override fun toJson(writer: JsonWriter, reckonerBankCardBean: ReckonerBankCardBean?) {
    if (reckonerBankCardBean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("account_type")
    intAdapter.toJson(writer, reckonerBankCardBean.accountType)
    writer.name("authorize_image_url")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.authorizeImageUrl)
    writer.name("bank_branch_name")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.bankBranchName)
    writer.name("bank_name")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.bankName)
    writer.name("card_no")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.cardNo)
    writer.name("city_code")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.cityCode)
    writer.name("county_code")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.countyCode)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.createTime)
    writer.name("front_image_url")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.frontImageUrl)
    writer.name("holder")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.holder)
    writer.name("legal_reckoner")
    booleanAdapter.toJson(writer, reckonerBankCardBean.legalReckoner)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.phone)
    writer.name("province_code")
    intAdapter.toJson(writer, reckonerBankCardBean.provinceCode)
    writer.name("region_name")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.regionName)
    writer.name("status")
    intAdapter.toJson(writer, reckonerBankCardBean.status)
    writer.name("unionpay_code")
    nullableStringAdapter.toJson(writer, reckonerBankCardBean.unionPayCode)
    writer.endObject()
  }
}
