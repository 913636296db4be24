/*
 * Shows a list of agent items and handles a tap in one of two ways. In select mode it posts the
 * tapped item's id and name on the event bus and closes the host activity. Otherwise it opens the
 * agent info page for that id. selectMode comes from the "isSelect" argument through the inject
 * call in initView.
 */
package com.zalvazo.module_home.ui.agent.fragment

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.router.AppRouter
import com.app.lib_commonview.fragment.CommonListFragment
import com.zalvazo.module_home.bean.MyAgentBean
import com.zalvazo.module_home.ui.agent.adapter.MyAgentListAdapter
import com.zalvazo.module_home.viewmodel.MyAgentViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import app.event.BusEventSender

@Route(path = "/home/ui/MyAgentFragment")
class MyAgentFragment :
    CommonListFragment<MyAgentViewModel, MyAgentBean, MyAgentListAdapter>() {

    /**
     * 是否选择模式，是的话选择了某个机构后，会发送消息给相关界面
     */
    @Autowired(name = "isSelect")
    @JvmField
    var selectMode: Boolean = false


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // This fills selectMode from the arguments. It must run before any item click, or taps
        // always take the non-select branch.
        ARouter.getInstance().inject(this)
    }

    override fun onAdapterItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        val item = mAdapter.data[position]
        // A null id or name becomes an empty string, so the event and the info page always get
        // non-null values.
        val agentId = item.agentId ?: ""
        val agentName = item.agentName ?: ""
        if (selectMode) {
            BusEventSender.postSendSelectAgent(agentId, agentName)
            // activity is null once the fragment is detached, and then nothing is closed.
            activity?.finish()
        } else {
            AppRouter.getApi().gotoAgentInfoActivity(agentId).navigation()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun createAdapter(): MyAgentListAdapter {
        return MyAgentListAdapter()
    }

}
