/*
 * Converts ExampleBean to and from one JSON object for Moshi. Keys are matched by index against a
 * single options table, and values go through one shared String adapter and one shared Int adapter
 * taken from Moshi. Reading gathers the fields in any order and builds the bean only after the
 * object closes. Writing emits all seven keys in a fixed order.
 */
package com.app.lib_common.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import kotlin.collections.emptySet

class ExampleBeanJsonAdapter(moshi: Moshi) : JsonAdapter<ExampleBean>() {
  /**
   * The index order here decides the when branches in fromJson, from content at 0 to jump_url at
   * 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("content", "height", "name",
      "tip_msg", "type", "width", "jump_url")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "content")

  /**
   * This one adapter serves height, type and width, and stringAdapter serves all four string
   * fields.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "height")

  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("ExampleBean").append(')')
  }

  /**
   * Each local stays null until its key is seen, and a repeated key overwrites the earlier value.
   */
  override fun fromJson(reader: JsonReader): ExampleBean {
    var content: String? = null
    var height: Int? = null
    var name: String? = null
    var tipMsg: String? = null
    var type: Int? = null
    var width: Int? = null
    var jumpUrl: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Returns the matching index in options, or -1 for any other key.
      when (reader.selectName(options)) {
        // An explicit JSON null for a known key fails at once, naming both the property and the
        // JSON key.
        0 -> content = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("content", "content", reader)
        1 -> height = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("height", "height", reader)
        2 -> name = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("name", "name", reader)
        3 -> tipMsg = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("tipMsg", "tip_msg", reader)
        4 -> type = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("type", "type", reader)
        5 -> width = intAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("width", "width", reader)
        6 -> jumpUrl = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("jumpUrl", "jump_url", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping the unknown key's whole value, nested content included, keeps the reader
          // aligned on the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any absent key throws here. For example, an object with six keys but no jump_url fails only
    // after the whole object has been read.
    return ExampleBean(
        content = content ?: throw Util.missingProperty("content", "content", reader),
        height = height ?: throw Util.missingProperty("height", "height", reader),
        name = name ?: throw Util.missingProperty("name", "name", reader),
        tipMsg = tipMsg ?: throw Util.missingProperty("tipMsg", "tip_msg", reader),
        type = type ?: throw Util.missingProperty("type", "type", reader),
        width = width ?: throw Util.missingProperty("width", "width", reader),
        jumpUrl = jumpUrl ?: throw Util.missingProperty("jumpUrl", "jump_url", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ExampleBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The keys written are the same names fromJson reads, so the output reads back into an equal
    // bean.
    writer.beginObject()
    writer.name("content")
    stringAdapter.toJson(writer, value_.content)
    writer.name("height")
    intAdapter.toJson(writer, value_.height)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("tip_msg")
    stringAdapter.toJson(writer, value_.tipMsg)
    writer.name("type")
    intAdapter.toJson(writer, value_.type)
    writer.name("width")
    intAdapter.toJson(writer, value_.width)
    writer.name("jump_url")
    stringAdapter.toJson(writer, value_.jumpUrl)
    writer.endObject()
  }
}
