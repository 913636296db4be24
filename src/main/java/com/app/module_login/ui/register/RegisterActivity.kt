/*
 * Registration screen that binds RegisterViewModel to the layout and forwards the register button
 * tap to it. When loginSuccess emits true, it opens the main screen through the router and
 * finishes, so Back does not return to registration.
 */
package com.app.module_login.ui.register

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.RouterUtil
import com.app.lib_util.util.CountDownTimerHelper
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityRegisterBinding
import com.app.module_login.viewmodel.RegisterViewModel
import com.app.lib_common.aop.SingleClick
@Route(path = "/login/ui/RegisterActivity")
class RegisterActivity : BaseVMActivity<RegisterViewModel, LoginActivityRegisterBinding>() {
    private var countDownTimer: CountDownTimerHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_register
    }

    override fun observeViewModel() {
        getViewModel().loginSuccess.observe(this) {
            // A false value leaves the user on this screen.
            if (it) {
                RouterUtil.instance.navigate(getContext(), "/main/ui/MainActivity")
                finish()
            }
        }
    }

    override fun init() {
        getBinding().viewModel = getViewModel()
    }

    override fun onDestroy() {
        super.onDestroy()
        countDownTimer?.cancel()
    }

    @SingleClick()
    fun onViewClick(view: View) {
        // Only btn_register is handled, and taps from any other view id do nothing.
        when (view.id) {
            R.id.btn_register -> {
                getViewModel().register();
            }
        }

    }

}
