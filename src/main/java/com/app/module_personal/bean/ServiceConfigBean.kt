package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 客服配置
 * */
@JsonClass(generateAdapter = true)
data class ServiceConfigBean(
    @Json(name = "company_address")
    var companyAddress: String?=null,
    @Json(name = "customer_service")
    var customerService: String?=null,
    @Json(name = "customer_service_desc")
    var customerServiceDesc: String?=null,
    @Json(name = "email")
    var email: String?=null,
    @Json(name = "phone")
    var phone: String?=null,
    @Json(name = "wechat_public_account")
    var wechatPublicAccount: String?=null,
    @Json(name = "official_site")
    var officialSite: String?=null
)
