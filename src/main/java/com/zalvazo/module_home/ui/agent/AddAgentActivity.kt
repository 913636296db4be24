package com.zalvazo.module_home.ui.agent

import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import click.SingleClick
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.base.VMStore
import com.app.lib_common.base.getStores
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
        // Both agent screens look up the same store key, so the first one to open creates it and
        // the next one reuses it. That gives the add and rate steps one ViewModel and one set of
        // entered data.
        val store: VMStore
        if (getStores().keys.contains("AddAgentViewModel")) {
            store = getStores()["AddAgentViewModel"]!!
        } else {
            store = VMStore()
            getStores()["AddAgentViewModel"] = store
        }
        // Each screen registers with the store it uses, whether that store was just made or
        // already existed.
        store.register(this)
        ViewModelLazy(
            AddAgentViewModel::class,
            { store.viewModelStore },
            { ViewModelProvider.NewInstanceFactory() }
        )
    }

    override fun getLayoutId(): Int = R.layout.activity_add_agent

    override fun initViewModel(): AddAgentViewModel = sharedViewModel

    override fun init() {
        mBinding.setVm(mViewModel)

        mBinding.btnNext.setOnClickListener(this)
    }


    @SingleClick
    override fun onClick(view: View?) {
        when (view) {
            mBinding.btnNext -> {
                // Navigation to the rate screen happens only inside this callback, so nothing
                // moves on until the view model calls it back.
                mViewModel.validateAndVerify {

                    //跳转代理商费率
                    AppRouter.holder.instance().gotoAddAgentRateActivity().navigation()
                }
            }

        }
    }

}
