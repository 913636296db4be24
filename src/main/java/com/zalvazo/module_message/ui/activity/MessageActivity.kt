/*
 * Puts a title-bar "mark all read" action, three category tabs with unread badges and a single
 * MessageFragment on one screen. Unread counts come from the shared message service: init asks it
 * to refresh, and observeViewModel binds its LiveData to the badges, so a refresh started anywhere
 * also updates this screen. The current category lives in the view model's noticeType. The list
 * reloads through the fragment's reload only while it is resumed.
 */
package com.zalvazo.module_message.ui.activity

import app.binding.step.MessageCategory
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.app.lib_common.services.IMessageService
import com.app.lib_view.titlebar.CustomTitleBar
import com.zalvazo.module_message.R
import com.zalvazo.module_message.databinding.MessageActivityMessageBinding
import com.zalvazo.module_message.ui.fragment.MessageFragment
import com.zalvazo.module_message.viewmodel.MessageViewModel

/**
 * 消息中心：三个分类标签（系统消息/交易消息/业务通知）带未读数量，下方是 MessageFragment 列表。
 * MessageFragment 通过 obtainViewModel 取到的就是本页的 MessageViewModel，切换标签时改它的 noticeType 后刷新列表。
 */
@Route(path = "/message/ui/MessageActivity")
class MessageActivity : BaseVMActivity<MessageViewModel, MessageActivityMessageBinding>() {

    private val messageService by lazy {
        // Resolved through the router on first use; the cast expects the route to give an
        // IMessageService.
        AppRouter.getApi().getMessageService().navigation().target as IMessageService
    }

    /**
     * One lazy instance, so the tabs and the mark-all-read action reload the same fragment that
     * init added.
     */
    private val messageFragment by lazy { MessageFragment() }

    override fun getLayoutId(): Int = R.layout.message_activity_message

    override fun init() {
        mDataBinding.titleBar.setTitle("消息")
        mDataBinding.titleBar.setRightType(CustomTitleBar.getRightTypeText())
        mDataBinding.titleBar.setRightText("一键已读")
        mDataBinding.titleBar.setRightClickListener {
            // After the server clears the flags, refreshes the badges and reloads the visible list
            // so read marks show at once.
            mViewModel.clearReadFlag {
                messageService.refreshMessageCount()
                if (messageFragment.isResumed) messageFragment.reload()
            }
        }

        mDataBinding.tabSystemMessage.setTitle("系统消息")
        mDataBinding.tabTradeMessage.setTitle("交易消息")
        mDataBinding.tabBusinessMessage.setTitle("业务通知")
        mDataBinding.tabSystemMessage.setOnClickListener { selectCategory(MessageCategory.SYSTEM) }
        mDataBinding.tabTradeMessage.setOnClickListener { selectCategory(MessageCategory.TRADE) }
        mDataBinding.tabBusinessMessage.setOnClickListener { selectCategory(MessageCategory.BUSSINESS) }
        // Run with the current noticeType only to set the tab highlight; the equality check in
        // selectCategory returns before any reload.
        selectCategory(mViewModel.noticeType)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container_view, messageFragment)
            .commit()
        // Fetches fresh badge counts each time the screen is created.
        messageService.refreshMessageCount()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        messageService.getMessageCount().observe(this) {
            mDataBinding.tabSystemMessage.setMsgCount(it.systemCount)
            mDataBinding.tabTradeMessage.setMsgCount(it.dealCount)
            mDataBinding.tabBusinessMessage.setMsgCount(it.bizCount)
        }
    }

    /** 选中一个分类；分类变了且列表已显示时重新加载第一页（列表首次显示时自己加载）。 */
    private fun selectCategory(category: MessageCategory) {
        mDataBinding.tabSystemMessage.isSelected = category == MessageCategory.SYSTEM
        mDataBinding.tabTradeMessage.isSelected = category == MessageCategory.TRADE
        mDataBinding.tabBusinessMessage.isSelected = category == MessageCategory.BUSSINESS
        // Tapping the tab already selected only re-applies the highlight.
        if (mViewModel.noticeType == category) return
        mViewModel.noticeType = category
        if (messageFragment.isResumed) messageFragment.reload()
    }
}
