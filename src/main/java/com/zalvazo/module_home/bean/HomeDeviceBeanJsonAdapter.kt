/*
 * Reads and writes HomeDeviceBean as a JSON object keyed active_num and leave_num, using one
 * shared nullable String adapter for both. fromJson records in a bit mask which keys appeared.
 * When both appeared it calls the ordinary constructor; otherwise it reflectively finds the
 * constructor that takes the mask, lets Kotlin fill in defaults for the missing keys, and caches
 * that constructor for later calls.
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
public class HomeDeviceBeanJsonAdapter : JsonAdapter<HomeDeviceBean> {
  private val options: JsonReader.Options

  private val nullableStringAdapter: JsonAdapter<String?>

  /**
   * Volatile so that a constructor cached by one thread is seen by others; a race between two
   * first calls only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<HomeDeviceBean>? = null

  public constructor(moshi: Moshi) : super() {
    val options: JsonReader.Options = JsonReader.Options.of("active_num", "leave_num")
    this.options = options
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "activeNum")
    this.nullableStringAdapter = nullableStringAdapter
  }

  public override fun toString(): String {
    return StringBuilder(36).append("GeneratedJsonAdapter(").append("HomeDeviceBean").append(')').toString()
  }

  @Throws(IOException::class)
  public override fun fromJson(reader: JsonReader): HomeDeviceBean {
    // The mask starts with every bit set, and reading key i clears bit i: -2 clears bit 0 and -3
    // clears bit 1.
    var mask: Int = -1
    var activeNum: String?=null

    var leaveNum: String?=null

    reader.beginObject()
    while(reader.hasNext()) {
      when(reader.selectName(this.options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          activeNum = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -2
        }
        1 -> {
          leaveNum = this.nullableStringAdapter.fromJson(reader)
          mask = mask and -3
        }
      }
    }
    reader.endObject()

    // -4 means bits 0 and 1 are both clear, so both keys were present. For example, JSON with only
    // active_num leaves the mask at -2 with bit 1 still set, so leaveNum gets its default of null.
    if (mask == -4) {
      return HomeDeviceBean(activeNum, leaveNum)
    } else {
      // Defaults are applied through the synthetic constructor taking the mask
      val localConstructor: Constructor<HomeDeviceBean>? = this.constructorRef
      val resolvedConstructor: Constructor<HomeDeviceBean>
      if (localConstructor == null) {
        resolvedConstructor = HomeDeviceBean::class.java.getDeclaredConstructor(java.lang.String::class.java, java.lang.String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = resolvedConstructor
      } else {
        resolvedConstructor = localConstructor
      }

      // The trailing null fills the marker parameter, and the synthetic constructor reads the mask
      // bits to choose which arguments to replace with defaults.
      return resolvedConstructor.newInstance(activeNum, leaveNum, mask, null)
    }
  }

  @Throws(IOException::class)
  public override fun toJson(writer: JsonWriter, value_: HomeDeviceBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    } else {
      writer.beginObject()
      writer.name("active_num")
      this.nullableStringAdapter.toJson(writer, value_.activeNum)
      writer.name("leave_num")
      this.nullableStringAdapter.toJson(writer, value_.leaveNum)
      writer.endObject()
    }
  }
}
