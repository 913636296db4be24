/*
 * Holds one history record that its generated adapter fills from snake_case JSON keys. Keys
 * missing from the JSON keep the defaults shown here, while an explicit JSON null sets the
 * property to null.
 */
package com.zalvazo.module_home.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
 data class OpenD0HistoryBean(
    /**
     * 添加费率
     */
    @Json(name = "add_rate")
    var addRate: Double? = 0.0,

    /**
     * 商户简称
     */
    @Json(name = "alias")
    var alias: String? = "",

    /**
     * 创建时间
     */
    @Json(name = "create_time")
    var createTime: String? = "",

    /**
     * 商户编号
     */
    @Json(name = "merchant_no")
    var merchantNo: String? = "",

    /**
     * 订单编号
     */
    @Json(name = "order_no")
    var orderNo: String? = "",

    /**
     * 状态 1审核通过 2审核失败 其他待审核
     */
    @Json(name = "status")
    var status: Int? = 0,

    /**
     * 降费类型
     */
    @Json(name = "type")
    var type: Int? = 0,

    /**
     * 更新时间
     */
    @Json(name = "update_time")
    var updateTime: String? = ""
){
    /**
     * Only status 1 and 2 get their own labels, and 0, null and every other value fall to the else
     * label.
     */
    val statusName get() = when(status){
        1->"审核通过"
        2->"审核失败"
        else->"待审核"
    }


}
