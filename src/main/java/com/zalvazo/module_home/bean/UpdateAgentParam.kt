/*
 * Moshi-mapped data class pairing an agent id with optional info, rate-item and benefit lists;
 * every field is nullable, defaults to null and uses a snake_case key.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateAgentParam(
    @Json(name = "agent_id") var agentId :String?=null,
    @Json(name = "agent_info_update_params") var agentInfoParam :UpdateAgentInfoParam?=null,
    @Json(name = "agent_rate_params") var agentRateParams :MutableList<RateItemInfoBean>?=null,
    @Json(name = "agent_benefit_params") var agentBenefitParams :MutableList<BenefitBean>?=null,

)
