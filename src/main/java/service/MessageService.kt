/*
 * Each method starts one MessageApi call and suspends until its Deferred completes, returning the
 * DataResult as sent.
 */
package service

import app.message.api.MessageApi
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_entity.MessageCountBean
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_message.bean.MessageBean
import okhttp3.RequestBody

/**
 * 站内信：分页列表、单条已读、一键已读、未读数量，都走 MessageApi。
 */
class MessageService : LazyApiService<MessageApi>(MessageApi::class.java) {

    /** body: {page_num, page_size, notice_type} */
    suspend fun fetchMessageList(body: RequestBody): DataResult<PageResult<MessageBean>> =
        service.listMessages(body).await()

    /**
     * Marks one message read by id; the unread counts in MessageServiceImpl stay as they are until
     * it is refreshed.
     */
    suspend fun readMessage(id: String): DataResult<Any> = service.markRead(id).await()

    suspend fun clearReadFlag(): DataResult<Any> = service.clearReadFlag().await()

    /**
     * Read by MessageServiceImpl.refreshMessageCount, which posts the result to the badge
     * LiveData.
     */
    suspend fun getUnreadCount(): DataResult<MessageCountBean> = service.getUnreadCount().await()
}
