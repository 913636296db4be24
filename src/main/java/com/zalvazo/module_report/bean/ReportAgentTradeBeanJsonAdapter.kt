/*
 * Converts ReportAgentTradeBean to and from a JSON object with the keys amount, label and
 * month_amount. fromJson records present keys in a three-bit mask. It calls the direct constructor
 * when all three appeared and otherwise the cached reflective defaults constructor. toJson writes
 * all three keys in options order.
 */
package com.zalvazo.module_report.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.collections.emptySet

class ReportAgentTradeBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ReportAgentTradeBean>() {
  /**
   * Index order drives the when branches in fromJson: amount is 0 with bit 0x1, label is 1 with
   * 0x2, and month_amount is 2 with 0x4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "label", "month_amount")

  /**
   * A boxed Double lookup yields an adapter that accepts JSON null, and both amount fields share
   * it.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "label")

  @Volatile
  private var constructorRef: Constructor<ReportAgentTradeBean>? = null

  /**
   * 42 = 21 prefix characters + 20 for the bean name + 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ReportAgentTradeBean").append(')') }

  override fun fromJson(reader: JsonReader): ReportAgentTradeBean {
    reader.beginObject()
    var amount: Double? = null
    var label: String? = null
    var monthAmount: Double? = null
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          label = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          monthAmount = nullableDoubleAdapter.fromJson(reader)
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
    // Equals -1 with the low three bits cleared only when every key was read. With {"amount":1.5}
    // the mask is 0xfffffffe, so label becomes "" and monthAmount becomes 0.0 via the defaults
    // constructor.
    return if (mask0 == 0xfffffff8.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      ReportAgentTradeBean(
          amount,
          label,
          monthAmount
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ReportAgentTradeBean> = this.constructorRef ?:
          ReportAgentTradeBean::class.java.getDeclaredConstructor(Double::class.javaObjectType,
              String::class.java, Double::class.javaObjectType, Int::class.javaPrimitiveType,
              Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          amount,
          label,
          monthAmount,
          mask0,
          null
      )
    }
  }

  /**
   * A null bean throws instead of writing JSON null; the adapter must be wrapped with nullSafe()
   * to write null.
   */
  override fun toJson(writer: JsonWriter, bean: ReportAgentTradeBean?) {
    if (bean == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, bean.amount)
    writer.name("label")
    nullableStringAdapter.toJson(writer, bean.label)
    writer.name("month_amount")
    nullableDoubleAdapter.toJson(writer, bean.monthAmount)
    writer.endObject()
  }
}
