/*
 * Page envelope parsed by Moshi that works out whether more pages exist and which page number to
 * ask for next.
 */
package com.app.lib_http

import com.squareup.moshi.Json

open class PageResult<T> {
    @Json(name = "pageSize")
    var pageSize = 0

    @Json(name = "currSize")
    var currSize = 0

    @Json(name = "totalCount")
    var totalCount = 0

    @Json(name = "list")
    var list: List<T>? = null

    @Json(name = "pageNum")
    var pageNum = 1

    /**
     * Example: pageNum 2, pageSize 10, currSize 10, totalCount 25 gives 10 + 10 = 20 < 25, so
     * true.
     */
    fun hasNextPage(): Boolean {
        return (pageNum - 1) * pageSize + currSize < totalCount
    }

    val isEmpty
        get() = list.isNullOrEmpty()

    /**
     * Stays on pageNum when the list is null or empty.
     */
    fun nextPage(): Int {
        return if (list != null && (list?.size ?: 0) > 0) pageNum + 1 else pageNum
    }
}
