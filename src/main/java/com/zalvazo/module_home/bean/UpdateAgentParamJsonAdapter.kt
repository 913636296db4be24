/*
 * Reads and writes UpdateAgentParam as a JSON object with four snake_case keys. Reading makes one
 * pass over the object, passes each known key to its field's delegate adapter, clears that field's
 * bit in a mask and skips unknown keys. If all four keys appeared, the primary constructor is
 * called; otherwise the defaults constructor is looked up by reflection, cached, and given the
 * mask. Writing always emits the four keys in a fixed order.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

@kotlin.OptIn(markerClass = [ExperimentalStdlibApi::class])
class UpdateAgentParamJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UpdateAgentParam>() {
  /**
   * Key order here fixes the indexes selectName returns, which the when branches in fromJson rely
   * on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("agent_id", "agent_info_update_params",
      "agent_rate_params", "agent_benefit_params")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "agentId")

  private val nullableUpdateAgentInfoParamAdapter: JsonAdapter<UpdateAgentInfoParam?> =
      moshi.adapter(UpdateAgentInfoParam::class.java, emptySet(), "agentInfoParam")

  /**
   * Built from a parameterized List type so each element is decoded with the RateItemInfoBean
   * adapter.
   */
  private val nullableMutableListOfRateItemInfoBeanAdapter:
      JsonAdapter<MutableList<RateItemInfoBean>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, RateItemInfoBean::class.java),
      emptySet(), "agentRateParams")

  private val nullableMutableListOfBenefitBeanAdapter:
      JsonAdapter<MutableList<BenefitBean>?> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, BenefitBean::class.java),
      emptySet(), "agentBenefitParams")

  /**
   * Cached defaults constructor; volatile so a reference stored by one thread is seen by others,
   * and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<UpdateAgentParam>? = null

  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("UpdateAgentParam").append(')') }

  override fun fromJson(reader: JsonReader): UpdateAgentParam {
    var agentId: String? = null
    var agentInfoParam: UpdateAgentInfoParam? = null
    var agentRateParams: MutableList<RateItemInfoBean>? = null
    var agentBenefitParams: MutableList<BenefitBean>? = null
    // Starts with every bit set; a set bit means the field was absent and should take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          agentId = nullableStringAdapter.fromJson(reader)
          // An explicit JSON null also clears the bit, so null is stored as given rather than
          // defaulted.
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          agentInfoParam = nullableUpdateAgentInfoParamAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          agentRateParams = nullableMutableListOfRateItemInfoBeanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          agentBenefitParams = nullableMutableListOfBenefitBeanAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000008.inv()
        }
      }
    }
    reader.endObject()
    // Four low bits cleared means every key was seen, e.g. -1 with bits 0 to 3 cleared equals
    // 0xfffffff0.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters were present, invoke the constructor directly.
      return UpdateAgentParam(
        agentId = agentId,
        agentInfoParam = agentInfoParam,
        agentRateParams = agentRateParams,
        agentBenefitParams = agentBenefitParams
      )
    }
    @Suppress("UNCHECKED_CAST")
    val constructorRef = this.constructorRef ?:
        UpdateAgentParam::class.java.getDeclaredConstructor(String::class.java,
        UpdateAgentInfoParam::class.java, MutableList::class.java, MutableList::class.java,
        Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
        this.constructorRef = it }
    // Example: only agent_id present gives mask0 0xfffffffe, so the last three parameters use
    // their defaults; the trailing null fills the marker parameter.
    return constructorRef.newInstance(
      agentId,
      agentInfoParam,
      agentRateParams,
      agentBenefitParams,
      mask0,
      null
    )
  }

  override fun toJson(writer: JsonWriter, value_: UpdateAgentParam?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // Whether null fields are actually written depends on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("agent_id")
    nullableStringAdapter.toJson(writer, value_.agentId)

    writer.name("agent_info_update_params")
    nullableUpdateAgentInfoParamAdapter.toJson(writer, value_.agentInfoParam)

    writer.name("agent_rate_params")
    nullableMutableListOfRateItemInfoBeanAdapter.toJson(writer, value_.agentRateParams)

    writer.name("agent_benefit_params")
    nullableMutableListOfBenefitBeanAdapter.toJson(writer, value_.agentBenefitParams)

    writer.endObject()
  }
}
