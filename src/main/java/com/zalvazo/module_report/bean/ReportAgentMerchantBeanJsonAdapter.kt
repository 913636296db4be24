/*
 * Converts ReportAgentMerchantBean to and from a JSON object with the keys label, month_total and
 * total. fromJson tracks which keys appeared in a three-bit mask. Whenever a key was missing, it
 * uses the defaults constructor, which is cached after its first reflective lookup. toJson always
 * writes all three keys.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ReportAgentMerchantBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportAgentMerchantBean>() {
  private val options: JsonReader.Options = JsonReader.Options.of("label", "month_total", "total")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  /**
   * javaObjectType asks for boxed Integer, so a JSON null becomes null instead of failing as it
   * would in a primitive int adapter.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "monthTotal")

  @Volatile
  private var constructorRef: Constructor<ReportAgentMerchantBean>? = null

  /**
   * 45 = 21 prefix characters + 23 for the bean name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ReportAgentMerchantBean").append(')') }

  override fun fromJson(reader: JsonReader): ReportAgentMerchantBean {
    reader.beginObject()
    var label: String? = null
    var monthTotal: Int? = null
    var total: Int? = null
    // Starts as all ones, and each key read clears its bit. So {"label":"A"} leaves 0xfffffffe,
    // and monthTotal and total later take their 0 defaults.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          monthTotal = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          total = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0x1, 0x2 and 0x4 cleared, reached only when all three keys were
    // read. An explicit null such as "total":null counts as read and stays null.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReportAgentMerchantBean(
          label,
          monthTotal,
          total
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReportAgentMerchantBean> = this.constructorRef ?:
          ReportAgentMerchantBean::class.java.getDeclaredConstructor(String::class.java,
              Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The mask tells the synthetic constructor which parameters to default, and the trailing
      // null fills its marker parameter.
      localConstructor.newInstance(
          label,
          monthTotal,
          total,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, bean: ReportAgentMerchantBean?) {
    if (bean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("label")
    nullableStringAdapter.toJson(writer, bean.label)
    writer.name("month_total")
    nullableIntAdapter.toJson(writer, bean.monthTotal)
    writer.name("total")
    nullableIntAdapter.toJson(writer, bean.total)
    writer.endObject()
  }
}
