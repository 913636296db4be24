/*
 * Reads and writes AgentUserInfo with Moshi using snake_case keys. fromJson tracks in a bit mask
 * which of the five fields appeared and then chooses between the plain constructor and the
 * defaults-aware one, so absent keys keep their Kotlin default values. toJson always writes all
 * five names.
 */
package com.app.lib_common.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgentUserInfoJsonAdapter(moshi: Moshi) : JsonAdapter<AgentUserInfo>() {
    /**
     * Cached lookup of the defaults-aware constructor; concurrent first uses may each look it up,
     * which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<AgentUserInfo>? = null

    /**
     * The index order here matches the when branches in fromJson, from agent_id at 0 to channel_no
     * at 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("agent_id","agent_name","agent_phone","channel_name","channel_no"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "agentId"
    )

    override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AgentUserInfo").append(')')
    }

    override fun fromJson(reader: JsonReader): AgentUserInfo {
      var agentId: String? = null
      var agentName: String? = null
      var agentPhone: String? = null
      var channelName: String? = null
      var channelNo: String? = null
      // All bits start set, and each key read clears its own bit, from bit 0 for agent_id up to
      // bit 4 for channel_no.
      var mask = -1
      reader.beginObject()
      while (reader.hasNext()) {
        when (reader.selectName(options)) {
          -1 -> {
            // Unknown keys return -1 and are skipped along with their value.
            reader.skipName()
            reader.skipValue()
          }
          0 -> {
            agentId = nullableStringAdapter.fromJson(reader)
            mask = mask and (0b1).inv()
          }
          1 -> {
            agentName = nullableStringAdapter.fromJson(reader)
            mask = mask and (0b10).inv()
          }
          2 -> {
            agentPhone = nullableStringAdapter.fromJson(reader)
            mask = mask and (0b100).inv()
          }
          3 -> {
            channelName = nullableStringAdapter.fromJson(reader)
            mask = mask and (0b1000).inv()
          }
          4 -> {
            channelNo = nullableStringAdapter.fromJson(reader)
            mask = mask and (0b10000).inv()
          }
        }
      }
      reader.endObject()
      // The low five bits are all clear, giving 0xffffffe0, only when all five keys were seen. If
      // just agent_id and channel_no arrive, the mask is 0xffffffee, so the other path runs and
      // the three missing fields get their defaults.
      return if (mask == 0xffffffe0.toInt()) {
        AgentUserInfo(
          agentId,
          agentName,
          agentPhone,
          channelName,
          channelNo
        )
      } else {
        val localConstructor: Constructor<AgentUserInfo> = this.constructorRef
            ?: AgentUserInfo::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also{ 
                this.constructorRef = it 
            }
        // Kotlin's defaults constructor takes the mask as its extra Int, where a set bit means the
        // default is used, plus a null marker argument.
        localConstructor.newInstance(
          agentId,
          agentName,
          agentPhone,
          channelName,
          channelNo,
          mask,
          null
        )
      }
    }

    override fun toJson(writer: JsonWriter, value: AgentUserInfo?) {
      if (value == null) {
        throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
      }
      writer.beginObject()
      writer.name("agent_id")
      nullableStringAdapter.toJson(writer, value.agentId)
      writer.name("agent_name")
      nullableStringAdapter.toJson(writer, value.agentName)
      writer.name("agent_phone")
      nullableStringAdapter.toJson(writer, value.agentPhone)
      writer.name("channel_name")
      nullableStringAdapter.toJson(writer, value.channelName)
      writer.name("channel_no")
      nullableStringAdapter.toJson(writer, value.channelNo)
      writer.endObject()
    }
  }
