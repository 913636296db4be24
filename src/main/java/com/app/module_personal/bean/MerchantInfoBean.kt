/*
 * Holds one merchant record that Moshi fills from JSON through its generated adapter, using the
 * snake_case keys given in the @Json annotations. The same record can be passed between Android
 * components as a Parcelable. writeToParcel and Creator.createFromParcel work as a pair: the
 * writer emits fields in constructor order, and the reader consumes them in that same order as
 * positional constructor arguments. getStatusStr turns the numeric status into a display label.
 */
package com.app.module_personal.bean

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

@Keep
@JsonClass(generateAdapter = true)
data class MerchantInfoBean(
    @Json(name = "id")
    var id: String? = "",
    @Json(name = "address")
    var address: String? = null,
    @Json(name = "alias")
    var alias: String? = null,
    @Json(name = "audit_reason")
    var auditReason: String? = null,
    @Json(name = "certify_image_url")
    var certifyImageUrl: String? = null,
    @Json(name = "second_certify_image_url")
    var secondCertifyImageUrl: String? = null,
    @Json(name = "check_out_image_url")
    var checkOutImageUrl: String? = null,
    @Json(name = "city_code")
    var cityCode: String? = null,
    @Json(name = "county_code")
    var countyCode: String? = null,
    @Json(name = "create_time")
    var createTime: String? = null,
    @Json(name = "mcc")
    var mcc: String? = null,
    @Json(name = "mcc_name")
    var mccName: String? = null,
    @Json(name = "merchant_no")
    var merchantNo: String? = null,
    @Json(name = "name")
    var name: String? = null,
    @Json(name = "province_code")
    var provinceCode: Int? = null,
    @Json(name = "region_name")
    var regionName: String? = null,
    @Json(name = "selected")
    var selected: Boolean? = false,
    @Json(name = "status")
    var status: Int? = 0,
    @Json(name = "store_head_image_url")
    var storeHeadImageUrl: String? = null,
    @Json(name = "store_inside_image_url")
    var storeInsideImageUrl: String? = null,
    @Json(name = "type")
    var type: Int? = 0
) : Parcelable {

    /**
     * Maps status values 0 to 3 to fixed labels. Any other value, including null, yields the last
     * label, so a status of 7 and a missing status display the same text.
     */
    fun getStatusStr(): String {
        when (status) {
            0 -> {
                return "待审核"
            }
            1 -> {
                return "签约中"
            }
            2 -> {
                return "签约失败"
            }
            3 -> {
                return "已签约"
            }
            else -> {
                return "不可用"
            }
        }
    }

    /**
     * Lists every property except id and secondCertifyImageUrl. Two beans that differ only in
     * those fields print alike, even though data-class equality tells them apart.
     */
    override fun toString(): String {
        return "MerchantInfoBean(address=$address, alias=$alias, auditReason=$auditReason, certifyImageUrl=$certifyImageUrl, checkOutImageUrl=$checkOutImageUrl, cityCode=$cityCode, countyCode=$countyCode, createTime=$createTime, mcc=$mcc, mccName=$mccName, merchantNo=$merchantNo, name=$name, provinceCode=$provinceCode, regionName=$regionName, selected=$selected, status=$status, storeHeadImageUrl=$storeHeadImageUrl, storeInsideImageUrl=$storeInsideImageUrl, type=$type)"
    }

    /**
     * The field order here must match the argument order in createFromParcel exactly. Adding,
     * removing or reordering a property means changing both; otherwise every later read shifts and
     * picks up the wrong value. Strings are written directly, with no presence marker.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(address)
        parcel.writeString(alias)
        parcel.writeString(auditReason)
        parcel.writeString(certifyImageUrl)
        parcel.writeString(secondCertifyImageUrl)
        parcel.writeString(checkOutImageUrl)
        parcel.writeString(cityCode)
        parcel.writeString(countyCode)
        parcel.writeString(createTime)
        parcel.writeString(mcc)
        parcel.writeString(mccName)
        parcel.writeString(merchantNo)
        parcel.writeString(name)
        // A provinceCode of 310 is written as 1 then 310. A null provinceCode is written as a
        // single 0 with nothing after it, so the reader must not read a second int in that case.
        if (provinceCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceCode!!)
        }
        parcel.writeString(regionName)
        // Booleans take two ints when present: false becomes 1, 0 and true becomes 1, 1. Null is a
        // lone 0, which keeps null distinct from false after a round trip.
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            if (selected!!) {
                parcel.writeInt(1)
            } else {
                parcel.writeInt(0)
            }
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(storeHeadImageUrl)
        parcel.writeString(storeInsideImageUrl)
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
    }

    /**
     * Returns 0 because only strings and ints are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Builds beans positionally, so each read must line up with the constructor parameter it
     * fills; reading one int too many or too few misaligns every later field.
     */
    class Creator : Parcelable.Creator<MerchantInfoBean> {
        // Nullable numbers and flags are preceded by a presence marker (0 = null)
        override fun createFromParcel(parcel: Parcel): MerchantInfoBean {
            return MerchantInfoBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                parcel.readString(),
                parcel.readString(),
                parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        /**
         * Returns an array whose slots all start as null.
         */
        override fun newArray(size: Int): Array<MerchantInfoBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfoBean> = Creator()
    }
}
