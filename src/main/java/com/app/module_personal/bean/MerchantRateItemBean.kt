/*
 * Describes one rate row for display: an icon, a title, a mode defaulting to D1, and a rate.
 */
package com.app.module_personal.bean

data class MerchantRateItemBean(

        var icon: Int,

        var title: String,

        var mode: String = "D1",

        // 费率
        var rate: Double = 0.0
) {

    // 设置费率显示 没有则返回 --
    fun getRateStr(): String {
        // A negative rate shows as "--", and 0.5 shows as "50.0".
        return if (rate < 0) "--"
        else (rate * 100).toString()
    }

    // 是否支持   费率大于0 支持
    fun isOn(): Boolean {
        // A rate of 0 counts as unsupported, yet it still displays as "0.0".
        return rate > 0
    }
}
