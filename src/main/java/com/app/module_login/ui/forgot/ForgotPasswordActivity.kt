/*
 * Screen for resetting a forgotten password. Clicks are sent to ForgotPasswordViewModel, and its
 * smsSent and resetSuccess results come back through LiveData observers. A successful send
 * disables the get-code button and runs a countdown that re-enables it. A successful reset shows a
 * toast and closes the screen.
 */
package com.app.module_login.ui.forgot

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_util.util.CountDownTimerHelper
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityForgotPasswordBinding
import com.app.module_login.viewmodel.ForgotPasswordViewModel
import com.app.lib_common.aop.SingleClick
@Route(path = "/login/ui/ForgotPasswordActivity")
class ForgotPasswordActivity : BaseVMActivity<ForgotPasswordViewModel, LoginActivityForgotPasswordBinding>() {

    /**
     * Created on the first successful send and kept, so later sends call start on the same timer
     * instead of building new listeners.
     */
    private var countDownTimer: CountDownTimerHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_forgot_password
    }

    override fun observeViewModel() {
        getViewModel().apply {
            smsSent.observe(this@ForgotPasswordActivity, ::onCodeSent)
            resetSuccess.observe(this@ForgotPasswordActivity, ::onPasswordReset)
        }
    }

    override fun init() {
        getBinding().viewModel = getViewModel()
    }

    @SingleClick
    fun onViewClick(view: View) {
        getViewModel().apply {
            when (view.id) {
                R.id.sb_get_code -> sendSms()
                R.id.btn_reset -> resetPassword()
            }
        }
    }

    private fun onCodeSent(success: Boolean) {
        // A false result is ignored, which leaves the button enabled so the user can try again.
        if (success) {
            getBinding().sbGetCode.disable()
            startCountDown()
        }
    }

    private fun onPasswordReset(success: Boolean) {
        if (success) {
            showToast("密码修改成功")
            finish()
        }
    }

    private fun startCountDown() {
        if (countDownTimer == null) {
            countDownTimer = CountDownTimerHelper(object : CountDownTimerHelper.TickListener {
                override fun onTick(millisUntilFinished: String?) {
                    "倒计时${millisUntilFinished}"
                    // Puts the value passed by the helper in brackets after the retry label.
                    getBinding().sbGetCode.text = "重新获取(${millisUntilFinished})"
                }

                override fun onFinish() {
                    getBinding().sbGetCode.text = "重新获取"
                    getBinding().sbGetCode.enable()
                }
            })
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so that no tick writes to the binding after the activity is gone.
        countDownTimer?.cancel()
    }
}
