/*
 * SMS check screen shown before the bound phone number is changed. observeViewModel puts the
 * current user into the layout and copies their phone into phoneLiveData. A successful send
 * disables the confirm button and starts a countdown, and a successful verification opens
 * ModifyUserMobileActivity. ClickHandler, bound in init, forwards taps to sendSms and verifySms.
 */
package com.app.module_login.ui.safecheck

import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.router.RouterUtil
import com.app.lib_util.util.CountDownTimerHelper
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivitySafeCheckBinding
import com.app.module_login.viewmodel.SafeCheckViewModel

@Route(path = "/login/ui/SafeCheckActivity")
class SafeCheckActivity : BaseVMActivity<SafeCheckViewModel, LoginActivitySafeCheckBinding>() {

    private var countDownTimer: CountDownTimerHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_safe_check
    }

    override fun observeViewModel() {
        getViewModel().getUserInfo().observe(this) {
            // User info that is null or reports empty is ignored, so phoneLiveData keeps its
            // previous value.
            if (it != null && !it.isEmpty()) {
                getBinding().user = it
                getViewModel().phoneLiveData.value = it.phone
            }
        }
        getViewModel().sendResult.observe(this) {
            if (it) {
                // The button stays disabled while the countdown runs, and onFinish enables it
                // again.
                getBinding().confirmButton.disable()
                startCountdown()
            }
        }
        getViewModel().verifyResult.observe(this) {
            if (it) {
                RouterUtil.instance.navigate(getContext(), "/login/ui/ModifyUserMobileActivity")
                finish()
            }
        }
    }

    override fun init() {
        getBinding().clickHandler = ClickHandler()
        getBinding().viewModel = getViewModel()
    }

    inner class ClickHandler {

        fun onNextClick() {
            getViewModel().verifySms()
        }

        fun onResendClick() {
            getViewModel().sendSms()
        }
    }

    private fun startCountdown() {
        // The helper is created once and reused, so repeated sends call start on the same instance
        // instead of creating new timers.
        if (countDownTimer == null) {
            countDownTimer = CountDownTimerHelper(object : CountDownTimerHelper.TickListener {
                override fun onTick(s: String?) {
                    "倒计时${s}"
                    // Each tick shows the resend label with the tick string in parentheses.
                    getBinding().confirmButton.text = "重新获取($s)"
                }

                override fun onFinish() {
                    getBinding().confirmButton.text = "重新获取"
                    getBinding().confirmButton.enable()
                }
            })
        }
        countDownTimer!!.start()
    }

}
