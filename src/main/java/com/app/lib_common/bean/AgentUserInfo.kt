/*
 * Moshi-mapped agent record. Every field is a nullable String that defaults to empty text, so keys
 * missing from the JSON come back as "" while explicit JSON nulls stay null.
 */
package com.app.lib_common.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgentUserInfo(

    //代理ID
    @Json(name = "agent_id")
    var agentId: String? = "",
    //代理名称
    @Json(name = "agent_name")
    var agentName: String? = "",
    //代理手机号
    @Json(name = "agent_phone")
    var agentPhone: String? = "",
    //渠道名称
    @Json(name = "channel_name")
    var channelName: String? = "",
    //渠道编号
    @Json(name = "channel_no")
    var channelNo: String? = ""

)
