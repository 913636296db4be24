/*
 * Holds a category with its nullable list of child entries. isSelected is declared outside the
 * constructor, so it starts false and is not part of equals or copy.
 */
package com.app.module_personal.bean

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BussinessCategoryParentBean(
    @Json(name = "mcc_name")var mccName: String?,
    @Json(name = "list")var list: MutableList<BussinessCategoryChildBean>?,
    @Json(name = "oper_no")var operNo: String?
) {
    var isSelected:Boolean = false
}
