/*
 * Shows the same agent list fragment, requested with the true flag, under a search box. Pressing
 * the keyboard search action passes the typed keyword to the fragment's search, and the fragment
 * is created once and reused for both placement and searches.
 */
package com.zalvazo.module_home.ui.agent

import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivitySelectAgentBinding
import com.zalvazo.module_home.ui.agent.fragment.MyAgentFragment
import com.zalvazo.module_home.viewmodel.MyAgentViewModel

@Route(path = "/home/ui/SelectAgentActivity")
class SelectAgentActivity : BaseVMActivity<MyAgentViewModel, ActivitySelectAgentBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_select_agent
    }

    private val fragmentLazy = lazy {
        AppRouter.getApi().gotoMyAgentFragment(true).navigation().target as MyAgentFragment
    }
    private val fragment: MyAgentFragment
        get() = fragmentLazy.value

    override fun init() {
        mDataBinding.viewSearch.etSearchKeyword.setHint("请输入代理姓名或手机号")
        mDataBinding.viewSearch.etSearchKeyword.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The raw text is passed unchanged, so an empty box searches with an empty string.
                fragment.search(mDataBinding.viewSearch.etSearchKeyword.text.toString())
            }
            // Returning true consumes every editor action, including those that are not search.
            true
        })
        replaceFragment(R.id.fragment_container_view, fragment)
    }
}
