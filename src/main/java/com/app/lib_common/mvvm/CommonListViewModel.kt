/*
 * Base for list screens: subclasses supply fetchList or fetchPage, and this class runs them on the
 * IO dispatcher and posts a PageResultSuccess to listState. For paging it keeps currentPage and
 * the accumulated items between calls, so getPagingData(true, …) starts a list and later calls
 * with false append the following pages.
 */
package com.app.lib_common.mvvm

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.app.lib_util.util.LogUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *
 * 抽取出分页加载数据逻辑
 * 将所有的加载数据、加载分页数据逻辑全部放在这一个类里
 * 而 [fetchPage,fetchList] 方法，几乎每次都不同，所以将这两个方法抽象出来。
 * 使用时，直接继承该类。重写 [fetchPage,fetchList] 即可。使用 get[NoPaging/Paging]Data 方法调起加载数据
 */

abstract class CommonListViewModel<T : Any> : BaseViewModel(){
    /**
     * 当前页码
     */
    private var currentPage: Int = 1
    var cursor: String? = null
    //todo 修改每页的数量
    var pageSize: Int = 20
    /**
     * 通知Ui界面刷新
     */
    var listState: MutableLiveData<PageResultSuccess<T>> = MutableLiveData()

    /**
     * 数据源
     */
    var items: MutableList<T> = ArrayList()
/**
 * 不分页加载数据
 */
    fun getNoPagingData(showLoading: Boolean) {
        LogUtil.debug(msg = "加载不分页的数据")
        launch(showLoading, {
            val result = withContext(Dispatchers.IO) {
                fetchList()
            }
            // Non-paged results are always reported as a refresh with no next page; the count is
            // the list size, or 0 when the result or its data is null.
            listState.postValue(PageResultSuccess(
                true,
                result?.data,
                false,
                result?.data?.size ?: 0
            ))
        })
    }

    /**
     * 请求网络
     */
    abstract suspend fun fetchList(): DataResult<List<T>>?

    /**
     * @param isCleanData = true : 清空当前数据列表，将currentPage设置为1,加载第一页
     * 调用fetchPage获取数据。
     * 将返回的数据追加到items列表。
     * 通过postValue更新UI状态，发送结果给UI层。
     */
    fun getPagingData(isCleanData: Boolean,showLoading: Boolean) {
        // The reset runs before the coroutine starts, so items is already empty while the first
        // page loads.
        if (isCleanData) {
            items.clear()
            currentPage = 1
        }
        launch(showLoading, {
            val result = withContext(Dispatchers.IO) {
                fetchPage(currentPage)
            }

            val data = result?.data
            LogUtil.debug(msg = "size=${data?.list?.size}")
            //页码自增
            currentPage = data?.nextPage() ?: currentPage
            // By now currentPage holds nextPage(), or is unchanged when data is null, so the next
            // call with false requests the following page; hasNextPage falls back to false and
            // totalCount to 0.
            val pageResult = PageResultSuccess(
                    isCleanData,
                    data?.list,
                    data?.hasNextPage() ?: false,
                    data?.totalCount ?: 0
            )
            // items grows with every page while the posted result carries only this page, e.g. two
            // pages of 20 leave 40 entries in items and a last posted list of 20.
            items.addAll(data?.list ?: mutableListOf())
            listState.postValue(pageResult)
        })
    }


    abstract suspend fun fetchPage(page: Int): DataResult<PageResult<T>>?
}
