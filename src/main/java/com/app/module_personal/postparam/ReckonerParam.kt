/*
 * Holds reckoner account and bank-card fields, serialized by Moshi under the snake_case names
 * given in @Json. accountType defaults to 1, and legalReckoner and status default to 0. Instances
 * can also be built by copying from a ReckonerBankCardBean.
 */
package com.app.module_personal.postparam

import com.app.lib_entity.IdentityCardBean
import com.app.module_personal.bean.ReckonerBankCardBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ReckonerParam(
    @Json(name = "account_type")
    var accountType: Int = 1,
    @Json(name = "authorize_image_url")
    var authorizeImageUrl: String? = null,
    @Json(name = "bank_branch_name")
    var bankBranchName: String? = null,
    @Json(name = "bank_name")
    var bankName: String? = null,
    @Json(name = "card_no")
    var cardNo: String? = null,
    @Json(name = "county_code")
    var countyCode: String? = null,
    @Json(name = "front_image_url")
    var frontImageUrl: String? = null,
    @Json(name = "holder")
    var holder: String? = null,
    @Json(name = "legal_reckoner")
    var legalReckoner: Int =0,
    @Json(name = "phone")
    var phone: String? = null,
    @Json(name = "status")
    var status: Int = 0,
    @Json(name = "unionpay_code")
    var unionPayCode: String? = null,
    @Json(name = "reckoner_info")
    var reckonerInfo: IdentityCardBean? = null
)
{
    /**
     * Starts from the all-defaults primary constructor, then copies every field from info except
     * reckonerInfo, which stays null. The Boolean legalReckoner becomes an Int: true gives 1 and
     * false gives 0.
     */
    constructor(info: ReckonerBankCardBean):this() {
        StringBuilder().append("accountType=${info.accountType}")
        this.accountType = info.accountType
        this.phone = info.phone
        this.authorizeImageUrl = info.authorizeImageUrl
        this.bankBranchName = info.bankBranchName
        this.bankName = info.bankName
        this.cardNo = info.cardNo
        this.countyCode = info.countyCode
        this.frontImageUrl = info.frontImageUrl
        this.holder = info.holder
        this.legalReckoner = if(info.legalReckoner) 1 else 0
        this.status = info.status
        this.unionPayCode = info.unionPayCode
    }
    /**
     * Lists all thirteen properties, including reckonerInfo. As this is not a data class, equals
     * and hashCode still compare by identity.
     */
    override fun toString(): String {
        return "ReckonerParam(accountType=$accountType, authorizeImageUrl=$authorizeImageUrl, bankBranchName=$bankBranchName, bankName=$bankName, cardNo=$cardNo, countyCode=$countyCode, frontImageUrl=$frontImageUrl, holder=$holder, legalReckoner=$legalReckoner, phone=$phone, status=$status, unionPayCode=$unionPayCode, reckonerInfo=$reckonerInfo)"
    }


}
