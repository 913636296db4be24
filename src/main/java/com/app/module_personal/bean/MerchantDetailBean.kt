/*
 * Holds a merchant's detail response with nested licence, identity, bank card and merchant info
 * beans plus a status code for each section, read through a Moshi-generated adapter. Absent keys
 * keep the constructor defaults, -1 for statuses and null for objects. The three computed
 * properties turn these fields into display text, and each one shows only a dash placeholder until
 * merchantAuditStatus is above zero.
 */
package com.app.module_personal.bean

import app.binding.step.ImageCodes
import com.app.lib_entity.BusinessLicenseBean
import com.app.lib_entity.IdentityCardBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MerchantDetailBean(
        @Json(name = "business_license") var businessLicense: BusinessLicenseBean? = null,
        @Json(name = "business_license_status") var businessLicenseStatus: Int = -1,
        @Json(name = "legal_person") var legalPerson: IdentityCardBean? = null,
        @Json(name = "legal_person_status") var legalPersonStatus: Int = -1,
        @Json(name = "merchant_audit_reason") var merchantAuditReason: String? = null,
        @Json(name = "merchant_audit_status") var merchantAuditStatus: Int = -1,
        @Json(name = "merchant_info") var merchantInfo: MerchantInfoBean? = null,
        @Json(name = "reckoner_bank_card") var reckonerBankCard: ReckonerBankCardBean? = null,
        @Json(name = "reckoner_bank_card_status") var reckonerBankCardStatus: Int = -1,
        @Json(name = "reckoner_info") var reckonerInfo: IdentityCardBean? = null,
        @Json(name = "reckoner_info_status") var reckonerInfoStatus: Int = -1,
        @Json(name = "qr_pay_url") var qrPayUrl: String? = null
) {

    /* 账户类型文字*/
    val accountType: String
        get() {
            // Joins two labels with a hyphen: a card accountType equal to ImageCodes.getCodeOne()
            // gives 对私, anything else including a null card gives 对公; legalReckoner counts as
            // 非法人结算 only when it is exactly false, so with status 1 and a null card the result is
            // 对公-法人结算.
            return if (merchantAuditStatus > 0) {
                "${if (this.reckonerBankCard?.accountType
                        == ImageCodes.getCodeOne()
                ) "对私" else "对公"}-${
                    if (this.reckonerBankCard?.legalReckoner == false) "非法人结算" else "法人结算"
                }"
            } else {
                "------"
            }
        }

    //    公司名称
    val companyName: String
        get() {
            return if (merchantAuditStatus > 0) {
                // A missing merchantInfo or name yields an empty string here, not the dash
                // placeholder.
                merchantInfo?.name ?: ""
            } else {
                "---"
            }
        }

    //    商户类型
    val type: String
        get() {
            return if (merchantAuditStatus > 0) {
                val type = merchantInfo?.type
                // This inner return exits the getter directly; a type equal to neither code falls
                // through to 小微.
                return if (type == ImageCodes.getSecondaryCode()) {
                    "个体"
                } else if (type == ImageCodes.getPrimaryCode()) {
                    "企业"
                } else {
                    "小微"
                }
            } else {
                "---------"
            }
        }
}
