/*
 * Wraps the feedback and help endpoints: submitting feedback, paged help videos and questions for
 * a module, and the service configuration. Each method suspends until the service call's result is
 * awaited.
 */
package com.app.module_personal.repository

import api.ApiService
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.app.module_personal.bean.HelpVideoBean
import com.app.module_personal.bean.QuestionBean
import com.app.module_personal.bean.ServiceConfigBean
import com.app.module_personal.postparam.CommitFeedBackParam

class FeedbackRepository : LazyApiService<ApiService>(ApiService::class.java) {
    
    suspend fun commitFeedback(param: CommitFeedBackParam): DataResult<Any?> =
        service.commitFeedback(param).await()

    /**
     * The module id selects which module's help content is returned. The same id type is used by
     * getQuestions.
     */
    suspend fun getHelpVideos(moduleId: Int): DataResult<PageResult<HelpVideoBean>> =
        service.getHelpVideos(moduleId).await()

    suspend fun getQuestions(moduleId: Int): DataResult<PageResult<QuestionBean>> =
        service.getQuestions(moduleId).await()

    suspend fun getServiceConfig(): DataResult<ServiceConfigBean> =
        service.getServiceConfig().await()
}
