/*
 * Converts UserInfoBean to and from JSON objects, with one field adapter per property fetched once
 * from Moshi. fromJson matches each key by its index in options and records in a bitmask which
 * defaulted properties appeared. It then builds the bean directly, or through a reflectively found
 * and cached defaults constructor. toJson writes all four keys in a fixed order.
 */
package com.app.module_main.bean

import com.app.lib_common.db.table.MerchantInfoBean
import com.app.lib_common.db.table.User
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class UserInfoBeanJsonAdapter(moshi: Moshi) : JsonAdapter<UserInfoBean>() {
  /**
   * Position in this list gives the branch numbers in fromJson, so reordering the names would send
   * values to the wrong property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("user_info", "merchant_status",
      "merchant_info", "qr_pay_url")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(),
      "userInfo")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "merchantStatus")

  private val merchantInfoBeanAdapter: JsonAdapter<MerchantInfoBean> =
      moshi.adapter(MerchantInfoBean::class.java, emptySet(), "merchantInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "quCodeUrl")

  /**
   * Volatile so a constructor cached by one thread is seen by others; concurrent lookups just
   * repeat the same reflection.
   */
  @Volatile
  private var constructorRef: Constructor<UserInfoBean>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("UserInfoBean").append(')') }

  override fun fromJson(reader: JsonReader): UserInfoBean {
    var userInfo: User? = null
    // If merchant_status is absent, this 0 goes to the defaults constructor, which ignores it
    // because its mask bit stays set.
    var merchantStatus: Int? = 0
    var merchantInfo: MerchantInfoBean? = null
    var quCodeUrl: String? = null
    // All bits set means every defaulted argument is missing; bit 1 stands for merchantStatus and
    // bit 3 for quCodeUrl, and each is cleared once its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            userInfo = userAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("userInfo", "user_info", reader)
        }
        1 -> {
            merchantStatus = intAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("merchantStatus", "merchant_status", reader)
            mask0 = mask0 and (0x00000002.inv())
        }
        2 -> {
            merchantInfo = merchantInfoBeanAdapter.fromJson(reader) ?: throw
                Util.unexpectedNull("merchantInfo", "merchant_info", reader)
        }
        3 -> {
            // An explicit JSON null is kept and still clears the bit.
            quCodeUrl = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (0x00000008.inv())
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff5 is -1 with bits 1 and 3 cleared, meaning merchant_status and qr_pay_url were both
    // present.
    if (mask0 == 0xfffffff5.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UserInfoBean(
        userInfo = userInfo ?: throw Util.missingProperty("userInfo", "user_info", reader),
        merchantStatus = merchantStatus!!,
        merchantInfo = merchantInfo ?: throw Util.missingProperty("merchantInfo",
            "merchant_info", reader),
        quCodeUrl = quCodeUrl
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          UserInfoBean::class.java.getDeclaredConstructor(User::class.java, Int::class.javaPrimitiveType,
          MerchantInfoBean::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which arguments take their defaults; a missing
      // user_info or merchant_info still throws first.
      return localConstructor.newInstance(
          userInfo ?: throw Util.missingProperty("userInfo", "user_info", reader),
          merchantStatus,
          merchantInfo ?: throw Util.missingProperty("merchantInfo", "merchant_info", reader),
          quCodeUrl,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: UserInfoBean?) {
    // Null values are rejected here; nullable output needs nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user_info")
    userAdapter.toJson(writer, value.userInfo)
    writer.name("merchant_status")
    intAdapter.toJson(writer, value.merchantStatus)
    writer.name("merchant_info")
    merchantInfoBeanAdapter.toJson(writer, value.merchantInfo)
    writer.name("qr_pay_url")
    nullableStringAdapter.toJson(writer, value.quCodeUrl)
    writer.endObject()
  }
}
