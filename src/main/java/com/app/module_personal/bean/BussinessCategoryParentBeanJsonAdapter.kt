/*
 * Converts BussinessCategoryParentBean to and from JSON. The child list goes through a list
 * adapter built for BussinessCategoryChildBean. isSelected, a body property, is read and written
 * like the other keys. On reading, the bean is built from the three constructor values first, and
 * isSelected is applied afterwards. Writing always emits all four keys.
 */
package com.app.module_personal.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class BussinessCategoryParentBeanJsonAdapter(moshi: Moshi) :
    JsonAdapter<BussinessCategoryParentBean>() {
  /**
   * Index 3, isSelected, is the only non-nullable field; the indices match the when branches in
   * fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("mcc_name", "list", "oper_no",
      "isSelected")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "mccName")

  /**
   * The parameterized type makes Moshi build a list adapter whose elements go through the adapter
   * for BussinessCategoryChildBean.
   */
  private val nullableMutableListOfBussinessCategoryChildBeanAdapter:
      JsonAdapter<MutableList<BussinessCategoryChildBean>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java,
      BussinessCategoryChildBean::class.java), emptySet(), "list")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "isSelected")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("BussinessCategoryParentBean").append(')') }

  override fun fromJson(reader: JsonReader): BussinessCategoryParentBean {
    var mccName: String? = null
    var list: MutableList<BussinessCategoryChildBean>? = null
    var operNo: String? = null
    // Nullable here so an absent key can be told apart from an explicit true or false.
    var isSelected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> mccName = nullableStringAdapter.fromJson(reader)
        1 -> list = nullableMutableListOfBussinessCategoryChildBeanAdapter.fromJson(reader)
        2 -> operNo = nullableStringAdapter.fromJson(reader)
        // An explicit JSON null for isSelected fails instead of defaulting, e.g.
        // {"isSelected":null} throws while omitting the key is allowed.
        3 -> isSelected = booleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("isSelected", "isSelected", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return BussinessCategoryParentBean(
        mccName = mccName,
        list = list,
        operNo = operNo
    ).apply {
        // When the key was absent, the property keeps its initializer value false.
        this.isSelected = isSelected ?: this.isSelected
    }
  }

  override fun toJson(writer: JsonWriter, value_: BussinessCategoryParentBean?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("mcc_name")
    nullableStringAdapter.toJson(writer, value_.mccName)
    writer.name("list")
    nullableMutableListOfBussinessCategoryChildBeanAdapter.toJson(writer, value_.list)
    writer.name("oper_no")
    nullableStringAdapter.toJson(writer, value_.operNo)
    writer.name("isSelected")
    booleanAdapter.toJson(writer, value_.isSelected)
    writer.endObject()
  }
}
