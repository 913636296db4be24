/*
 * Holds one merchant's onboarding record as mutable properties that the Moshi-generated adapter
 * fills from snake_case JSON keys; a property whose key is absent keeps its default. The ID-card
 * term is stored as an integer code from TermType, and a getter/setter pair converts it to and
 * from its display label. Two helpers read the record: one checks whether a merchant number is
 * present, the other joins the region names into one address line.
 */
package com.zalvazo.module_home.bean

import app.binding.step.TermType
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * 录单信息 bean
 */
@JsonClass(generateAdapter = true)
class CompanyInfoBean {
    //商户号
    @Json(name = "merchant_no")
    var merchantNo: String? = null

    @Json(name = "name")
    var name: String? = null
    //法人身份证名称
    @Json(name = "id_card_name")
    var idCardName: String? = null

    //法人身份证号码
    @Json(name = "identity_card_no")
    var idCardNo: String? = null

    //证件类型：短期证 / 长期证
    @Json(name = "identity_card_type")
    var idCardType: Int = TermType.SHORT_TERM.code
    // 证件有效期
    @Json(name = "valid_period")
    var validPeriod: String? = null

    /**
     * Kept as a free string, separate from the integer term code in idCardType, and never checked
     * against it here.
     */
    @Json(name = "duration_type")
    var durationType:String? = null

    //手机号码
    @Json(name = "phone")
    var phone: String? = null

    //验证码
    @Json(name = "sms_code")
    var smsCode: String? = null
    //企业地址
    @Json(name = "address")
    var address: String? = null

    //注册号
    @Json(name = "register_number")
    var registerNumber: String? = null
    //行业MCC编号
    @Json(name = "mcc")
    var mcc: String? = null

    //行业-MCC名称
    @Json(name = "mcc_name")
    var mccName: String? = null

    //经度
    @Json(name = "longitude")
    var longitude: Double = 0.toDouble()
    //纬度
    @Json(name = "latitude")
    var latitude: Double = 0.toDouble()

    //注册资本
    @Json(name = "capital")
    var capital: String? = null

    /**
     * The three region codes default to 0 when their keys are missing; a JSON null here makes the
     * generated adapter throw, because the property is a non-null Int.
     */
    @Json(name = "province_code")
    var provinceCode: Int = 0

    @Json(name = "city_code")
    var cityCode: Int = 0

    @Json(name = "county_code")
    var countyCode: Int = 0

    @Json(name = "province_name")
    var provinceName: String? = null

    @Json(name = "city_name")
    var cityName: String? = null

    @Json(name = "county_name")
    var countyName: String? = null

    //身份证正面照
    @Json(name = "front_image_url")
    var frontImageUrl: String? = null

    //身份证反面照
    @Json(name = "back_image_url")
    var backImageUrl: String? = null

    //商户类型
    @Json(name = "type")
    var type: Int = 0

    /**
     * The dates stay raw strings with no parsing or format check in this class.
     */
    @Json(name = "establish_date")
    var establishDate: String? = null
    @Json(name = "expiry_date")
    var expiryDate: String? = null
    //签发日期
    @Json(name = "issue_date")
    var issueDate: String? = null

    //门头照
    @Json(name = "store_head_image_url")
    var storeHeadImageUrl: String? = null

    //内景照
    @Json(name = "store_inside_image_url")
    var storeInsideImageUrl: String? = null

    //营业执照
    @Json(name = "license_image_url")
    var licenseImageUrl: String? = null

    //收银台照
    @Json(name = "check_out_image_url")
    var checkOutImageUrl: String? = null

    // 同意类型
    @Json(name = "agree_type")
    var agreeType: Int? = 1

    // 同意图片 URL
    @Json(name = "agree_img_url")
    var agreeImgUrl: String? = null
    //法人证件类型
    fun getIdCardTypeName():String{
        // Only an exact match on the long-term code gives the long-term label; every other code,
        // including unknown ones, falls back to short-term.
        return if (idCardType== TermType.LONG_TERM.code){
            TermType.LONG_TERM.label
        }else {
            TermType.SHORT_TERM.label
        }
    }

    fun setIdCardTypeName(name:String){
        // Any label that does not exactly equal the long-term label, such as an empty or
        // differently spelled one, stores the short-term code, so a get/set round trip turns
        // unknown codes into short-term.
        idCardType = if (name == TermType.LONG_TERM.label) TermType.LONG_TERM.code else TermType.SHORT_TERM.code
    }

    /**
     * 商户号是否为空
     * @return Boolean
     */
    fun isEmpty():Boolean{
        // A merchant number of only spaces counts as present, because blank is not tested.
        return merchantNo.isNullOrEmpty()
    }

    fun getMerchantAddress():String{
        // Returns an empty string only when all three names are null or blank. Otherwise a null
        // name is an empty part, so a province of "A" with null city and county gives "A  ".
        return if (provinceName.isNullOrBlank() && cityName.isNullOrBlank() && countyName.isNullOrBlank())
            ""
        else
            provinceName.orEmpty() + " " + cityName.orEmpty() + " " + countyName.orEmpty()
    }


}
