/*
 * Request body for adding an agent. It maps an info section, a rate list and a benefit list to
 * snake_case JSON keys, and each one defaults to null.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AddAgentParam(
    @Json(name = "agent_info_params") var agentInfoParam: AgentInfoParam? = null,
    @Json(name = "agent_rate_params") var agentRateParams: MutableList<RateItemInfoBean>? = null,
    @Json(name = "agent_benefit_params") var agentBenefitParams: MutableList<BenefitBean>? = null,
)
