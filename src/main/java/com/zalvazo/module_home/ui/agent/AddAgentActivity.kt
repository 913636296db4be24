/*
 * Collects the first part of a new agent's details and moves to the rate screen once the shared
 * view model accepts them. The view model lives in a VMStore kept in the global `stores` map under
 * the key "AddAgentViewModel". AddAgentRateActivity looks up the same key, so the next screen gets
 * this same instance and the values entered here.
 */
package com.zalvazo.module_home.ui.agent

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import com.app.lib_common.aop.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.stores
import com.app.lib_common.router.AppRouter
import com.zalvazo.module_home.R
import com.zalvazo.module_home.databinding.ActivityAddAgentBinding
import com.zalvazo.module_home.viewmodel.AddAgentViewModel

//添加代理商
@Route(path = "/home/ui/AddAgentActivity")
class AddAgentActivity :
    BaseVMActivity<AddAgentViewModel, ActivityAddAgentBinding>(),
    View.OnClickListener {
    //按名称 "AddAgentViewModel" 共享的 ViewModel
    val sharedViewModel: AddAgentViewModel by run {
        val store: VMStore
        // The run block executes while the activity is being constructed. It reuses the store
        // already saved under this key, or creates one and saves it on first use.
        if (stores.keys.contains("AddAgentViewModel")) {
            store = stores["AddAgentViewModel"]!!
        } else {
            store = VMStore()
            stores["AddAgentViewModel"] = store
        }
        store.register(this)
        // Only the store lookup happens now; the view model itself is built on first access,
        // inside the store's ViewModelStore, so every screen sharing the store gets one instance.
        ViewModelLazy(
            AddAgentViewModel::class,
            { store.viewModelStore },
            { ViewModelProvider.NewInstanceFactory() }
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_add_agent

    /**
     * Hands the base class the shared instance rather than a per-activity one.
     */
    override fun createViewModel(): AddAgentViewModel = sharedViewModel

    override fun init() {
        mDataBinding.setViewModel(mViewModel)

        mDataBinding.btnNext.setOnClickListener(this)
    }


    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            mDataBinding.btnNext -> {
                // Navigation runs only from the success callback; if validation fails, the user
                // stays on this screen.
                mViewModel.validateAndVerify {

                    //跳转代理商费率
                    AppRouter.getApi().gotoAddAgentRateActivity().navigation()
                }
            }

        }
    }

}
