/*
 * Shows an about screen filled from a service configuration that the view model fetches. init
 * binds a click handler into the layout and starts the fetch, and observeViewModel puts each
 * result into the binding. The layout calls the handler to dial a number, or to copy a value and
 * show a toast that names its key.
 */
package com.app.module_personal.ui.about

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityAbountBinding
import com.app.module_personal.viewmodel.AboutUsViewModel
import com.app.lib_common.aop.SingleClick
import app.extensions.copyToClipboard
import app.extensions.dialPhone

@Route(path = "/personal/view/AboutActivity")
class AboutActivity : BaseVMActivity<AboutUsViewModel,PersonalActivityAbountBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_abount
    }

    override fun observeViewModel() {
       mViewModel.serviceConfigLiveData.observe(this){
           mDataBinding.serviceConfig = it
       }
    }

    override fun init() {
        mDataBinding.clickHandler = ActionHandler()
        mViewModel.fetchServiceConfig()
    }

    inner class ActionHandler{

        @SingleClick
        fun callPhone(view: View, phone: String) {
            phone.dialPhone(getContext())
        }

        @SingleClick
        fun copyText(view: View, key: String, value: String) {
            value.copyToClipboard(getContext())
            showToast("复制${key}成功")
        }
    }
}
