/*
 * Settlement account record read from and written to JSON through a Moshi-generated adapter; every
 * field is nullable with a default, so absent keys become empty strings, zero codes or the
 * LicenseType.PRIVATE_LP account type, and two helpers derive a region label and an emptiness
 * flag.
 */
package com.zalvazo.module_home.bean

import app.binding.step.LicenseType
import com.app.lib_entity.IdentityCardBean
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * description:结算账号信息
 * @Json(name = "name")：表示 JSON 文件中的 name 字段的名称
 */
@JsonClass(generateAdapter = true)
data class SettleInfoBean(
    //账户类型
    @Json(name = "account_type") var accountType: Int? = LicenseType.PRIVATE_LP.value,
    @Json(name = "authorize_image_url") var authorizeImageUrl: String? = "",
    @Json(name = "holder") var holder: String? = "",
    @Json(name = "bank_branch_name") var bankBranchName: String? = "",
    @Json(name = "unionpay_code") var unionPayCode: String? = "",
    @Json(name = "bank_name") var bankName: String? = "",
    @Json(name = "card_no") var cardNo: String? = "",
    @Json(name = "province_code") var provinceCode: Int? = 0,
    @Json(name = "province_name") var provinceName: String? = "",
    @Json(name = "city_code") var cityCode: Int? = 0,
    @Json(name = "city_name") var cityName: String? = "",
    @Json(name = "county_code") var countyCode: Int? = 0,
    @Json(name = "county_name") var countyName: String? = "",
    @Json(name = "front_image_url") var frontImageUrl: String? = "",
    @Json(name = "merchant_no") var merchantNo: String? = "",
    @Json(name = "opening_permit_image_url") var openingPermitImageUrl: String? = "",
    @Json(name = "phone") var phone: String? = "",
    @Json(name = "reckoner_info") var reckonerInfo: IdentityCardBean? = null,
    @Json(name = "opening_name") var openingName: String?=null
) {

    /**
     * Bank area.
     *
     * @return the string
     */
    fun getBankArea(): String {
        // Null and whitespace-only names both count as missing, so a record with no region yields
        // "" rather than two bare spaces.
        if (provinceName.isNullOrBlank() && cityName.isNullOrBlank() && countyName.isNullOrBlank()) {
            return ""
        }
        // Missing parts become empty without collapsing separators: province "A", city null and
        // county "C" give "A  C" with two spaces.
        return "${provinceName.orEmpty()} ${cityName.orEmpty()} ${countyName.orEmpty()}"
    }

    /**
     * Is empty boolean.
     *
     * @return the boolean
     */
    fun isEmpty(): Boolean {
        // Only merchantNo decides: filled bank and card fields with a null or "" merchant number
        // still count as empty, while " " counts as filled.
        return merchantNo.isNullOrEmpty()
    }
}
