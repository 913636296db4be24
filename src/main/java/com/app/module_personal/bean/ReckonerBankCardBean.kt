/*
 * Holds one bank card record that Moshi maps from snake_case JSON keys and that Android can pass
 * between components as a Parcelable. A CommitBankCardInfoParam can either build a new record or
 * overwrite an existing one, in both cases copying the same nine fields and leaving account type,
 * holder, status, timestamps and the remaining fields as they were. Parceling writes all sixteen
 * fields in declaration order, and CREATOR reads them back positionally in that same order.
 */
package com.app.module_personal.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.app.module_personal.postparam.CommitBankCardInfoParam
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
@Keep
data class ReckonerBankCardBean(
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
        @Json(name = "city_code")
        var cityCode: String? = null,
        @Json(name = "county_code")
        var countyCode: String? = null,
        @Json(name = "create_time")
        var createTime: String? = null,
        @Json(name = "front_image_url")
        var frontImageUrl: String? = null,
        @Json(name = "holder")
        var holder: String? = null,
        @Json(name = "legal_reckoner")
        var legalReckoner: Boolean = true,
        @Json(name = "phone")
        var phone: String? = null,
        @Json(name = "province_code")
        var provinceCode: Int = 0,
        @Json(name = "region_name")
        var regionName: String? = null,
        @Json(name = "status")
        var status: Int = 0,
        @Json(name = "unionpay_code")
        var unionPayCode: String? = null

) : Parcelable {
    /**
     * Starts from the primary constructor's defaults (accountType 1, legalReckoner true,
     * provinceCode 0, status 0), then overwrites the nine submitted fields.
     */
    constructor(info: CommitBankCardInfoParam) : this() {
        phone = info.phone
        frontImageUrl = info.frontImageUrl
        cardNo = info.cardNo
        bankName = info.bankName
        bankBranchName = info.bankBranchName
        unionPayCode = info.unionPayCode
        countyCode = info.countyCode
        cityCode = info.cityCode
        regionName = info.regionName
    }

    /**
     * Only frontImageUrl decides this, so a record with a card number but a null or "" front image
     * still counts as empty.
     */
    fun isEmpty() = frontImageUrl.isNullOrEmpty()

    /**
     * Mutates this instance in place and returns it, so every holder of the same reference sees
     * the new values.
     */
    fun merge(info: CommitBankCardInfoParam): ReckonerBankCardBean {
        phone = info.phone
        frontImageUrl = info.frontImageUrl
        cardNo = info.cardNo
        bankName = info.bankName
        bankBranchName = info.bankBranchName
        unionPayCode = info.unionPayCode
        countyCode = info.countyCode
        cityCode = info.cityCode
        regionName = info.regionName
        return this
    }

    override fun describeContents() = 0

    /**
     * The write order must match createFromParcel argument for argument, and the Boolean is stored
     * as 1 or 0.
     */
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
        writeInt(if (legalReckoner) 1 else 0)
        writeString(phone)
        writeInt(provinceCode)
        writeString(regionName)
        writeInt(status)
        writeString(unionPayCode)
    }

    companion object CREATOR : Parcelable.Creator<ReckonerBankCardBean> {
        override fun createFromParcel(parcel: Parcel): ReckonerBankCardBean {
            // Arguments are positional, so reordering constructor parameters or writes silently
            // shifts values into the wrong fields.
            return ReckonerBankCardBean(
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString()
            )
        }

        /**
         * Every slot starts as null, as the Parcelable.Creator contract expects.
         */
        override fun newArray(size: Int): Array<ReckonerBankCardBean?> {
            return arrayOfNulls(size)
        }
    }

}
