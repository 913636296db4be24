/*
 * Loads business categories through a repository on the IO dispatcher and publishes them to
 * LiveData: the full parent list, and keyword search results of child categories fetched page by
 * page. Search keeps a page counter across calls, so refresh starts again at page 1 and later
 * calls request the page the previous response gave as next.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.module_personal.bean.BussinessCategoryChildBean
import com.app.module_personal.bean.BussinessCategoryParentBean
import com.app.module_personal.repository.CategoryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BussinessCategoryViewModel:BaseViewModel() {

    /**
     * Page to request on the next search, reset by a refresh and advanced from each response.
     */
    private var page = 1

    val parentCategories:MutableLiveData<List<BussinessCategoryParentBean>> = MutableLiveData<List<BussinessCategoryParentBean>>()
    val searchResult:MutableLiveData<PageResultSuccess<BussinessCategoryChildBean>> = MutableLiveData<PageResultSuccess<BussinessCategoryChildBean>>()


    private val repository by lazy { CategoryRepository() }

    fun getBussinessCategory(){
        this.launch(true, {
            val result = withContext(Dispatchers.IO) {
                // 这里面是子线程执行
                repository.getParentCategories()
            }
            parentCategories.value = result.data
        })
    }
    fun searchBussinessCategory(keywords:String,refresh:Boolean=true, showLoading:Boolean=true){
        if (refresh) {
            page = 1
        }
        this.launch(showLoading, {
            val result = withContext(Dispatchers.IO) {
                // 这里是子线程执行
                repository.getChildCategories(keywords, page)
            }
            // If the response has no data, nothing is published and page stays unchanged.
            result.data?.run {
                page = this.nextPage()
                // Passes the refresh flag along with this page's list and whether another page
                // exists.
                searchResult.value = PageResultSuccess(refresh, this.list, this.hasNextPage())
            }
        })
    }
}
