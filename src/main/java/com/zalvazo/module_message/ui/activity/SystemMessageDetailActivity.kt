/*
 * Reads the messageId extra, binds the view model to the layout and starts loading that message's
 * detail.
 */
package com.zalvazo.module_message.ui.activity

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.zalvazo.module_message.R
import com.zalvazo.module_message.databinding.MessageActivitySystemMessageDetailBinding
import com.zalvazo.module_message.viewmodel.MessageDetailViewModel

/**
 * 站内信详情：按路由参数 messageId 请求详情，标题、内容、发布时间由布局绑定 viewModel.detailLiveData 显示。
 */
@Route(path = "/message/ui/SystemMessageDetailActivity")
class SystemMessageDetailActivity :
    BaseVMActivity<MessageDetailViewModel, MessageActivitySystemMessageDetailBinding>() {

    override fun getLayoutId(): Int = R.layout.message_activity_system_message_detail

    override fun init() {
        // A missing extra becomes an empty id, which loadMessageDetail still sends.
        mViewModel.messageId = intent.getStringExtra("messageId") ?: ""
        // Set before loading, so the layout already observes the detail LiveData when the answer
        // arrives.
        mDataBinding.viewModel = mViewModel
        mViewModel.loadMessageDetail()
    }
}
