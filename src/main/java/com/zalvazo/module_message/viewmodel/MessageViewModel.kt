/*
 * Loads paged message lists filtered by noticeType and marks one or all messages read through
 * MessageService. Each read call runs the service on the IO dispatcher and invokes the success
 * callback only after it returns. Change noticeType before a page is fetched, since fetchPage
 * reads it at call time.
 */
package com.zalvazo.module_message.viewmodel

import app.binding.step.MessageCategory
import com.app.lib_common.ext.launch
import com.app.lib_common.ext.mapToJson
import com.app.lib_common.ext.toRequestBody
import com.app.lib_common.mvvm.CommonListViewModel
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_message.bean.MessageBean
import service.MessageService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MessageViewModel : CommonListViewModel<MessageBean>() {


    /**
     * Its value is sent as notice_type in every page request.
     */
    var noticeType: MessageCategory = MessageCategory.SYSTEM

    private val service by lazy { MessageService() }

    /**
     * 一键已读
     */
    fun clearReadFlag(success: () -> (Unit)) {
        launch(block = {
            withContext(Dispatchers.IO) {
                service.clearReadFlag()
            }
            success()
        })

    }

    /**
     * 读单条消息
     */
    fun readMessage(id:String, success: () -> (Unit)) {
        launch(block = {
            withContext(Dispatchers.IO) {
                service.readMessage(id)
            }
            success()
        }, onError = { code: String, msg: String ->
            // errors are ignored here
        })

    }

    override suspend fun fetchList(): DataResult<List<MessageBean>>? {
        // No unpaged list is supplied here.
        return null
    }


    override suspend fun fetchPage(page: Int): DataResult<PageResult<MessageBean>>? {
        // For example, page 2 with pageSize 20 gives page_num 2, page_size 20 and noticeType's
        // value.
        val map = mapOf<String, Any>("page_num" to page,"page_size" to pageSize,"notice_type" to noticeType.value)
        return service.fetchMessageList(map.mapToJson().toRequestBody())
    }
}
