/*
 * Pages through common questions: loadQuestions fetches the current page on the IO dispatcher,
 * wraps its list with the refresh flag and a has-more flag, then advances page for the next call.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.PageResultSuccess
import com.app.module_personal.bean.QuestionBean
import com.app.module_personal.repository.FeedbackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.lazy

/**
 * @Description    常见问题ViewModel
 */
class QuestionViewModel : BaseViewModel() {
    val questions: MutableLiveData<PageResultSuccess<QuestionBean>> by lazy { MutableLiveData() }
    val repository by lazy { FeedbackRepository() }
    var page = 1
    /**
     * 获取常见问题列表
     */
    fun loadQuestions(refresh:Boolean, showLoading:Boolean = true) {
        // A refresh restarts from page 1 before the request is built.
        if (refresh){
            page=1
        }
        launch(showLoading, {
            //获取常见问题列表
            val result = withContext(Dispatchers.IO) { repository.getQuestions(page) }
            // With null data the list is null and hasNextPage falls back to false.
            val list: PageResultSuccess<QuestionBean> = PageResultSuccess(refresh,result.data?.list,result.data?.hasNextPage()?:false)
            // Null data leaves page unchanged, so the next load asks for the same page again.
            page = result.data?.nextPage()?:page
            questions.value=list
        })
    }

}
