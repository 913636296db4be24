/*
 * Holds one merchant record parsed from JSON by Moshi, with snake_case keys mapped onto camelCase
 * properties. Every property is a nullable var with a default, so a missing key keeps the default
 * while an explicit JSON null stores null. Four read-only properties turn the numeric type,
 * signStatus, status and settleMode codes into display text by scanning the matching enum. They
 * are recomputed on every read, so changing a code through its var changes the text at once.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import app.binding.step.MerchantType
import app.binding.step.ReviewStatus
import app.binding.step.SettlementCycle
import app.binding.step.SigningStatus

@JsonClass(generateAdapter = true)
data class MerchantInfoBean(
    /**
     * add_rate : 0.0
     * address : string
     * agent_no : string
     * agree_img_url : string
     * agree_status : 0
     * agree_type : 0
     * alias : string
     * audit_reason : string
     * audit_remark : string
     * audit_time : string
     * back_image_url : string
     * certificate_type : 0
     * certify_image_url : string
     * channel_no : string
     * check_out_image_url : string
     * city_code : 0
     * county_code : 0
     * create_time : string
     * device_num : 0
     * entry_time : string
     * expiry_date : string
     * front_image_url : string
     * id : 0
     * id_card_name : string
     * identity_card_no : string
     * issue_date : string
     * latitude : 0.0
     * link_man : string
     * login_name : string
     * longitude : 0.0
     * mcc : string
     * merchant_no : string
     * name : string
     * phone : string
     * province_code : 0
     * second_certify_image_url : string
     * selected : true
     * settle_mode : 0
     * sign_status : 0
     * status : 0
     * store_head_image_url : string
     * store_inside_image_url : string
     * type : 0
     * update_time : string
     * version : 0
     */

    @Json(name = "add_rate")
    var addRate: Double? = 0.0,

    @Json(name = "address")
    var address: String? = "",

    @Json(name = "agent_no")
    var agentNo: String? = "",

    @Json(name = "agree_img_url")
    var agreeImgUrl: String? = "",

    @Json(name = "agree_status")
    var agreeStatus: Int? = 0,

    @Json(name = "agree_type")
    var agreeType: Int? = 0,

    @Json(name = "alias")
    var alias: String? = "",

    @Json(name = "audit_reason")
    var auditReason: String? = "",

    @Json(name = "audit_remark")
    var auditRemark: String? = "",

    @Json(name = "audit_time")
    var auditTime: String? = "",

    @Json(name = "back_image_url")
    var backImageUrl: String? = "",

    @Json(name = "certificate_type")
    var certificateType: Int? = 0,

    @Json(name = "certify_image_url")
    var certifyImageUrl: String? = "",

    @Json(name = "channel_no")
    var channelNo: String? = "",

    @Json(name = "check_out_image_url")
    var checkOutImageUrl: String? = "",

    @Json(name = "city_code")
    var cityCode: Int? = 0,

    @Json(name = "county_code")
    var countyCode: Int? = 0,

    @Json(name = "create_time")
    var createTime: String? = "",

    @Json(name = "device_num")
    var deviceNum: Int? = 0,

    @Json(name = "entry_time")
    var entryTime: String? = "",

    @Json(name = "expiry_date")
    var expiryDate: String? = "",

    @Json(name = "front_image_url")
    var frontImageUrl: String? = "",

    @Json(name = "id")
    var id: Int? = 0,

    @Json(name = "id_card_name")
    var idCardName: String? = "",

    @Json(name = "identity_card_no")
    var identityCardNo: String? = "",

    @Json(name = "issue_date")
    var issueDate: String? = "",

    @Json(name = "latitude")
    var latitude: Double? = 0.0,

    @Json(name = "link_man")
    var linkMan: String? = "",

    @Json(name = "login_name")
    var loginName: String? = "",

    @Json(name = "longitude")
    var longitude: Double? = 0.0,

    @Json(name = "mcc")
    var mcc: String? = "",

    @Json(name = "merchant_no")
    var merchantNo: String? = "",

    @Json(name = "phone")
    var phone: String? = "",

    @Json(name = "province_code")
    var provinceCode: Int? = 0,

    @Json(name = "second_certify_image_url")
    var secondCertifyImageUrl: String? = "",

    @Json(name = "selected")
    var selected: Boolean? = false,

    @Json(name = "settle_mode")
    var settleMode: Int? = 0,

    @Json(name = "sign_status")
    var signStatus: Int? = 0,

    @Json(name = "status")
    var status: Int? = 0,

    @Json(name = "store_head_image_url")
    var storeHeadImageUrl: String? = "",

    @Json(name = "store_inside_image_url")
    var storeInsideImageUrl: String? = "",

    @Json(name = "type")
    var type: Int? = 0,

    @Json(name = "update_time")
    var updateTime: String? = "",

    @Json(name = "version")
    var version: Int? = 0,

    @Json(name = "name")
    var name: String? = "",
) {
    /**
     * 类型描述
     */
    val typeName: String
        get() {
            // Because forEach is inline, the return inside the lambda leaves the getter itself, so
            // the first entry in declaration order whose code equals type wins and later entries
            // are not checked.
            MerchantType.values().forEach {
                if (it.code == type) {
                    return it.label
                }
            }
            // Reached when no entry's code equals type, such as a code the enum does not declare;
            // callers then get empty text rather than null.
            return ""
        }

    /**
     * 签约状态描述
     */
    val signStatusName: String
        get() {
            // Same first-match lookup as typeName, but keyed on signStatus against the
            // SigningStatus entries.
            SigningStatus.values().forEach {
                if (it.code == signStatus) {
                    return it.label
                }
            }
            return ""
        }

    /**
     * 状态描述
     */
    val statusName: String
        get() {
            // Same lookup against the ReviewStatus entries keyed on status; an unmatched status
            // yields an empty string.
            ReviewStatus.values().forEach {
                if (it.code == status) {
                    return it.label
                }
            }
            return ""
        }
    // Display text for settleMode; unlike the three getters above, it compares each entry's value
    // field rather than code.
    val settleModeName: String
        get(){
            SettlementCycle.values().forEach {
                if (it.value == settleMode) {
                    // Returns the entry's name rather than a label, so the text is the constant's
                    // name as declared in SettlementCycle.
                    return it.name
                }
            }
            // Empty string when no SettlementCycle value equals settleMode.
            return ""
        }
}
