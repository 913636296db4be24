package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One row of agent/myAgent; the fields follow MyAgentBeanJsonAdapter and all default to null.
 */
@JsonClass(generateAdapter = true)
data class MyAgentBean(
    @Json(name = "add_rate_d0") var addRateD0: Double? = null,
    @Json(name = "add_rate_d1") var addRateD1: Double? = null,
    @Json(name = "affiliation_no") var affiliationNo: String? = null,
    @Json(name = "agent_id") var agentId: String? = null,
    @Json(name = "agent_name") var agentName: String? = null,
    @Json(name = "agent_status") var agentStatus: String? = null,
    @Json(name = "bank_account") var bankAccount: String? = null,
    @Json(name = "branch_code") var branchCode: String? = null,
    @Json(name = "channel_no") var channelNo: String? = null,
    @Json(name = "city_code") var cityCode: String? = null,
    @Json(name = "close_floor_price") var closeFloorPrice: Double? = null,
    @Json(name = "close_floor_price_ratio") var closeFloorPriceRatio: Double? = null,
    @Json(name = "create_time") var createTime: String? = null,
    @Json(name = "face_status") var faceStatus: Int? = null,
    @Json(name = "id") var id: Int? = null,
    @Json(name = "identity_card") var identityCard: String? = null,
    @Json(name = "institution_no") var institutionNo: String? = null,
    @Json(name = "network_no") var networkNo: String? = null,
    @Json(name = "nick_name") var nickName: String? = null,
    @Json(name = "open_account_bank") var openAccountBank: String? = null,
    @Json(name = "open_account_branch") var openAccountBranch: String? = null,
    @Json(name = "open_account_name") var openAccountName: String? = null,
    @Json(name = "parent_agent") var parentAgent: String? = null,
    @Json(name = "parent_agent_name") var parentAgentName: String? = null,
    @Json(name = "phone") var phone: String? = null,
    @Json(name = "province_code") var provinceCode: String? = null,
    @Json(name = "proxy_pattern") var proxyPattern: String? = null,
    @Json(name = "rate_d0") var rateD0: String? = null,
    @Json(name = "rate_d1") var rateD1: String? = null,
    @Json(name = "search") var search: String? = null,
    @Json(name = "subordinate_agent") var subordinateAgent: String? = null,
    @Json(name = "update_time") var updateTime: String? = null,
    @Json(name = "user_name") var userName: String? = null
)
