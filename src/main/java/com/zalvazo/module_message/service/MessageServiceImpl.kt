/*
 * Keeps one unread-count LiveData for this service instance. getMessageCount hands it out, and
 * refreshMessageCount replaces its value after each answer of getUnreadCount, so every observer
 * sees the same numbers.
 */
package com.zalvazo.module_message.service

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.RequestScopeHelper
import com.app.lib_common.services.IMessageService
import com.app.lib_entity.MessageCountBean
import service.MessageService

/**
 * 未读消息数量服务：首页红点和消息页各分类角标都观察同一个 LiveData，
 * refreshMessageCount 请求 notice/message/unread_count 后更新它。
 */
@Route(path = "/message/ui/MessageService")
class MessageServiceImpl : IMessageService {

    private val service by lazy { MessageService() }

    /**
     * Created empty, so observers get nothing until the first refresh answers.
     */
    private val messageCountLiveData by lazy { MutableLiveData<MessageCountBean>() }

    /**
     * Does nothing; the service and LiveData are set up lazily on first use.
     */
    override fun init(context: Context?) {
    }

    override fun getMessageCount(): LiveData<MessageCountBean> = messageCountLiveData

    override fun refreshMessageCount() {
        // A null data field still posts a fresh MessageCountBean, so observers always get a value
        // after an answer.
        RequestScopeHelper.request(
            { service.getUnreadCount() },
            { messageCountLiveData.value = it.data ?: MessageCountBean() }
        )
    }
}
