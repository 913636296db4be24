package com.app.lib_common.mvvm

data class PageResultSuccess<T>(
    var isRefresh: Boolean = true,
    var list: List<T>? = null,
    var hasNextPage: Boolean = false,
    var totalCount: Int = 0
) {
    /**
     * A null list counts as empty, the same as a list with no items.
     */
    fun isEmpty() = list?.isEmpty() ?: true

    override fun toString(): String {
        // Leaves out totalCount, so two results that differ only by it print the same.
        return "PageResultSuccess(isRefresh=$isRefresh, list=$list, hasNextPager=$hasNextPage)"
    }

}
