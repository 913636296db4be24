/*
 * Loads one message's details for display: callers set messageId, then call loadMessageDetail,
 * which fetches on the IO dispatcher and publishes the response's data through detailLiveData.
 */
package com.zalvazo.module_message.viewmodel

import androidx.lifecycle.MutableLiveData
import com.app.lib_common.ext.launch
import com.app.lib_common.mvvm.BaseViewModel
import com.zalvazo.module_message.bean.MessageBean
import repository.MessageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageDetailViewModel : BaseViewModel() {
    private val repository by lazy {
        MessageRepository()
    }

    var messageId: String = ""

    /**
     * Starts with an empty MessageBean, so observers receive a value before any fetch completes.
     */
    val detailLiveData by lazy { MutableLiveData<MessageBean>(MessageBean()) }

    fun loadMessageDetail() {
        launch(block = {
            withContext(Dispatchers.IO) {
                // postValue works from any thread, so publishing doesn't depend on which
                // dispatcher launch resumes on.
                repository.getMessageDetail(messageId = messageId)
            }.let { detailLiveData.postValue(it.data) }
        })
    }
}
