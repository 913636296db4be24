package com.zalvazo.module_home.bean

import app.binding.step.MerchantType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 类描述: 商户基本信息
 */
@JsonClass(generateAdapter = true)
data class MerchantBasicInfoBean(
    /**
     * 商户号
     */
    @Json(name = "merchant_no")
    var merchantNo: String? = null,
    /**
     * 联系人
     */
    @Json(name = "link_man")
    var linkMan: String? = null,
    /**
     * 登录名
     */
    @Json(name = "login_name")
    var loginName: String? = null,
    /**
     * 别名
     */
    @Json(name = "alias")
    var alias: String? = null,
    /**
     * 手机号
     */
    @Json(name = "phone")
    var phone: String? = null,
    /**
     * 审核备注
     */
    @Json(name = "audit_remark")
    var auditRemark: String? = null,
    /**
     * 商户类型
     */
    @Json(name = "type")
    var type: Int = MerchantType.MICRO.code,
)
