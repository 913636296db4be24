/*
 * Holds one settlement bank account record, decoded from JSON by a Moshi-generated adapter and
 * passed between Android components as a Parcelable. The Parcel constructor reads the fields in
 * exactly the order writeToParcel writes them, so the two must change together. CREATOR sends
 * incoming parcels to that constructor. Two getter-only properties derive display text from the
 * stored card number and settlement mode.
 */
package com.app.lib_entity

import android.os.Parcel
import android.os.Parcelable
import com.app.lib_util.util.StringUtils
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.jvm.JvmField

@JsonClass(generateAdapter = true)
data class SettlementBankBean(
    @Json(name = "account_type")
    var accountType: Int,

    @Json(name = "authorize_image_url")
    var authorizeImageUrl: String,

    @Json(name = "bank_branch_name")
    var bankBranchName: String,

    @Json(name = "bank_name")
    var bankName: String,

    @Json(name = "card_no")
    var cardNo: String,

    @Json(name = "city_code")
    var cityCode: String,

    @Json(name = "county_code")
    var countyCode: String,

    @Json(name = "create_time")
    var createTime: String,

    @Json(name = "front_image_url")
    var frontImageUrl: String,

    @Json(name = "holder")
    var holder: String,

    @Json(name = "id")
    var id: Int,

    @Json(name = "legal_reckoner")
    var legalReckoner: Boolean,

    @Json(name = "phone")
    var phone: String,

    @Json(name = "province_code")
    var provinceCode: Int,

    @Json(name = "region_name")
    var regionName: String,

    @Json(name = "settle_mode")
    var settleMode: Int,

    @Json(name = "status")
    var status: Int,

    @Json(name = "unionpay_code")
    var unionpayCode: String,

    @Json(name = "bank_logo_url")
    var bankLogoUrl: String? = null
) : Parcelable {
    /**
     * Recomputed from cardNo on every read and has no backing field, so nothing extra is stored or
     * parcelled.
     */
    val hideCardNo: String
        get() = StringUtils.maskBankCard(cardNo)

    /**
     * Only 0 yields "D0"; every other value, including an unexpected code such as 2, yields "D1".
     */
    val settleModeStr: String
        get() = if (settleMode == 0) "D0" else "D1"

    /**
     * Argument order must mirror writeToParcel field for field. Each !! throws
     * NullPointerException if a null string was written for that field; only the last read,
     * bankLogoUrl, may come back null. The boolean arrives as an Int, and any nonzero value
     * becomes true.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readInt(),
        source.readInt() != 0,
        source.readString()!!,
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readInt(),
        source.readString()!!,
        source.readString()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(accountType)
        writeString(authorizeImageUrl)
        writeString(bankBranchName)
        writeString(bankName)
        writeString(cardNo)
        writeString(cityCode)
        writeString(countyCode)
        writeString(createTime)
        writeString(frontImageUrl)
        writeString(holder)
        writeInt(id)
        // Stored as 1 or 0 because it is read back with a nonzero check.
        writeInt((if (legalReckoner) 1 else 0))
        writeString(phone)
        writeInt(provinceCode)
        writeString(regionName)
        writeInt(settleMode)
        writeInt(status)
        writeString(unionpayCode)
        writeString(bankLogoUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SettlementBankBean> = object : Parcelable.Creator<SettlementBankBean> {
            override fun createFromParcel(source: Parcel): SettlementBankBean = SettlementBankBean(source)
            override fun newArray(size: Int): Array<SettlementBankBean?> = arrayOfNulls(size)
        }
    }
}
