/*
 * Login screen. It prefills the phone from AppConfig, binds LoginViewModel to the layout and turns
 * the two agreement titles into coloured links. Clicks lead to register, forgot-password, login,
 * the agreement tick or a dropdown of saved accounts. When the view model's loginSuccess result is
 * true, the main screen opens.
 */
package com.app.module_login.ui.login

import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.db.AppDataBase
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_common.router.RouterUtil
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityLoginBinding
import com.app.module_login.ui.popupwindow.PasswordPopupWindow
import com.app.module_login.viewmodel.LoginViewModel
import com.app.lib_common.aop.SingleClick
import app.session.AppConfig
import app.util.AgreementSpans

/**
 * 登录界面
 */
@Route(path = "/login/ui/LoginActivity")
class LoginActivity : BaseVMActivity<LoginViewModel, LoginActivityLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    private var passwordPopupWindow: PasswordPopupWindow? = null

    override fun observeViewModel() {
        getViewModel().loginSuccess.observe(this) { ret -> onLoginSuccess(ret)}
    }

    override fun init() {
        ARouter.getInstance().inject(this)
        getViewModel().phoneLiveData.setValue(AppConfig.getPhone())
        getBinding().viewModel = getViewModel()

        // The layout's own text is rebuilt so that the two bracketed titles become spans coloured
        // #0C7DFF.
        getBinding().agreementText.text = AgreementSpans.buildAgreementText(
            getBinding().agreementText.text.toString(),
            "《用户协议》",
            "《隐私协议》",
            "#0C7DFF"
        )
        // A transparent highlight hides the flash on tap, and LinkMovementMethod is what lets the
        // spans receive clicks.
        getBinding().agreementText.highlightColor = android.graphics.Color.TRANSPARENT
        getBinding().agreementText.movementMethod = LinkMovementMethod.getInstance()
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Back from login also asks ActivityStackManager to finish all tracked activities, rather
        // than just returning to an earlier screen.
        ActivityStackManager.instance.finishAll()
    }

    @SingleClick
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_register -> {
                RouterUtil.instance.navigate(getContext(), "/login/ui/RegisterActivity")
            }
            R.id.tv_forgot_password -> {
                RouterUtil.instance.navigate(getContext(), "/login/ui/ForgotPasswordActivity")
            }
            R.id.btn_login -> {
                getViewModel().login()
            }
            R.id.rl_agreement -> {
                // The agreement box: the tick is the selected state of the row.
                val agree = getViewModel().agreeProtocol.value != true
                getViewModel().agreeProtocol.value = agree
                view.isSelected = agree
            }
            R.id.iv_save_user -> {
                showSavedPasswords()
            }
        }
    }

    /** Drops the saved accounts (Room UserPassword) under the phone field; a pick fills phone and password. */
    private fun showSavedPasswords() {
        val list = AppDataBase.getDatabase().userPasswordDao().loadAll()
        // Nothing happens when no accounts are saved or a dropdown is already open. Otherwise a
        // new popup replaces the previous reference.
        if (list.isEmpty() || passwordPopupWindow?.isShowing() == true) return
        passwordPopupWindow = PasswordPopupWindow(this, list).apply {
            setOnPasswordSelectedListener { phone, password ->
                getViewModel().phoneLiveData.value = phone
                getViewModel().passwordLiveData.value = password
            }
            // Anchored under phoneLayout with no offset and aligned to its start edge.
            showAsDropDown(getBinding().phoneLayout, 0, 0, Gravity.START)
        }
    }

    private fun onLoginSuccess(success: Boolean) {
        // On success only navigation happens, and this activity is not finished here. A false
        // result is ignored.
        if (success) {
            RouterUtil.instance.navigate(getContext(), "/main/ui/MainActivity")
        }
    }
}
