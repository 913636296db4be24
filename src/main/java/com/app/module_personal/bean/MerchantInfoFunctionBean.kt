/*
 * Holds an integer icon, a name and a status as mutable properties.
 */
package com.app.module_personal.bean

data class MerchantInfoFunctionBean(
    var icon: Int,
    var name: String,
    var status: String
)
