/*
 * Fetches one message's detail by id through MessageApi.
 */
package repository

import app.message.api.MessageApi
import com.app.lib_common.mvvm.LazyApiService
import com.app.lib_http.DataResult
import com.zalvazo.module_message.bean.MessageBean

/**
 * 站内信详情。
 */
class MessageRepository : LazyApiService<MessageApi>(MessageApi::class.java) {

    /**
     * await suspends until the Deferred call completes and rethrows its failure.
     */
    suspend fun getMessageDetail(messageId: String): DataResult<MessageBean> =
        service.getDetail(messageId).await()
}
