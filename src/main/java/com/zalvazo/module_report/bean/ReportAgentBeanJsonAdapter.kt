/*
 * Converts ReportAgentBean to and from a JSON object with nine snake_case keys, each a nullable
 * string, and one shared adapter handles every value. fromJson reads keys in any order into locals
 * while a bitmask records which keys were present. It then calls the plain constructor, or, if any
 * key was missing, the reflective defaults constructor cached in constructorRef. toJson writes all
 * nine keys in the options order.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ReportAgentBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportAgentBean>() {
  /**
   * selectName returns a key's index in this list, so this order must match the when branches and
   * the bit each branch clears: key 0 owns 0x1 and key 8 owns 0x100.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("month_active_merchant_no_count",
      "month_add_merchant_no_count", "month_amount", "today_active_merchant_no_count",
      "today_add_merchant_no_count", "today_amount", "week_active_merchant_no_count",
      "week_add_merchant_no_count", "week_amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "monthActiveMerchantNoCount")

  @Volatile
  private var constructorRef: Constructor<ReportAgentBean>? = null

  /**
   * 37 is the exact length of the result: 21 characters for the prefix, 15 for the bean name and 1
   * for the parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ReportAgentBean").append(')') }

  override fun fromJson(reader: JsonReader): ReportAgentBean {
    reader.beginObject()
    var monthActiveMerchantNoCount: String? = null
    var monthAddMerchantNoCount: String? = null
    var monthAmount: String? = null
    var todayActiveMerchantNoCount: String? = null
    var todayAddMerchantNoCount: String? = null
    var todayAmount: String? = null
    var weekActiveMerchantNoCount: String? = null
    var weekAddMerchantNoCount: String? = null
    var weekAmount: String? = null
    // A set bit means use the default. Reading a key clears its bit even when the value is JSON
    // null, so an explicit null reaches the bean instead of the default. A repeated key just
    // overwrites its local.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          monthActiveMerchantNoCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          monthAddMerchantNoCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          monthAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          todayActiveMerchantNoCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          todayAddMerchantNoCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          todayAmount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          weekActiveMerchantNoCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          weekAddMerchantNoCount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          weekAmount = nullableStringAdapter.fromJson(reader)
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
    // 0xfffffe00 is -1 with the low nine bits cleared, so this is true only when all nine keys
    // were seen. A body lacking only week_amount leaves 0xfffffeff and takes the reflective path.
    return if (mask0 == 0xfffffe00.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReportAgentBean(
          monthActiveMerchantNoCount,
          monthAddMerchantNoCount,
          monthAmount,
          todayActiveMerchantNoCount,
          todayAddMerchantNoCount,
          todayAmount,
          weekActiveMerchantNoCount,
          weekAddMerchantNoCount,
          weekAmount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReportAgentBean> = this.constructorRef ?:
          ReportAgentBean::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // After the nine values come the mask, whose set bits pick which parameters take their
      // defaults, and then null for the marker parameter that only sets this constructor's
      // signature apart.
      localConstructor.newInstance(
          monthActiveMerchantNoCount,
          monthAddMerchantNoCount,
          monthAmount,
          todayActiveMerchantNoCount,
          todayAddMerchantNoCount,
          todayAmount,
          weekActiveMerchantNoCount,
          weekAddMerchantNoCount,
          weekAmount,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, bean: ReportAgentBean?) {
    if (bean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Null properties are still passed to the adapter; whether a name with a null value appears in
    // the output depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("month_active_merchant_no_count")
    nullableStringAdapter.toJson(writer, bean.monthActiveMerchantNoCount)
    writer.name("month_add_merchant_no_count")
    nullableStringAdapter.toJson(writer, bean.monthAddMerchantNoCount)
    writer.name("month_amount")
    nullableStringAdapter.toJson(writer, bean.monthAmount)
    writer.name("today_active_merchant_no_count")
    nullableStringAdapter.toJson(writer, bean.todayActiveMerchantNoCount)
    writer.name("today_add_merchant_no_count")
    nullableStringAdapter.toJson(writer, bean.todayAddMerchantNoCount)
    writer.name("today_amount")
    nullableStringAdapter.toJson(writer, bean.todayAmount)
    writer.name("week_active_merchant_no_count")
    nullableStringAdapter.toJson(writer, bean.weekActiveMerchantNoCount)
    writer.name("week_add_merchant_no_count")
    nullableStringAdapter.toJson(writer, bean.weekAddMerchantNoCount)
    writer.name("week_amount")
    nullableStringAdapter.toJson(writer, bean.weekAmount)
    writer.endObject()
  }
}
