/*
 * Holds one merchant's channel authorization record, which Moshi reads from snake_case JSON keys
 * and which Android passes between components as a Parcelable. writeToParcel writes the eight
 * fields in declaration order, and CREATOR reads them back in that same order, so the two lists
 * must change together. merchantName is the only field that may be null on either path.
 */
package com.app.lib_entity

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import androidx.annotation.Keep

/**
 *
 * 服务商-微信渠道授权
 * @property channelName String  渠道名称
 * @property channelType String   渠道编号
 * @property channelTypeDesc String 渠道名称描述
 * @property merchantNo String  二级商户号
 * @property status Int  授权状态
 * @property statusDesc String  授权状态描述
 * @property wechatSubMerId String 授权微信商户号
 * @property merchantName String 授权商户号名称
 */
@JsonClass(generateAdapter = true)
@Keep
data class WeChatAuthBean(
    @Json(name = "channel_name")
    var channelName: String,
    @Json(name = "channel_type")
    var channelType: String,
    @Json(name = "channel_type_desc")
    var channelTypeDesc: String,
    @Json(name = "merchant_no")
    var merchantNo: String,
    @Json(name = "status")
    var status: Int,
    @Json(name = "status_desc")
    var statusDesc: String,
    @Json(name = "wechat_sub_mer_id")
    var wechatSubMerId: String,
    @Json(name = "merchant_name")
    var merchantName: String?,

) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeChatAuthBean> = object : Parcelable.Creator<WeChatAuthBean> {
            override fun createFromParcel(parcel: Parcel): WeChatAuthBean {
                // Reads back in the order writeToParcel wrote: four strings, the status int, then
                // three strings. The first seven strings are asserted non-null, while merchantName
                // stays nullable.
                return WeChatAuthBean(parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readString()!!,parcel.readInt(),parcel.readString()!!,parcel.readString()!!,parcel.readString())
            }

            override fun newArray(size: Int): Array<WeChatAuthBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order of these writes is the parcel layout that createFromParcel relies on. Adding,
     * removing or reordering one write without the matching read shifts every later value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(channelName)
        out.writeString(channelType)
        out.writeString(channelTypeDesc)
        out.writeString(merchantNo)
        out.writeInt(status)
        out.writeString(statusDesc)
        out.writeString(wechatSubMerId)
        out.writeString(merchantName)
    }

}
