/*
 * Loads help videos one page at a time from the repository on the IO dispatcher and publishes each
 * page to videos, with its refresh flag and whether another page exists.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.module_personal.bean.HelpVideoBean
import com.app.module_personal.repository.FeedbackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *desc   : 帮助视频列表
 */
class HelpVideoViewModel : BaseViewModel() {

    val repository by lazy { FeedbackRepository() }

    val videos by lazy { MutableLiveData<PageResultSuccess<HelpVideoBean>>() }

    /**
     * Page number used by the next request; a refresh resets it to 1.
     */
    var page: Int = 1

    fun loadVideos(refresh: Boolean, showLoading: Boolean = true) {
        if (refresh) {
            page = 1
        }

        launch(showLoading, {
            val data =
                withContext(Dispatchers.IO) {
                    repository.getHelpVideos(page)
                }
            val pageResult =
                PageResultSuccess<HelpVideoBean>(
                    isRefresh = refresh,
                    list = data.data?.list,
                    hasNextPage = data.data?.hasNextPage() ?: false,
                )

            // Moves to the page the response reports as next, and keeps the current number when
            // the response has no data.
            page = data.data?.nextPage() ?: page

            videos.value = pageResult
        })
    }
}
