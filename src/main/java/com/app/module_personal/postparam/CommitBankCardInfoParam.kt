/*
 * Holds bank card signing details as mutable fields mapped to JSON. The fields can be set one by
 * one or all at once from a SettlementBankBean. convertBySettlementBank overwrites every field on
 * this instance and returns the same object, so it can be chained straight after construction.
 */
package com.app.module_personal.postparam

import com.app.lib_entity.SettlementBankBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**签约补全参数*/
@JsonClass(generateAdapter = true)
class CommitBankCardInfoParam {
    @Json(name = "bank_branch_name")
    var bankBranchName: String? = null
    @Json(name = "bank_name")
    var bankName: String? = null
    @Json(name = "card_no")
    var cardNo: String? = null
    @Json(name = "city_code")
    var cityCode: String? = null
    @Json(name = "county_code")
    var countyCode: String? = null
    @Json(name = "front_image_url")
    var frontImageUrl: String? = null
    /**
     * id defaults to 0 and, unlike the other fields, is never null.
     */
    @Json(name = "id")
    var id: Int = 0
    @Json(name = "phone")
    var phone: String? = null
    @Json(name = "region_name")
    var regionName: String? = null
    @Json(name = "unionpay_code")
    var unionPayCode: String? = null

    /**
     * Copies property by property. The source's unionpayCode goes into unionPayCode, which is
     * written to JSON as "unionpay_code".
     */
    fun convertBySettlementBank(settlementBankBean: SettlementBankBean): CommitBankCardInfoParam {
        frontImageUrl = settlementBankBean.frontImageUrl
        unionPayCode = settlementBankBean.unionpayCode
        bankBranchName = settlementBankBean.bankBranchName
        bankName = settlementBankBean.bankName
        cardNo = settlementBankBean.cardNo
        cityCode = settlementBankBean.cityCode
        id = settlementBankBean.id
        countyCode = settlementBankBean.countyCode
        phone = settlementBankBean.phone
        regionName = settlementBankBean.regionName
        return this
    }

    /**
     * id and cityCode are left out of this text, so log output won't show them even when they are
     * set.
     */
    override fun toString(): String {
        return "CommitBankCardInfoParam(phone=$phone, frontImageUrl=$frontImageUrl, cardNo=$cardNo, bankName=$bankName, bankBranchName=$bankBranchName, unionPayCode=$unionPayCode, countyCode=$countyCode, regionName=$regionName)"
    }
}
