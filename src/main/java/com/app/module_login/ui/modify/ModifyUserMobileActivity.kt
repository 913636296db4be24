/*
 * Screen for changing the account's mobile number. Unlike the password screens,
 * ModifyMobileViewModel handles both the SMS send and the change. The loaded user is bound for
 * display, and a successful send disables getCodeButton and starts a countdown. A successful
 * change posts a refresh-user-info event, shows a toast and closes the screen.
 */
package com.app.module_login.ui.modify

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.db.table.User
import com.app.lib_util.util.CountDownTimerHelper
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityModifyUserMobileBinding
import com.app.module_login.viewmodel.ModifyMobileViewModel
import app.event.BusEventSender
import com.app.lib_common.aop.SingleClick
@Route(path = "/login/ui/ModifyUserMobileActivity")
class ModifyUserMobileActivity : BaseVMActivity<ModifyMobileViewModel, LoginActivityModifyUserMobileBinding>() {


    private var countDownTimer: CountDownTimerHelper? = null

    override fun getLayoutId(): Int {
        return R.layout.login_activity_modify_user_mobile
    }

    override fun observeViewModel() {
        getViewModel().apply {
            getUserInfo().observe(this@ModifyUserMobileActivity) { onUserLoaded(it) }
            smsSent.observe(this@ModifyUserMobileActivity) { ret -> onCodeSent(ret)}
            modifySuccess.observe(this@ModifyUserMobileActivity) { ret -> onMobileChanged(ret)}
        }
    }

    override fun init() {
        getBinding().viewModel = getViewModel()
    }

    @SingleClick
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.sb_get_code -> {
                getViewModel().sendSms()
            }
            R.id.sb_confirm -> {
                getViewModel().modifyMobile()
            }
        }
    }

    private fun onUserLoaded(user: User?) {
        // Null or empty users are ignored, leaving any user bound earlier on screen.
        if (user != null && !user.isEmpty()) {
            getBinding().user = user
        }
    }

    private fun onCodeSent(success: Boolean) {
        // A failed send leaves the button enabled for another try.
        if (success) {
            getBinding().getCodeButton.disable()
            startCountDown()
        }
    }

    private fun onMobileChanged(success: Boolean) {
        if (success) {
            // Posted before the toast and finish, so listeners can reload the user with the new
            // number.
            BusEventSender.postRefreshUserInfo()
            showToast("修改成功")
            finish()
        }
    }

    private fun startCountDown() {
        // Created once per activity, and repeated successful sends call start on the same timer.
        if (countDownTimer == null) {
            countDownTimer = CountDownTimerHelper(object : CountDownTimerHelper.TickListener {
                override fun onTick(millisUntilFinished: String?) {
                    "倒计时${millisUntilFinished}"
                    // The label shows the helper's remaining value in brackets, and onFinish
                    // restores the plain label and enables the button.
                    getBinding().getCodeButton.text = "重新获取($millisUntilFinished)"
                }

                override fun onFinish() {
                    getBinding().getCodeButton.text = "重新获取"
                    getBinding().getCodeButton.enable()
                }

            })
        }
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Cancelled before super so that ticks cannot reach the binding after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
