/*
 * Holds a legal person's identity-card record (name, card number, image URLs, dates, duration type
 * and an integer status) and moves it two ways: to and from JSON through the Moshi adapter the
 * annotation requests, and across an Android Parcel through writeToParcel and the nested Creator.
 * The Parcel path is positional, so writeToParcel and createFromParcel must list the nine values
 * in the same order as the constructor parameters.
 */
package com.app.lib_entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegalPersonBean(
    @Json(name = "back_image_url")
    var backImageUrl: String? = null,
    @Json(name = "create_time")
    var createTime: String? = null,
    @Json(name = "duration_type")
    var durationType: String? = null,
    @Json(name = "expiry_date")
    var expiryDate: String? = null,
    @Json(name = "front_image_url")
    var frontImageUrl: String? = null,
    @Json(name = "identity_card_no")
    var identityCardNo: String? = null,
    @Json(name = "issue_date")
    var issueDate: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "status")
    var status: Int = 0

) : Parcelable {

    /**
     * Writes the eight nullable strings and then status; the reader depends on this exact order,
     * so a new field must go in at the same position here and in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(backImageUrl)
        out.writeString(createTime)
        out.writeString(durationType)
        out.writeString(expiryDate)
        out.writeString(frontImageUrl)
        out.writeString(identityCardNo)
        out.writeString(issueDate)
        out.writeString(name)
        out.writeInt(status)

    }

    /**
     * Zero because no file descriptors are written into the Parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<LegalPersonBean> {
        override fun createFromParcel(parcel: Parcel): LegalPersonBean {
            return LegalPersonBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LegalPersonBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android looks up the Parcel
         * reader for this class.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LegalPersonBean> = Creator()
    }
}
