/*
 * Shared keys and a default size for paged requests, plus a separator.
 */
package com.app.lib_common.base

object PageConstants {
    //分隔符
    const val SEPARATOR = "/"
    const val PAGE_NUM_KEY: String = "page_num"
    const val PAGE_SIZE_KEY: String = "page_size"
    const val DEFAULT_PAGE_SIZE: Int = 10
}
