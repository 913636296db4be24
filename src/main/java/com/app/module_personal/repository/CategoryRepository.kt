/*
 * Fetches business categories: the full parent list in one call, and a paged list of children for
 * a chosen parent, each returned once the service call's result is awaited.
 */
package com.app.module_personal.repository

import api.ApiService
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.app.module_personal.bean.BussinessCategoryChildBean
import com.app.module_personal.bean.BussinessCategoryParentBean

class CategoryRepository : LazyApiService<ApiService>(ApiService::class.java) {
    
    suspend fun getParentCategories(): DataResult<List<BussinessCategoryParentBean>> =
        service.getCategoryParents().await()

    /**
     * The parent is identified by both its code and its numeric id, and both are passed to the
     * service unchanged.
     */
    suspend fun getChildCategories(parentCode: String, parentId: Int): DataResult<PageResult<BussinessCategoryChildBean>> =
        service.getCategoryChildren(parentCode, parentId).await()
}
