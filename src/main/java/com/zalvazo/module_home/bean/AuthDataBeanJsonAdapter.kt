/*
 * Converts AuthDataBean to and from a JSON object with six string keys, using one nullable string
 * adapter for every field. fromJson accepts keys in any order, skips unknown ones, and records in
 * a bit mask which of the six it saw. When all six were present it calls the constructor directly;
 * otherwise it uses a cached reflective constructor so absent fields take their declared defaults.
 * toJson writes all six keys in a fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthDataBeanJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthDataBean>() {
  /**
   * Each key's index in this list is both the selectName result and the bit cleared in fromJson,
   * so these three must stay in step.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("card_no",
      "id_card_no",
      "name",
      "nick_name",
      "parent",
      "phone")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "cardNo")

  /**
   * Filled on the first object that is missing any key and reused afterwards; volatile so other
   * threads see the cached value.
   */
  @Volatile
  private var constructorRef: Constructor<AuthDataBean>? = null

  override fun toString(): String = buildString(34) {
      append("GeneratedJsonAdapter(").append("AuthDataBean").append(')')
  }

  override fun fromJson(reader: JsonReader): AuthDataBean {
    reader.beginObject()
    var cardNo: String? = null
    var idCardNo: String? = null
    var name: String? = null
    var nickName: String? = null
    var parent: String? = null
    var phone: String? = null
    // Bits 0 to 5 start set and are cleared as their keys are read; a key present with a JSON null
    // still clears its bit.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          cardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          idCardNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (2.inv())
        }
        2 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (4.inv())
        }
        3 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (8.inv())
        }
        4 -> {
          parent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (16.inv())
        }
        5 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (32.inv())
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 is -1 with the low six bits cleared, reached only when all six keys appeared. For
    // example, an object with only card_no and phone clears bits 0 and 5, leaving mask0 as
    // 0xffffffde, so the reflective path runs and the four missing fields get their null defaults.
    return if (mask0 == 0xffffffc0.toInt()) {
      AuthDataBean(
        cardNo = cardNo,
        idCardNo = idCardNo,
        name = name,
        nickName = nickName,
        parent = parent,
        phone = phone
      )
    } else {
      val localConstructor: Constructor<AuthDataBean> = this.constructorRef ?:
          AuthDataBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The mask tells the default-arguments constructor which positions to replace with defaults,
      // and the trailing null fills its marker parameter.
      localConstructor.newInstance(
          cardNo,
          idCardNo,
          name,
          nickName,
          parent,
          phone,
          mask0,
          null
      )
    }
  }

  /**
   * Writing a null bean throws; callers that need null output wrap the adapter with nullSafe.
   */
  override fun toJson(writer: JsonWriter, value_: AuthDataBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("card_no")
    nullableStringAdapter.toJson(writer, value_.cardNo)
    writer.name("id_card_no")
    nullableStringAdapter.toJson(writer, value_.idCardNo)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.name("nick_name")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("parent")
    nullableStringAdapter.toJson(writer, value_.parent)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.endObject()
  }
}
