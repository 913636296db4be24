/*
 * Converts MyAgentBean to and from a JSON object with 33 snake_case keys, one per property.
 * fromJson can read the keys in any order. It matches each one against a fixed name table and
 * records which keys appeared in two bit masks. It then builds the bean with the plain constructor
 * when every key was seen, or with a reflective constructor that fills the missing ones with
 * defaults. toJson writes all keys back in table order. The name table, the when branches, the
 * mask bits, both constructor argument lists and the toJson order all follow one property order
 * and must be changed together.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only here, to look up the three value adapters once per adapter
 * instance.
 */
class MyAgentBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MyAgentBean>() {
    /**
     * The position in this list is the index selectName returns, so entry i is handled by branch i
     * in fromJson. Any entry past index 31 has to be tracked in mask1 instead of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("add_rate_d0", "add_rate_d1",
			"affiliation_no", "agent_id", "agent_name", "agent_status", "bank_account", "branch_code",
			"channel_no", "city_code", "close_floor_price", "close_floor_price_ratio", "create_time",
			"face_status", "id", "identity_card", "institution_no", "network_no", "nick_name", "open_account_bank",
			"open_account_branch", "open_account_name", "parent_agent", "parent_agent_name", "phone",
			"province_code", "proxy_pattern", "rate_d0", "rate_d1", "search", "subordinate_agent",
			"update_time", "user_name")
  /**
   * Shared by the four Double properties. Asking for the boxed Double type gives an adapter that
   * reads JSON null as null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "addRateD0")
  /**
   * Reads and writes all 27 String properties.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "affiliationNo")
  /**
   * Serves faceStatus and id. The boxed Int type lets a JSON null come through as null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "faceStatus")

  @Volatile
  private var constructorRef: Constructor<MyAgentBean>? = null

  /**
   * Returns GeneratedJsonAdapter(MyAgentBean); 33 is only the builder's starting capacity.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("MyAgentBean").append(')')
  }

  /**
   * Gathers each property into a local, then picks a constructor based on which keys appeared. A
   * key sent twice keeps its last value.
   */
  override fun fromJson(reader: JsonReader): MyAgentBean {
    // A cleared bit marks a property that was present in the JSON.
    var mask0 = -1
    // Only bit 0 of mask1 is ever cleared, for user_name, the 33rd key. Its other 31 bits stay
    // set.
    var mask1 = -1
    // Every local starts as null, so an absent key and a key sent as JSON null look alike here.
    // Only the mask bit tells them apart.
    var addRateD0: Double? = null
    var addRateD1: Double? = null
    var affiliationNo: String? = null
    var agentId: String? = null
    var agentName: String? = null
    var agentStatus: String? = null
    var bankAccount: String? = null
    var branchCode: String? = null
    var channelNo: String? = null
    var cityCode: String? = null
    var closeFloorPrice: Double? = null
    var closeFloorPriceRatio: Double? = null
    var createTime: String? = null
    var faceStatus: Int? = null
    var id: Int? = null
    var identityCard: String? = null
    var institutionNo: String? = null
    var networkNo: String? = null
    var nickName: String? = null
    var openAccountBank: String? = null
    var openAccountBranch: String? = null
    var openAccountName: String? = null
    var parentAgent: String? = null
    var parentAgentName: String? = null
    var phone: String? = null
    var provinceCode: String? = null
    var proxyPattern: String? = null
    var rateD0: String? = null
    var rateD1: String? = null
    var search: String? = null
    var subordinateAgent: String? = null
    var updateTime: String? = null
    var userName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Gives the option index, or -1 for a name missing from the table; in that case the name is
      // left unread.
      when (reader.selectName(options)) {
        0 -> {
          addRateD0 = nullableDoubleAdapter.fromJson(reader)
          // Bit 0 is cleared even when the value read was null, so a present null is later passed
          // as null and not replaced by a default. Each branch i up to 31 clears bit i the same
          // way.
          mask0 = mask0 and (1 shl 0).inv()
        }
        1 -> {
          addRateD1 = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          affiliationNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          agentId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          agentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        5 -> {
          agentStatus = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 5).inv()
        }
        6 -> {
          bankAccount = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
          branchCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
          channelNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
          cityCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 9).inv()
        }
        10 -> {
          closeFloorPrice = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 10).inv()
        }
        11 -> {
          closeFloorPriceRatio = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 11).inv()
        }
        12 -> {
          createTime = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 12).inv()
        }
        13 -> {
          faceStatus = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 13).inv()
        }
        14 -> {
          id = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 14).inv()
        }
        15 -> {
          identityCard = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 15).inv()
        }
        16 -> {
          institutionNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 16).inv()
        }
        17 -> {
          networkNo = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 17).inv()
        }
        18 -> {
          nickName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 18).inv()
        }
        19 -> {
          openAccountBank = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 19).inv()
        }
        20 -> {
          openAccountBranch = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 20).inv()
        }
        21 -> {
          openAccountName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 21).inv()
        }
        22 -> {
          parentAgent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 22).inv()
        }
        23 -> {
          parentAgentName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 23).inv()
        }
        24 -> {
          phone = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 24).inv()
        }
        25 -> {
          provinceCode = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 25).inv()
        }
        26 -> {
          proxyPattern = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 26).inv()
        }
        27 -> {
          rateD0 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 27).inv()
        }
        28 -> {
          rateD1 = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 28).inv()
        }
        29 -> {
          search = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 29).inv()
        }
        30 -> {
          subordinateAgent = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 30).inv()
        }
        31 -> {
          updateTime = nullableStringAdapter.fromJson(reader)
          // (1 shl 31).inv() is 0x7FFFFFFF, so this clears the sign bit. With all 32 keys of mask0
          // seen, mask0 ends at 0.
          mask0 = mask0 and (1 shl 31).inv()
        }
        32 -> {
          userName = nullableStringAdapter.fromJson(reader)
          // Index 32 does not fit in a 32-bit mask, so user_name takes bit 0 of mask1.
          mask1 = mask1 and (1 shl 0).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also skips a nested object or array in full, so unknown structured values do
          // not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both tests pass only when all 33 keys were seen: mask0 with all bits cleared is 0, and mask1
    // with only bit 0 cleared is -2. For example, JSON missing only phone (index 24) leaves mask0
    // = 1 shl 24 = 16777216, so the reflective path below runs.
    if (mask0 == 0 && mask1 == -2) {
      // With every value given explicitly, no default is needed, and the plain constructor avoids
      // reflection.
      return MyAgentBean(
          addRateD0 = addRateD0,
          addRateD1 = addRateD1,
          affiliationNo = affiliationNo,
          agentId = agentId,
          agentName = agentName,
          agentStatus = agentStatus,
          bankAccount = bankAccount,
          branchCode = branchCode,
          channelNo = channelNo,
          cityCode = cityCode,
          closeFloorPrice = closeFloorPrice,
          closeFloorPriceRatio = closeFloorPriceRatio,
          createTime = createTime,
          faceStatus = faceStatus,
          id = id,
          identityCard = identityCard,
          institutionNo = institutionNo,
          networkNo = networkNo,
          nickName = nickName,
          openAccountBank = openAccountBank,
          openAccountBranch = openAccountBranch,
          openAccountName = openAccountName,
          parentAgent = parentAgent,
          parentAgentName = parentAgentName,
          phone = phone,
          provinceCode = provinceCode,
          proxyPattern = proxyPattern,
          rateD0 = rateD0,
          rateD1 = rateD1,
          search = search,
          subordinateAgent = subordinateAgent,
          updateTime = updateTime,
          userName = userName
      )
    }
    // Some properties were missing: use the synthetic constructor so their defaults apply.
    val localConstructor: Constructor<MyAgentBean> = this.constructorRef
        ?: MyAgentBean::class.java.getDeclaredConstructor(
            Double::class.javaObjectType, Double::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Double::class.javaObjectType, Double::class.javaObjectType,
            String::class.java,
            Int::class.javaObjectType, Int::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java, String::class.java, String::class.java,
            String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // The parameter types looked up above are the 33 property types in declaration order, then two
    // primitive Int masks, then the marker class. getDeclaredConstructor throws
    // NoSuchMethodException if that list stops matching MyAgentBean. A set bit in a mask makes the
    // constructor use that property's default instead of the null passed for it.
    return localConstructor.newInstance(
        addRateD0, addRateD1, affiliationNo, agentId, agentName, agentStatus, bankAccount,
        branchCode, channelNo, cityCode, closeFloorPrice, closeFloorPriceRatio, createTime,
        faceStatus, id, identityCard, institutionNo, networkNo, nickName, openAccountBank,
        openAccountBranch, openAccountName, parentAgent, parentAgentName, phone, provinceCode,
        proxyPattern, rateD0, rateD1, search, subordinateAgent, updateTime, userName,
        mask0, mask1,
        /* DefaultConstructorMarker */ null
    )
  }

  /**
   * Writes all 33 keys in name-table order, each value through its type's adapter. A null property
   * goes to the writer as a null value. Whether its key is then kept depends on the writer's
   * serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: MyAgentBean?) {
    // A caller that may hold a null bean needs nullSafe(), which writes JSON null without calling
    // this method.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("add_rate_d0")
    nullableDoubleAdapter.toJson(writer, value_.addRateD0)
    writer.name("add_rate_d1")
    nullableDoubleAdapter.toJson(writer, value_.addRateD1)
    writer.name("affiliation_no")
    nullableStringAdapter.toJson(writer, value_.affiliationNo)
    writer.name("agent_id")
    nullableStringAdapter.toJson(writer, value_.agentId)
    writer.name("agent_name")
    nullableStringAdapter.toJson(writer, value_.agentName)
    writer.name("agent_status")
    nullableStringAdapter.toJson(writer, value_.agentStatus)
    writer.name("bank_account")
    nullableStringAdapter.toJson(writer, value_.bankAccount)
    writer.name("branch_code")
    nullableStringAdapter.toJson(writer, value_.branchCode)
    writer.name("channel_no")
    nullableStringAdapter.toJson(writer, value_.channelNo)
    writer.name("city_code")
    nullableStringAdapter.toJson(writer, value_.cityCode)
    writer.name("close_floor_price")
    nullableDoubleAdapter.toJson(writer, value_.closeFloorPrice)
    writer.name("close_floor_price_ratio")
    nullableDoubleAdapter.toJson(writer, value_.closeFloorPriceRatio)
    writer.name("create_time")
    nullableStringAdapter.toJson(writer, value_.createTime)
    writer.name("face_status")
    nullableIntAdapter.toJson(writer, value_.faceStatus)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("identity_card")
    nullableStringAdapter.toJson(writer, value_.identityCard)
    writer.name("institution_no")
    nullableStringAdapter.toJson(writer, value_.institutionNo)
    writer.name("network_no")
    nullableStringAdapter.toJson(writer, value_.networkNo)
    writer.name("nick_name")
    nullableStringAdapter.toJson(writer, value_.nickName)
    writer.name("open_account_bank")
    nullableStringAdapter.toJson(writer, value_.openAccountBank)
    writer.name("open_account_branch")
    nullableStringAdapter.toJson(writer, value_.openAccountBranch)
    writer.name("open_account_name")
    nullableStringAdapter.toJson(writer, value_.openAccountName)
    writer.name("parent_agent")
    nullableStringAdapter.toJson(writer, value_.parentAgent)
    writer.name("parent_agent_name")
    nullableStringAdapter.toJson(writer, value_.parentAgentName)
    writer.name("phone")
    nullableStringAdapter.toJson(writer, value_.phone)
    writer.name("province_code")
    nullableStringAdapter.toJson(writer, value_.provinceCode)
    writer.name("proxy_pattern")
    nullableStringAdapter.toJson(writer, value_.proxyPattern)
    writer.name("rate_d0")
    nullableStringAdapter.toJson(writer, value_.rateD0)
    writer.name("rate_d1")
    nullableStringAdapter.toJson(writer, value_.rateD1)
    writer.name("search")
    nullableStringAdapter.toJson(writer, value_.search)
    writer.name("subordinate_agent")
    nullableStringAdapter.toJson(writer, value_.subordinateAgent)
    writer.name("update_time")
    nullableStringAdapter.toJson(writer, value_.updateTime)
    writer.name("user_name")
    nullableStringAdapter.toJson(writer, value_.userName)
    writer.endObject()
  }
}
