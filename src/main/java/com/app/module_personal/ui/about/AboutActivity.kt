package com.app.module_personal.ui.about

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.module_personal.R
import com.app.module_personal.databinding.PersonalActivityAbountBinding
import com.app.module_personal.viewmodel.AboutUsViewModel
import j.b
import utils.PhoneUtils

@Route(path = "/personal/view/AboutActivity")
class AboutActivity : BaseVMActivity<AboutUsViewModel,PersonalActivityAbountBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_abount
    }

    override fun observeViewModel() {
       viewModel.serviceConfigLiveData.observe(this){
           binding.serviceConfig = it
       }
    }

    override fun init() {
        binding.clickHandler = ActionHandler()
        // Fetch runs after the handler is set, so the layout can bind clicks before the config
        // arrives.
        viewModel.fetchServiceConfig()
    }

    inner class ActionHandler{

        @b
        fun callPhone(view: View, phone: String) {
            // Hands the given number to PhoneUtils; the clicked view is unused and only matches
            // the binding's call shape.
            PhoneUtils.callPhone(phone,context)
        }

        @b
        fun copyText(view: View, key: String, value: String) {
            PhoneUtils.copyText(value,context)
            // The toast names the copied field by its key, while only the value goes to the
            // clipboard.
            toast("复制${key}成功")
        }
    }
}
