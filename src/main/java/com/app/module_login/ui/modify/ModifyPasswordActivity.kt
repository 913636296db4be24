/*
 * Screen for changing the logged-in user's password. The phone from AppConfig is shown and also
 * used for the SMS code, while the change itself goes through ModifyPasswordViewModel. A separate
 * activity-scoped SmsViewModel sends the code. Its sendResult starts a countdown on the get-code
 * button, and a successful change shows a toast and closes the screen.
 */
package com.app.module_login.ui.modify

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_util.util.CountDownTimerHelper
import com.app.lib_view.button.SuperButton
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityModifyPasswordBinding
import com.app.module_login.viewmodel.ModifyPasswordViewModel
import com.app.module_login.viewmodel.SmsViewModel
import com.app.lib_common.aop.SingleClick
import app.session.AppConfig

@Route(path = "/login/ui/ModifyPasswordActivity")
class ModifyPasswordActivity : BaseVMActivity<ModifyPasswordViewModel, LoginActivityModifyPasswordBinding>() {


    /**
     * Created in observeViewModel. onViewClick depends on that having run first, or the lateinit
     * access throws.
     */
    private lateinit var smsViewModel: SmsViewModel

    /**
     * Read once in init, and clicks send the code to this stored value rather than to anything
     * typed.
     */
    private var phone = ""
    private var countDownTimer: CountDownTimerHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_modify_password
    }

    override fun observeViewModel() {
        smsViewModel = ViewModelProvider(this)[SmsViewModel::class.java]
        smsViewModel.sendResult.observe(this) { ret -> onCodeSent(ret)}
        getViewModel().resultLiveData.observe(this) { ret -> onPasswordChanged(ret)}
    }

    override fun init() {
        phone = AppConfig.getPhone()
        getBinding().viewModel = getViewModel()
        getBinding().phone = phone
    }

    @SingleClick
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.sb_get_code -> {
                smsViewModel.sendSms(phone, 3)
            }
            R.id.sb_confirm -> {
                getViewModel().modifyPassword()
            }
        }
    }

    private fun onCodeSent(success: Boolean) {
        if (success) {
            findViewById<SuperButton>(R.id.sb_get_code).disable()
            startCountDown()
        }
    }

    private fun onPasswordChanged(success: Boolean) {
        if (success) {
            showToast("修改成功")
            finish()
        }
    }

    private fun startCountDown() {
        // Built once, and later successful sends call start on the same timer.
        if (countDownTimer == null) {
            countDownTimer = CountDownTimerHelper(object : CountDownTimerHelper.TickListener {
                override fun onTick(millisUntilFinished: String?) {
                    "倒计时${millisUntilFinished}"
                    findViewById<SuperButton>(R.id.sb_get_code).text = "重新获取($millisUntilFinished)"
                }

                override fun onFinish() {
                    findViewById<SuperButton>(R.id.sb_get_code).text = "重新获取"
                    findViewById<SuperButton>(R.id.sb_get_code).enable()
                }

            })
        }
        // The null check above guarantees the timer exists at this point.
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Cancelled before super so that no tick updates the button after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }

}
