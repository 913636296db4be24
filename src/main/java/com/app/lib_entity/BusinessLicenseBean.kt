/*
 * Holds the nine text fields of a business license as nullable strings, each mapped to a
 * snake_case JSON key for Moshi, and lets instances be passed between Android components as a
 * Parcelable. writeToParcel writes the fields in declaration order. createFromParcel reads them
 * back by position into the primary constructor, so the two methods must change together.
 */
package com.app.lib_entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@Keep
@JsonClass(generateAdapter = true)
data class BusinessLicenseBean(
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "duration_type")
    var durationType: String? = null,
    @Json(name = "establish_date")
    var establishDate: String? = null,
    @Json(name = "legal_person")
    var legalPerson: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "register_number")
    var registerNumber: String? = null,
    @Json(name = "capital")
    var capital: String? = null,
    @Json(name = "valid_period")
    var validPeriod: String? = null,
    @Json(name = "business_scope")
    var business_scope: String? = null,
) : Parcelable {
    /**
     * Returns 0 because only strings are written and no file descriptors are placed in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * writeString accepts null, so fields that are absent come back as null after the round trip.
     * The flags argument is not consulted.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(this@BusinessLicenseBean.address)
            writeString(this@BusinessLicenseBean.durationType)
            writeString(this@BusinessLicenseBean.establishDate)
            writeString(this@BusinessLicenseBean.legalPerson)
            writeString(this@BusinessLicenseBean.name)
            writeString(this@BusinessLicenseBean.registerNumber)
            writeString(this@BusinessLicenseBean.capital)
            writeString(this@BusinessLicenseBean.validPeriod)
            writeString(this@BusinessLicenseBean.business_scope)
        }
    }

    companion object CREATOR : Parcelable.Creator<BusinessLicenseBean> {
        /**
         * The nine reads are positional. Adding, removing or reordering a property without the
         * same change in writeToParcel moves every later value into the wrong field.
         */
        override fun createFromParcel(`in`: Parcel): BusinessLicenseBean {
            return BusinessLicenseBean(
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString(),
                `in`.readString()
            )
        }

        /**
         * The array starts filled with nulls, which matches the nullable element type.
         */
        override fun newArray(size: Int): Array<BusinessLicenseBean?> {
            return arrayOfNulls(size)
        }

    }
}
