/*
 * Declares Retrofit endpoints for notice messages: paged listing, unread count, clearing read
 * flags, marking one message read and fetching one detail. Each returns a Deferred, so callers
 * await the DataResult inside a coroutine.
 */
package app.message.api

import com.app.lib_entity.MessageCountBean
import com.app.lib_http.DataResult
import com.app.lib_http.PageResult
import com.zalvazo.module_message.bean.MessageBean

import kotlinx.coroutines.Deferred

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MessageApi {

    /**
     * The paging filter is sent as a prebuilt RequestBody, so its fields and encoding are set
     * entirely by the caller.
     */
    @POST("notice/message/list")
    fun listMessages(@Body requestBody: RequestBody): Deferred<DataResult<PageResult<MessageBean>>>

    @GET("notice/message/unread_count")
    fun getUnreadCount(): Deferred<DataResult<MessageCountBean>>

    @POST("notice/message/clear_read_flag")
    fun clearReadFlag(): Deferred<DataResult<Any>>

    @POST("notice/message/read/{id}")
    fun markRead(@Path("id") id: String): Deferred<DataResult<Any>>

    @GET("notice/message/detail/{id}")
    fun getDetail(@Path("id") id: String): Deferred<DataResult<MessageBean>>
}
