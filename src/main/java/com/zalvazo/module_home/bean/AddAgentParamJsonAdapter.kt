/*
 * Converts AddAgentParam to and from JSON with Moshi. fromJson reads each known key through its
 * own delegate adapter, skips unknown keys, and records in a bitmask which keys appeared. toJson
 * always writes all three keys, including null ones. When every key was present, the data class
 * constructor is called directly. Otherwise the synthetic defaults constructor, looked up by
 * reflection and cached, fills the missing fields with their declared defaults.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AddAgentParamJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddAgentParam>() {
    /**
     * The order of these keys sets the indices that selectName returns. Indices 0, 1 and 2 map to
     * the info, rate and benefit branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agent_info_params",
            "agent_rate_params", "agent_benefit_params")

    private val nullableAgentInfoParamAdapter: JsonAdapter<AgentInfoParam?> =
            moshi.adapter(AgentInfoParam::class.java, emptySet(), "agentInfoParam")

    private val nullableMutableListOfRateItemInfoBeanAdapter:
            JsonAdapter<MutableList<RateItemInfoBean>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java,
            RateItemInfoBean::class.java), emptySet(), "agentRateParams")

    private val nullableMutableListOfBenefitBeanAdapter: JsonAdapter<MutableList<BenefitBean>?> =
            moshi.adapter(Types.newParameterizedType(MutableList::class.java, BenefitBean::class.java),
            emptySet(), "agentBenefitParams")


    /**
     * Volatile makes a constructor cached by one thread visible to the others. If two threads
     * race, the only cost is a second reflective lookup.
     */
    @Volatile
    private var constructorRef: Constructor<AddAgentParam>? = null


    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("AddAgentParam").append(')')
    }

    override fun fromJson(reader: JsonReader): AddAgentParam {
        var agentInfoParam: AgentInfoParam? = null
        var agentRateParams: MutableList<RateItemInfoBean>? = null
        var agentBenefitParams: MutableList<BenefitBean>? = null
        // Bits 0, 1 and 2 stay set while the matching field is still missing, so -1 means no key
        // has been read yet.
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
                    agentInfoParam = nullableAgentInfoParamAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    agentRateParams = nullableMutableListOfRateItemInfoBeanAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    agentBenefitParams = nullableMutableListOfBenefitBeanAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
            }
        }
        reader.endObject()
        // -8 is -1 with its lowest three bits cleared, which means all three keys were read. For
        // example, reading only agent_info_params leaves -2, so the code falls through to the
        // defaults constructor.
        if (mask0 == -8) {
            return AddAgentParam(
                    agentInfoParam = agentInfoParam,
                    agentRateParams = agentRateParams,
                    agentBenefitParams = agentBenefitParams
            )
        }
        val localConstructor: Constructor<AddAgentParam> = this.constructorRef ?:
        AddAgentParam::class.java.getDeclaredConstructor(AgentInfoParam::class.java,
                MutableList::class.java, MutableList::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The mask tells the synthetic constructor which parameters to replace with their
        // defaults. The trailing null fills the constructor-marker slot.
        return localConstructor.newInstance(
            agentInfoParam,
            agentRateParams,
            agentBenefitParams,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: AddAgentParam?) {
        value ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("agent_info_params")
        nullableAgentInfoParamAdapter.toJson(writer, value.agentInfoParam)
        writer.name("agent_rate_params")
        nullableMutableListOfRateItemInfoBeanAdapter.toJson(writer, value.agentRateParams)
        writer.name("agent_benefit_params")
        nullableMutableListOfBenefitBeanAdapter.toJson(writer, value.agentBenefitParams)
        writer.endObject()
    }
}
