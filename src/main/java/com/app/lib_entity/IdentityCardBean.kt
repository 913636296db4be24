/*
 * Holds the text fields and image URLs of an identity card as a mutable value that Moshi maps from
 * snake_case JSON keys and that Android can pass between components through a Parcel. Each side of
 * the card fills a different subset of fields, and merge copies one side's subset into the
 * receiver so that results for the front and back can be combined into one object. Parceling
 * writes and reads fields strictly by position, so writeToParcel and createFromParcel must keep
 * the same order as the constructor.
 */
package com.app.lib_entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class IdentityCardBean(
    // 地址
    @Json(name = "address")
    var address: String? = null,
    // 出生日期
    @Json(name = "birth_date")
    var birthDate: String? = null,
    // 证件有效期限
    @Json(name = "duration_type")
    var durationType: String? = null,
    // 证件类型
    @Json(name = "identity_card_type")
    var identityCardType: Int = 0,
    // 民族
    @Json(name = "ethnicity")
    var ethnicity: String? = null,
    // 证件失效日期
    @Json(name = "expiry_date")
    var expiryDate: String? = null,
    // 性别
    @Json(name = "gender")
    var gender: String? = null,
    // 证件号
    @Json(name = "identity_card_no")
    var identityCardNo: String? = null,
    // 签发机关
    @Json(name = "issue_authority")
    var issueAuthority: String? = null,
    // 证件签发日期
    @Json(name = "issue_date")
    var issueDate: String? = null,
    // 姓名
    @Json(name = "name")
    var name: String? = null,
    // 证件正反面
    @Json(name = "side")
    var side: String? = null,
    // 正面图片
    @Json(name = "front_image_url")
    var frontImageUrl: String? = null,
    // 反面图片
    @Json(name = "back_image_url")
    var backImageUrl: String? = null
) : Parcelable {

    /**
     * Only the front image URL decides emptiness: a bean with text fields or a back image but a
     * null or empty frontImageUrl still counts as empty.
     */
    fun isEmpty(): Boolean {
        return frontImageUrl.isNullOrEmpty()
    }

    /**
     * Mutates and returns the receiver. A side of "front" copies the six personal fields, "back"
     * copies the four issuance fields, and any other value, including null, leaves the receiver
     * unchanged. Copied values overwrite even when they are null, and side, the image URLs and
     * identityCardType are never copied.
     */
    fun merge(other: IdentityCardBean): IdentityCardBean {
        if (other.side == "front") {
            name = other.name
            identityCardNo = other.identityCardNo
            gender = other.gender
            ethnicity = other.ethnicity
            birthDate = other.birthDate
            address = other.address
        } else if (other.side == "back") {
            issueDate = other.issueDate
            expiryDate = other.expiryDate
            issueAuthority = other.issueAuthority
            durationType = other.durationType
        }

        return this
    }

    /**
     * Leaves out identityCardType and both image URLs.
     */
    override fun toString(): String {
        return "IdentityCardBean(" +
                "address=$address, " +
                "birthDate=$birthDate, " +
                "durationType=$durationType, " +
                "ethnicity=$ethnicity, " +
                "expiryDate=$expiryDate, " +
                "gender=$gender, " +
                "identityCardNo=$identityCardNo, " +
                "issueAuthority=$issueAuthority, " +
                "issueDate=$issueDate, " +
                "name=$name, " +
                "side=$side)"
    }

    /**
     * This order is the parcel format: identityCardType is the fourth value and the only Int, and
     * createFromParcel reads the values back by position in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(address)
        parcel.writeString(birthDate)
        parcel.writeString(durationType)
        parcel.writeInt(identityCardType)
        parcel.writeString(ethnicity)
        parcel.writeString(expiryDate)
        parcel.writeString(gender)
        parcel.writeString(identityCardNo)
        parcel.writeString(issueAuthority)
        parcel.writeString(issueDate)
        parcel.writeString(name)
        parcel.writeString(side)
        parcel.writeString(frontImageUrl)
        parcel.writeString(backImageUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<IdentityCardBean> {
        override fun createFromParcel(parcel: Parcel): IdentityCardBean {
            return IdentityCardBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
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
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdentityCardBean?> {
            return arrayOfNulls(size)
        }
    }
}
