/*
 * Hosts the agent list fragment, obtained from the router with the false flag, and a title-bar
 * action that opens the add-agent screen. The fragment is created once and reused, so a new intent
 * reloads the instance already shown instead of adding another.
 */
package com.zalvazo.module_home.ui.agent

import android.content.Intent
import android.view.View
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityMyAgentBinding
import com.zalvazo.module_home.ui.agent.fragment.MyAgentFragment
import com.zalvazo.module_home.viewmodel.MyAgentViewModel

@Route(path = "/home/ui/MyAgentActivity")
class MyAgentActivity : BaseVMActivity<MyAgentViewModel, ActivityMyAgentBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_agent
    }

    /**
     * Built on first access; the cast assumes the route target is a MyAgentFragment and fails
     * otherwise.
     */
    private val fragmentLazy: Lazy<MyAgentFragment> = lazy {
        AppRouter.getApi().gotoMyAgentFragment(false).navigation().target as MyAgentFragment
    }
    private val fragment: MyAgentFragment
        get() = fragmentLazy.value

    override fun init() {
        mDataBinding.titleBar.setRightClickListener(object : View.OnClickListener {
            @SingleClick
            override fun onClick(v: View?) {
                AppRouter.getApi().gotoAddAgentActivity().navigation()
            }
        })
        replaceFragment(R.id.fragment_container_view, fragment)
    }

    /**
     * With an existing instance brought forward, the shown list is refreshed in place through the
     * lazily held fragment.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        fragment.reload()
    }
}
