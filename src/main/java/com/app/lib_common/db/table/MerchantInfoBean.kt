/*
 * Holds a merchant record that is stored as a Room row in the MerchantInfo table, read from and
 * written to JSON with Moshi, and passed between Android components as a Parcelable. Each of the
 * nineteen data properties uses the same key for its JSON name and its column name. iid is the
 * Room-generated key and has no Json annotation. writeToParcel writes the fields in a fixed order,
 * and the private Parcel constructor reads them back in that same order, so the two must always
 * change together.
 */
package com.app.lib_common.db.table

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import java.io.IOException

@Entity(tableName = "MerchantInfo")
@JsonClass(generateAdapter = true)
data class MerchantInfoBean(
    @PrimaryKey(autoGenerate = true) var iid: Int? = null,

    @Json(name = "address")
    @ColumnInfo(name = "address")
    var address: String? = null,

    @Json(name = "alias")
    @ColumnInfo(name = "alias")
    var alias: String? = null,

    @Json(name = "audit_reason")
    @ColumnInfo(name = "audit_reason")
    var auditReason: String? = null,

    @Json(name = "certify_image_url")
    @ColumnInfo(name = "certify_image_url")
    var certifyImageUrl: String? = null,

    @Json(name = "check_out_image_url")
    @ColumnInfo(name = "check_out_image_url")
    var checkOutImageUrl: String? = null,

    @Json(name = "city_code")
    @ColumnInfo(name = "city_code")
    var cityCode: String? = null,

    @Json(name = "county_code")
    @ColumnInfo(name = "county_code")
    var countyCode: String? = null,

    @Json(name = "create_time")
    @ColumnInfo(name = "create_time")
    var createTime: String? = null,

    @Json(name = "mcc")
    @ColumnInfo(name = "mcc")
    var mcc: String? = null,

    @Json(name = "mcc_name")
    @ColumnInfo(name = "mcc_name")
    var mccName: String? = null,

    @Json(name = "merchant_no")
    @ColumnInfo(name = "merchant_no")
    var merchantNo: String? = null,

    @Json(name = "name")
    @ColumnInfo(name = "name")
    var name: String? = null,

    @Json(name = "province_code")
    @ColumnInfo(name = "province_code")
    var provinceCode: Int? = null,

    @Json(name = "region_name")
    @ColumnInfo(name = "region_name")
    var regionName: String? = null,

    @Json(name = "selected")
    @ColumnInfo(name = "selected")
    var selected: Boolean? = false,

    @Json(name = "status")
    @ColumnInfo(name = "status")
    var status: Int? = 0,

    @Json(name = "store_head_image_url")
    @ColumnInfo(name = "store_head_image_url")
    var storeHeadImageUrl: String? = null,

    @Json(name = "store_inside_image_url")
    @ColumnInfo(name = "store_inside_image_url")
    var storeInsideImageUrl: String? = null,

    @Json(name = "type")
    @ColumnInfo(name = "type")
    var type: Int? = 0

) : Parcelable {
    companion object {
        @Throws(IOException::class)
        fun fromJson(str: String): MerchantInfoBean? {
            // Empty or whitespace-only input returns null and never reaches Moshi, while malformed
            // JSON makes Moshi throw instead.
            if (str.isBlank()) {
                return null
            }

            // Each call builds a new Moshi and a new adapter, and nothing is cached between calls.
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(MerchantInfoBean::class.java)
            return jsonAdapter.fromJson(str)
        }

        /**
         * By default Moshi leaves out properties that are null, so a mostly empty bean gives a
         * short JSON object.
         */
        fun toJson(info: MerchantInfoBean): String {
            val moshi = Moshi.Builder().build()
            val jsonAdapter = moshi.adapter(MerchantInfoBean::class.java)
            return jsonAdapter.toJson(info)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInfoBean> =
            object : Parcelable.Creator<MerchantInfoBean> {
                override fun createFromParcel(parcel: Parcel): MerchantInfoBean {
                    return MerchantInfoBean(parcel)
                }

                override fun newArray(size: Int): Array<MerchantInfoBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    // Passes 0 as iid so every other property takes its default, and @Ignore stops Room from
    // choosing this constructor.
    @Ignore
    constructor() : this(0)

    // Each nullable number or Boolean is read after a presence flag: 0 means null, and any other
    // flag means the next int holds the value. For example, the ints 1, 33 give provinceCode 33,
    // and a single 0 gives null.
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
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
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            // selected travels as an int, and any nonzero value reads back as true.
            parcel.readInt() != 0
        },
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) {
            null
        } else {
            parcel.readInt()
        })

    // iid is left out of the string form
    override fun toString(): String {
        return "MerchantInfoBean(address=$address, alias=$alias, auditReason=$auditReason, " +
            "certifyImageUrl=$certifyImageUrl, checkOutImageUrl=$checkOutImageUrl, cityCode=$cityCode, " +
            "countyCode=$countyCode, createTime=$createTime, mcc=$mcc, mccName=$mccName, " +
            "merchantNo=$merchantNo, name=$name, provinceCode=$provinceCode, regionName=$regionName, " +
            "selected=$selected, status=$status, storeHeadImageUrl=$storeHeadImageUrl, " +
            "storeInsideImageUrl=$storeInsideImageUrl, type=$type)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The presence flag and value written here are the first two ints the Parcel constructor
        // reads for iid.
        if (iid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(iid!!)
        }
        parcel.writeString(address)
        parcel.writeString(alias)
        parcel.writeString(auditReason)
        parcel.writeString(certifyImageUrl)
        parcel.writeString(checkOutImageUrl)
        parcel.writeString(cityCode)
        parcel.writeString(countyCode)
        parcel.writeString(createTime)
        parcel.writeString(mcc)
        parcel.writeString(mccName)
        parcel.writeString(merchantNo)
        parcel.writeString(name)
        if (provinceCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(provinceCode!!)
        }
        parcel.writeString(regionName)
        if (selected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean is written as 1 or 0 after its presence flag, so a false selected
            // becomes the ints 1, 0.
            parcel.writeInt(if (selected!!) 1 else 0)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        parcel.writeString(storeHeadImageUrl)
        parcel.writeString(storeInsideImageUrl)
        // type is the last field written, and the Parcel constructor also reads it last. Any field
        // added to the class has to go into both lists at the same position.
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }    }

    // Returns 0 because none of the written fields is a file descriptor.
    override fun describeContents(): Int {
        return 0
    }
}
