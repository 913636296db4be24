/*
 * Maps HomeMerchantBean to and from a JSON object with four snake_case keys, all handled by one
 * shared nullable String adapter. fromJson collects values into locals and tracks in a bit mask
 * which keys were seen. A complete set goes to the normal constructor, while a partial one goes
 * through a lazily looked-up synthetic constructor that applies the Kotlin defaults. toJson always
 * writes all four keys in table order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.io.IOException
import java.lang.reflect.Constructor

@Suppress("SpellCheckingInspection", "DEPRECATION")
public class HomeMerchantBeanJsonAdapter : JsonAdapter<HomeMerchantBean> {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  @Volatile
  private var constructorRef: Constructor<HomeMerchantBean>? = null

  public constructor(moshi: Moshi) : super() {
    // The key order fixes the selectName indices 0 to 3, and with them which mask bit each branch
    // clears.
    val options: JsonReader.Options = JsonReader.Options.of("direct_num", "indirect_num", "today_direct_num", "today_indirect_num")
    this.options = options
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "directNum")
    this.nullableStringAdapter = nullableStringAdapter
  }

  public override fun toString(): String {
    return StringBuilder(38).append("GeneratedJsonAdapter(").append("HomeMerchantBean").append(')').toString()
  }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): HomeMerchantBean {
    // Each branch ANDs off its own bit: -2, -3, -5 and -9 clear bits 0, 1, 2 and 3. Seeing a key
    // twice clears the same bit again, so the mask records only presence.
    var mask: Int = -1
    var directNum: String?=null

    var indirectNum: String?=null

    var todayDirectNum: String?=null

    var todayIndirectNum: String?=null

    reader.beginObject()
    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          directNum = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -2
        }
        1 -> {
          indirectNum = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -3
        }
        2 -> {
          todayDirectNum = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -5
        }
        3 -> {
          todayIndirectNum = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -9
        }
      }
    }
    reader.endObject()

    // -16 has every bit set except the low four, meaning all four keys arrived. For example, if
    // only direct_num and today_direct_num arrive, -1 and -2 and -5 gives -6, which leaves bits 1
    // and 3 set, so indirectNum and todayIndirectNum take their defaults.
    if (mask == -16) {
      return HomeMerchantBean(directNum=directNum, indirectNum=indirectNum, todayDirectNum=todayDirectNum,
          todayIndirectNum=todayIndirectNum)
    } else {
      // Defaults are applied through the synthetic constructor taking the mask
      val localConstructor: Constructor<HomeMerchantBean>? = this.constructorRef
      val resolvedConstructor: Constructor<HomeMerchantBean>
      if (localConstructor == null) {
        // The parameter list mirrors the Kotlin default-argument constructor: the four String
        // properties, an int mask, then the marker type. The lookup result is cached in
        // constructorRef for later calls.
        resolvedConstructor = HomeMerchantBean::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = resolvedConstructor
      } else {
        resolvedConstructor = localConstructor
      }

      return resolvedConstructor.newInstance(directNum, indirectNum, todayDirectNum, todayIndirectNum, mask, null)
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: HomeMerchantBean?) {
    if (value_ == null) {
      // Null beans are refused; callers that may pass null need the adapter wrapped with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("direct_num")
      this.nullableStringAdapter.toJson(writer, value_.directNum)
      writer.name("indirect_num")
      this.nullableStringAdapter.toJson(writer, value_.indirectNum)
      writer.name("today_direct_num")
      this.nullableStringAdapter.toJson(writer, value_.todayDirectNum)
      writer.name("today_indirect_num")
      this.nullableStringAdapter.toJson(writer, value_.todayIndirectNum)
      writer.endObject()
    }
  }
}
