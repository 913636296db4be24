/*
 * Holds update details parsed by Moshi; every field is nullable, so JSON nulls are accepted, and
 * isUpdate arrives as a String.
 */
package com.app.lib_common.bean

import com.squareup.moshi.Json

data class UpdateInfoBean(
        @Json(name = "createTime") var createTime: Long ?,
        @Json(name = "desc") var desc: String ?,
        @Json(name = "id") var id: String ?,
        @Json(name = "isUpdate") var isUpdate: String ?,
        @Json(name = "url") var url: String ?,
        @Json(name = "userId") var userId: String ?,
        @Json(name = "version") var version: String ?
)
