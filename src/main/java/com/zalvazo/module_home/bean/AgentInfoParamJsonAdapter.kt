/*
 * Reads and writes AgentInfoParam as a JSON object whose snake_case keys map to its fifteen
 * nullable properties. fromJson walks the object once. It matches each key against the options
 * table, decodes the value with the shared adapter for its type, and clears one bit in a mask for
 * each key it sees. After the loop, the mask decides between the plain constructor and a
 * reflective one that fills in defaults for absent keys. toJson writes all fifteen keys in the
 * same fixed order, and the only mutable state is a cached reflective constructor shared across
 * calls.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgentInfoParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AgentInfoParam>() {
  /**
   * Each name's position is the index selectName returns, so this order must stay in step with the
   * when branches in fromJson and with the bit each branch clears; appending a key means adding a
   * new index and a new bit.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("add_rate_d0",
      "add_rate_d1",
      "agent_name",
      "bank_account",
      "close_floor_price",
      "close_floor_price_ratio",
      "identity_card",
      "nick_name",
      "login_phone",
      "password",
      "phone",
      "rate_d0",
      "rate_d1",
      "user_name",
      "create_time")

  /**
   * One adapter per value type is reused for every property of that type, and the nullable types
   * let a JSON null decode to null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "addRateD0")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "agentName")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "rateD0")

  /**
   * Looked up lazily on the first object with a missing key. It is volatile so a constructor
   * cached by one thread is visible to others; if two threads race, both look it up and either
   * result works.
   */
  @Volatile
  private var constructorRef: Constructor<AgentInfoParam>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("AgentInfoParam").append(')')
  }

  override fun fromJson(reader: JsonReader): AgentInfoParam {
    reader.beginObject()
    var addRateD0: Double? = null
    var addRateD1: Double? = null
    var agentName: String? = null
    var bankAccount: String? = null
    var closeFloorPrice: Double? = null
    var closeFloorPriceRatio: Double? = null
    var identityCard: String? = null
    var nickName: String? = null
    var loginPhone: String? = null
    var password: String? = null
    var phone: String? = null
    var rateD0: Int? = null
    var rateD1: Int? = null
    var userName: String? = null
    var createTime: String? = null
    // Starts with all bits set, and bit i is cleared when key i is read, so a bit still set means
    // that key never appeared. A key present with a JSON null still clears its bit, so null is
    // passed rather than the default.
    var mask0 = -1
    while (reader.hasNext()) {
      // A result of -1 means the name is not in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          addRateD0 = nullableDoubleAdapter.fromJson(reader)
          // 1.inv() clears bit 0, and each later branch clears the next power of two, up to 16384
          // for bit 14.
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          addRateD1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          agentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          bankAccount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          closeFloorPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          closeFloorPriceRatio = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
        6 -> {
          identityCard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (64.inv())
        }
        7 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (128.inv())
        }
        8 -> {
          loginPhone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (256.inv())
        }
        9 -> {
          password = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (512.inv())
        }
        10 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1024.inv())
        }
        11 -> {
          rateD0 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (2048.inv())
        }
        12 -> {
          rateD1 = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (4096.inv())
        }
        13 -> {
          userName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8192.inv())
        }
        14 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16384.inv())
        }
      }
    }
    reader.endObject()
    // 0xffff8000 has the low 15 bits clear, which happens only when all fifteen keys were read.
    // For example, if only create_time is missing, bit 14 (16384) stays set, mask0 is 0xffffc000,
    // and the reflective path is taken.
    return if (mask0 == 0xffff8000.toInt()) {
      AgentInfoParam(
        addRateD0 = addRateD0,
        addRateD1 = addRateD1,
        agentName = agentName,
        bankAccount = bankAccount,
        closeFloorPrice = closeFloorPrice,
        closeFloorPriceRatio = closeFloorPriceRatio,
        identityCard = identityCard,
        nickName = nickName,
        loginPhone = loginPhone,
        password = password,
        phone = phone,
        rateD0 = rateD0,
        rateD1 = rateD1,
        userName = userName,
        createTime = createTime
      )
    } else {
      // Kotlin's default-arguments constructor takes the fifteen values, then the Int mask, then a
      // marker object; each set mask bit makes it use that parameter's declared default instead of
      // the value passed.
      val localConstructor: Constructor<AgentInfoParam> = this.constructorRef ?:
          AgentInfoParam::class.java.getDeclaredConstructor(Double::class.javaObjectType,
          Double::class.javaObjectType, String::class.java, String::class.java,
          Double::class.javaObjectType, Double::class.javaObjectType, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaObjectType, Int::class.javaObjectType, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The nulls passed for absent keys are placeholders that the constructor ignores because
      // their mask bits are set, and the trailing null fills the marker parameter.
      localConstructor.newInstance(
          addRateD0,
          addRateD1,
          agentName,
          bankAccount,
          closeFloorPrice,
          closeFloorPriceRatio,
          identityCard,
          nickName,
          loginPhone,
          password,
          phone,
          rateD0,
          rateD1,
          userName,
          createTime,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected rather than written; wrapping the adapter with nullSafe lets a null
   * go out as JSON null.
   */
  override fun toJson(writer: JsonWriter, value_: AgentInfoParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Each property is written under the same key fromJson reads, so output reads back into the
    // same values. Null properties go through the nullable adapters as JSON null, which the writer
    // may omit depending on its serializeNulls setting.
    writer.name("add_rate_d0")
    nullableDoubleAdapter.toJson(writer, value_.addRateD0)
    writer.name("add_rate_d1")
    nullableDoubleAdapter.toJson(writer, value_.addRateD1)
    writer.name("agent_name")
    nullableStringAdapter.toJson(writer, value_.agentName)
    writer.name("bank_account")
    nullableStringAdapter.toJson(writer, value_.bankAccount)
    writer.name("close_floor_price")
    nullableDoubleAdapter.toJson(writer, value_.closeFloorPrice)
    writer.name("close_floor_price_ratio")
    nullableDoubleAdapter.toJson(writer, value_.closeFloorPriceRatio)
    writer.name("identity_card")
    nullableStringAdapter.toJson(writer, value_.identityCard)
    writer.name("nick_name")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("login_phone")
    nullableStringAdapter.toJson(writer, value_.loginPhone)
    writer.name("password")
    nullableStringAdapter.toJson(writer, value_.password)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("rate_d0")
    nullableIntAdapter.toJson(writer, value_.rateD0)
    writer.name("rate_d1")
    nullableIntAdapter.toJson(writer, value_.rateD1)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.endObject()
  }
}
