/*
 * Shows a list of messages on the shared list-fragment base, which uses the adapter and view model
 * created here. Tapping a row opens the detail screen for system and business messages, then marks
 * the message read and redraws that row.
 */
package com.zalvazo.module_message.ui.fragment

import android.view.View
import app.binding.step.MessageCategory
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IMessageService
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_message.bean.MessageBean
import com.zalvazo.module_message.ui.adapter.MessageAdapter
import com.zalvazo.module_message.viewmodel.MessageViewModel
import com.chad.library.adapter.base.BaseQuickAdapter

@Route(path = "/message/ui/MessageFragment")
class MessageFragment : CommonListFragment<MessageViewModel, MessageBean, MessageAdapter>() {
    /**
     * Resolved through the router on first access, so the lookup happens only once a row is
     * tapped.
     */
    private val messageService by lazy {
        AppRouter.getApi().getMessageService().navigation().target as IMessageService
    }

    override fun createAdapter(): MessageAdapter {
        return MessageAdapter()
    }

    override fun createViewModel(): MessageViewModel {
        return obtainViewModel(MessageViewModel::class.java)
    }

    override fun onAdapterItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val item = mAdapter.getItem(position)
        // Only these two categories navigate; any other category still gets marked read below.
        when (mViewModel.noticeType) {
            MessageCategory.SYSTEM, //站内信 - 系统消息跳转详情
            MessageCategory.BUSSINESS -> { //站内信 - 业务通知跳转详情
                AppRouter.getApi().gotoSystemMessageDetailActivity(item.id ?: "")
                    .navigation()
            }
            else -> {}
        }
        // The callback sets readFlag on the adapter's own bean before notifyItemChanged, so the
        // rebound row shows it as read; the service is then asked to refresh its count.
        mViewModel.readMessage(item.id ?: "") {
            item.readFlag = 1
            mAdapter.notifyItemChanged(position)
            messageService.refreshMessageCount()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
