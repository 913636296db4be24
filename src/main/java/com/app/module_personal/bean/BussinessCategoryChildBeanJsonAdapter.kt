/*
 * Converts BussinessCategoryChildBean to and from a JSON object with the keys mcc_name, mcc and
 * oper_no, using one nullable-string adapter for all three. Reading starts every field at null,
 * fills only the keys it finds, and skips unknown keys. Writing always emits all three keys, in a
 * fixed order.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BussinessCategoryChildBeanJsonAdapter(moshi: Moshi) : JsonAdapter<BussinessCategoryChildBean>() {
  /**
   * The positions here are the indices that selectName returns in fromJson: 0 is mcc_name, 1 is
   * mcc and 2 is oper_no.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mcc_name", "mcc", "oper_no")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mccName")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("BussinessCategoryChildBean").append(')') }

  override fun fromJson(reader: JsonReader): BussinessCategoryChildBean {
    var mccName: String? = null
    var mcc: String? = null
    var operNo: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If a key appears twice, the later value overwrites the earlier one.
        0 -> mccName = nullableStringAdapter.fromJson(reader)
        1 -> mcc = nullableStringAdapter.fromJson(reader)
        2 -> operNo = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both skips are needed to move past the whole unknown pair so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BussinessCategoryChildBean(
        mccName = mccName,
        mcc = mcc,
        operNo = operNo
    )
  }

  /**
   * A null bean throws instead of writing JSON null, so callers that may hold null must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: BussinessCategoryChildBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mcc_name")
    nullableStringAdapter.toJson(writer, value_.mccName)
    writer.name("mcc")
    nullableStringAdapter.toJson(writer, value_.mcc)
    writer.name("oper_no")
    nullableStringAdapter.toJson(writer, value_.operNo)
    writer.endObject()
  }
}
