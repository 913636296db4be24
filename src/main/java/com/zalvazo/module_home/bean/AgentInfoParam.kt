/*
 * Holds an agent's account, contact and rate settings for Moshi JSON. Every field is nullable and
 * has an empty or zero default. The two status properties have no backing field: they convert the
 * 1/2 rate flags to and from SwitchView states.
 */
package com.zalvazo.module_home.bean

import com.app.lib_view.widget.SwitchView
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentInfoParam(
        @Json(name = "add_rate_d0") var addRateD0: Double? = 0.0,
        @Json(name = "add_rate_d1") var addRateD1: Double? = 0.0,
        @Json(name = "agent_name") var agentName: String? = "",
        @Json(name = "bank_account") var bankAccount: String? = "",
        @Json(name = "close_floor_price") var closeFloorPrice: Double? = 0.0,
        @Json(name = "close_floor_price_ratio") var closeFloorPriceRatio: Double? = 0.0,
        @Json(name = "identity_card") var identityCard: String? = "",
        @Json(name = "nick_name") var nickName: String? = "",
        @Json(name = "login_phone") var loginPhone: String? = "",
        @Json(name = "password") var password: String? = "",
        @Json(name = "phone") var phone: String? = "",
        @Json(name = "rate_d0") var rateD0: Int? = 2, // 1：开启 2：关闭
        @Json(name = "rate_d1") var rateD1: Int? = 2,
        @Json(name = "user_name") var userName: String? = "",
        @Json(name = "create_time") var createTime: String? = ""
) {
  var rateD1Status: SwitchView.SwitchState
    set(value) {
      // Any state other than ON stores 2, so this setter only ever writes 1 or 2.
      rateD1 = when (value) {
        SwitchView.SwitchState.ON -> 1
        else -> 2
      }
    }
    get() {
      "rateD1=$rateD1"
      // Only 1 reads as ON; null, 2 or any other number reads as OFF, so the default of 2 shows
      // OFF.
      return when (rateD1) {
        1 -> SwitchView.SwitchState.ON
        else -> SwitchView.SwitchState.OFF
      }
    }

  /**
   * Uses the same 1/2 mapping as rateD1Status, applied to rateD0.
   */
  var rateD0Status: SwitchView.SwitchState
    set(value) {
      rateD0 = when (value) {
        SwitchView.SwitchState.ON -> 1
        else -> 2
      }
    }
    get() {
      return when (rateD0) {
        1 -> SwitchView.SwitchState.ON
        else -> SwitchView.SwitchState.OFF
      }
    }
}
