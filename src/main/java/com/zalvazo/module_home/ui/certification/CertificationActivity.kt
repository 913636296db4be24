/*
 * Shows certification data. init binds the view model to the layout and asks it to load the auth
 * data. Each later change to authData makes the binding re-read all of its expressions.
 */
package com.zalvazo.module_home.ui.certification

import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.zalvazo.module_home.R
import com.zalvazo.module_home.bean.AuthDataBean
import com.zalvazo.module_home.databinding.ActivityCertificationBinding
import com.zalvazo.module_home.viewmodel.CertificationViewModel

@Route(path = "/home/ui/CertificationActivity")
class CertificationActivity :
    BaseVMActivity<CertificationViewModel, ActivityCertificationBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_certification

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().authData.observe(this, Observer {
            onAuthDataChanged(it)
        })
    }


    private fun onAuthDataChanged(bean: AuthDataBean) {
        // The received bean is ignored. invalidateAll makes every binding expression re-evaluate,
        // and the layout reads its values through the view model set in init.
        getBinding().invalidateAll()
    }

    override fun init() {
        // The view model is bound before loading starts, so the refresh triggered by authData
        // finds it in the binding.
        getBinding().viewModel = getViewModel()
        getViewModel().loadAuthData()
    }
}
