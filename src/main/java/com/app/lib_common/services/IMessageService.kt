package com.app.lib_common.services

import androidx.lifecycle.LiveData
import com.alibaba.android.arouter.facade.template.IProvider
import com.app.lib_entity.MessageCountBean

/**
 * 消息数量的统计接口。
 */
interface IMessageService : IProvider {

    /**
     * 获取消息数量。
     */
    fun getMessageCount(): LiveData<MessageCountBean>

    /**
     * 刷新消息数量。
     */
    fun refreshMessageCount()
}
