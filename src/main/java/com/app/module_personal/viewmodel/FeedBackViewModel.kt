/*
 * Checks the feedback form held in paramData, then sends it to the repository on the IO dispatcher
 * and sets submitState to true; each failed check posts one toast to loadingState and stops before
 * any request.
 */
package com.app.module_personal.viewmodel

import androidx.lifecycle.MutableLiveData
import app.extensions.isPhoneNumber
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.app.lib_common.mvvm.UiMessage
import com.app.module_personal.postparam.CommitFeedBackParam
import com.app.module_personal.repository.FeedbackRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 *desc   : 意见反馈
 */
class FeedBackViewModel : BaseViewModel() {

    val repository by lazy { FeedbackRepository() }

    /**
     * Starts from a default CommitFeedBackParam, which the screen edits in place and commit reads.
     */
    val paramData by lazy { MutableLiveData(CommitFeedBackParam()) }

    val submitState by lazy { MutableLiveData<Boolean>() }

    fun commit(){
        if (paramData.value?.content.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入问题内容")
            return
        }
        if (paramData.value?.phone.isNullOrBlank()) {
            loadingState.value = UiMessage.toast("请输入联系方式")
            return
        }
        // Comparing with true makes a null phone fail this check as well as an invalid one.
        if (paramData.value?.phone?.let { phone -> phone.isPhoneNumber() } != true) {
            loadingState.value = UiMessage.toast("请输入正确的手机号")
            return
        }

        launch(true, {
            withContext(Dispatchers.IO) {
                // The !! relies on the content check above, which returns early when value is
                // null.
                repository.commitFeedback(paramData.value!!)
            }
            // Reached only after the repository call returns without throwing.
            submitState.value = true
        })
    }
}
