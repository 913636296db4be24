package com.app.module_login.ui.login

import android.text.method.LinkMovementMethod
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.app.lib_common.base.BaseVMActivity
import com.app.lib_common.manager.ActivityStackManager
import com.app.lib_common.router.RouterUtil
import com.app.module_login.R
import com.app.module_login.databinding.LoginActivityLoginBinding
import com.app.module_login.viewmodel.LoginViewModel
import click.ViewClick
import config.AppConfig
import app.util.AgreementSpans

/**
 * 登录界面
 */
@Route(path = "/login/ui/LoginActivity")
class LoginActivity : BaseVMActivity<LoginViewModel, LoginActivityLoginBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.login_activity_login
    }

    override fun initObserver() {
        getViewModel().loginSuccess.observe(this) { ret -> onLoginSuccess(ret)}
    }

    override fun init() {
        // Injection must run before anything reads routed fields.
        ARouter.getInstance().inject(this)
        // Prefills the account field with the stored account before the binding is attached, so
        // the first render already shows it.
        getViewModel().account.setValue(AppConfig.getAccount())
        getBinding().viewModel = getViewModel()

        // Rewrites the existing label text into a span, so the layout text must already contain
        // the agreement title for it to become a link.
        getBinding().appNameText.text = AgreementSpans.buildAgreementText(
            getBinding().appNameText.text.toString(),
            "",
            "《隐私协议》",
            "#0C7DFF"
        )
        // A transparent highlight stops the clickable span from flashing a background when tapped.
        getBinding().appNameText.highlightColor = android.graphics.Color.TRANSPARENT
        // Without LinkMovementMethod the spans render but taps on them do nothing.
        getBinding().appNameText.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Leaving the login screen closes every activity in the stack, so back here exits the app.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityStackManager.getInstance().finishAll()
    }

    @ViewClick
    fun onViewClick(view: View) {
        when (view.id) {
            R.id.tv_register -> {
                RouterUtil.getInstance().navigate(getContext(), "/login/ui/RegisterActivity")
            }
            R.id.tv_forgot_password -> {
                RouterUtil.getInstance().navigate(getContext(), "/login/ui/ForgotPasswordActivity")
            }
            R.id.btn_login -> {
                getViewModel().login()
            }
        }
    }

    private fun onLoginSuccess(success: Boolean) {
        if (success) {
            // This activity is not finished after navigating, so it stays in the stack behind the
            // main screen.
            RouterUtil.getInstance().navigate(getContext(), "/main/ui/MainActivity")
        }
    }
}
