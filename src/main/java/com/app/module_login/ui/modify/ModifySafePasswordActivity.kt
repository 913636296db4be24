/*
 * Screen for changing the safe password. ModifySafePasswordViewModel supplies the user and
 * performs the change, while an activity-scoped SmsViewModel sends the code to the loaded user's
 * phone. A successful send disables the get-code button and starts a countdown. A successful
 * change shows a toast, posts a refresh-user-info event and closes the screen.
 */
package com.app.module_login.ui.modify

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.db.table.User
import com.app.lib_util.util.CountDownTimerHelper
import com.app.lib_view.button.SuperButton
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityModifySafePasswordBinding
import com.app.module_login.viewmodel.ModifySafePasswordViewModel
import com.app.module_login.viewmodel.SmsViewModel
import app.event.BusEventSender
import com.app.lib_common.aop.SingleClick
@Route(path = "/login/ui/ModifySafePasswordActivity")
class ModifySafePasswordActivity : BaseVMActivity<ModifySafePasswordViewModel, LoginActivityModifySafePasswordBinding>() {

    private var countDownTimer: CountDownTimerHelper? = null

    /**
     * Assigned in observeViewModel, which must run before any click reaches onViewClick.
     */
    private lateinit var smsViewModel: SmsViewModel

    override fun getLayoutId(): Int {
        return R.layout.login_activity_modify_safe_password
    }

    override fun observeViewModel() {
        smsViewModel = ViewModelProvider(this)[SmsViewModel::class.java]
        smsViewModel.sendResult.observe(this) { ret -> onCodeSent(ret)}
        getViewModel().apply {
            // The loaded user fills the binding, which is also where the SMS click reads the
            // phone.
            getUserInfo().observe(this@ModifySafePasswordActivity) { onUserLoaded(it) }
            resultLiveData.observe(this@ModifySafePasswordActivity) { ret -> onPasswordChanged(ret)}
        }
    }

    override fun init() {
        getBinding().viewModel = getViewModel()
    }

    @SingleClick
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.sb_get_code -> {
                // Until a non-empty user has been bound, user is null and a null phone is passed
                // on.
                val user = getBinding().user
                smsViewModel.sendSms(user?.phone, 4)
            }
            R.id.sb_confirm -> {
                getViewModel().modifySafePassword()
            }
        }
    }

    private fun onUserLoaded(user: User?) {
        // Null or empty users are skipped, so a user bound earlier stays in place.
        if (user != null && !user.isEmpty()) {
            getBinding().user = user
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
            // Posted before finish, so listeners can reload user info.
            BusEventSender.postRefreshUserInfo()
            finish()
        }
    }

    private fun startCountDown() {
        // One timer per activity, reused on later sends. The !! below relies on this assignment.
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
        countDownTimer!!.start()
    }

    override fun onDestroy() {
        // Cancelled before super so that no tick touches the button after destruction.
        countDownTimer?.cancel()
        super.onDestroy()
    }
}
